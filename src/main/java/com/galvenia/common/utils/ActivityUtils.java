package com.galvenia.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.xutils.x;

import java.util.List;

/** The activity on top (from {@link BLActivityLifecycleUtils}) and starting activities from it. */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static Activity getTopActivity() {
        return BLActivityLifecycleUtils.Holder.INSTANCE.getTopActivity();
    }

    public static Activity currentActivity() {
        return getTopActivity();
    }

    /** The top activity, or the application when none is open. */
    public static Context getContext() {
        Activity activity = getTopActivity();
        return activity != null ? activity : x.app();
    }

    public static void startActivity(Intent intent) {
        Context context = getContext();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Class name of the package's launcher activity, or "" when it has none. */
    public static String launcherClassName(String packageName) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setPackage(packageName);
        List<ResolveInfo> infos = x.app().getPackageManager().queryIntentActivities(intent, 0);
        return infos == null || infos.isEmpty() ? "" : infos.get(0).activityInfo.name;
    }
}
