/*
 * Decides whether the calling process is the app's main one. It finds the current pid in the
 * running-process list and compares that process's name with the package name.
 */
package com.galvenia.common.utils;

import android.app.ActivityManager;
import android.content.Context;

public final class ProcessUtils {

    public static boolean isMainProcess(Context context) {
        String mainProcessName = context.getPackageName();
        int myPid = android.os.Process.myPid();
        //返回当前进程名
        String processName = null;
        //遍历进程列表
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
                if (processInfo.pid == myPid) {
                    processName = processInfo.processName;
                    break;
                }
            }

        } catch (Exception | Error e) {
            e.printStackTrace();
        }
        // If the lookup failed or no entry matched the pid, processName stays null and the result
        // is false instead of an exception; that includes a null process list, since its exception
        // is caught above.
        return mainProcessName.equals(processName);
    }
}
