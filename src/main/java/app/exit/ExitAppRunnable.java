/*
 * Finishes every activity in the resumed list with no transition animation, then ends the process
 * with status 0.
 */
package app.exit;

import android.app.Activity;

import com.galvenia.common.utils.BLActivityLifecycleUtils;

import java.util.LinkedList;

public final class ExitAppRunnable implements Runnable {

    @Override
    public void run() {
        LinkedList<Activity> linkedList = BLActivityLifecycleUtils.Holder.resumeList.getList();
        for (Activity activity : linkedList) {
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
        // Runs straight after the finish calls, so activity teardown may not complete before the
        // process ends.
        System.exit(0);
    }

}
