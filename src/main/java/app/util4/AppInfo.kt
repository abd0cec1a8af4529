/*
 * Reads the app's display label and version name for the given context from its package manager.
 */
package app.util4

import android.content.Context

/**
 * Facts about the installed app.
 */
object AppInfo {
    @JvmStatic
    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    /**
     * A null version name gives an empty string.
     */
    @JvmStatic
    fun versionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
