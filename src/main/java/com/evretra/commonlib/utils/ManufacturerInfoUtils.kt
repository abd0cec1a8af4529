package com.evretra.commonlib.utils

import android.os.Build

/** Which maker's device this is, for the few workarounds some makers need. */
object ManufacturerInfoUtils {
    @JvmStatic
    fun isMeizu(): Boolean = Build.MANUFACTURER.equals("Meizu", ignoreCase = true)
}
