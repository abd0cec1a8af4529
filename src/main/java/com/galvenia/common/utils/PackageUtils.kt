package com.galvenia.common.utils

import android.content.Intent
import kotlin.jvm.internal.AppGlobals

object PackageUtils {
    /** The intent that opens the app [packageName] from the launcher (null when it has none). */
    @JvmStatic
    fun getLaunchAppIntent(packageName: String): Intent? =
        AppGlobals.getApplication().packageManager.getLaunchIntentForPackage(packageName)
}
