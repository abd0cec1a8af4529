package com.galvenia.common.utils

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.provider.Settings
import org.xutils.x

/** Facts about this app install and device: version, ids, foreground state, restart. */
object DeviceUtils {

    private fun packageInfo() = x.app().packageManager.getPackageInfo(x.app().packageName, 0)

    @JvmStatic
    fun getVersionName(): String = try {
        packageInfo().versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    /** The installed version code. */
    @JvmStatic
    val appVersionNumber: Long
        get() = try {
            if (Build.VERSION.SDK_INT >= 28) packageInfo().longVersionCode else packageInfo().versionCode.toLong()
        } catch (e: PackageManager.NameNotFoundException) {
            0L
        }

    /** The device's Android id. */
    @JvmStatic
    fun getUniqueId(): String =
        Settings.Secure.getString(x.app().contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** The distribution channel from the manifest's CHANNEL meta-data, else the package name. */
    @JvmStatic
    fun getChannel(): String {
        val info = x.app().packageManager.getApplicationInfo(x.app().packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL") ?: x.app().packageName
    }

    @JvmStatic
    fun isAppInForeground(): Boolean {
        val am = x.app().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return false
        val pid = Process.myPid()
        return am.runningAppProcesses?.any {
            it.pid == pid && it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        } == true
    }

    /** Popups are shown only while the app is in front. */
    @JvmStatic
    fun canShowPopup(): Boolean = isAppInForeground()

    /** Launcher badges are drawn only on the makers the app has a badger for. */
    @JvmStatic
    fun isBadgeUnsupported(): Boolean {
        val maker = Build.MANUFACTURER.lowercase()
        return maker != "huawei" && maker != "honor" && maker != "samsung"
    }

    /** Starts the app again from its launcher activity in a fresh task. */
    @JvmStatic
    fun restartApp() {
        val app = x.app()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        app.startActivity(intent)
    }

    /** Reloads the app's screens (after a setting that changes them all). */
    @JvmStatic
    fun refresh() = restartApp()
}
