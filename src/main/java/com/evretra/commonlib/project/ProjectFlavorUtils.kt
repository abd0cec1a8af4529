package com.evretra.commonlib.project

/**
 * The product flavor this build is. The news module also ships in the FBCJ news app; this build is
 * the broker app, so FBCJ-only behaviour stays off.
 */
object ProjectFlavorUtils {

    private const val FLAVOR = "ct4"

    @JvmStatic
    fun isFBCJ(): Boolean = FLAVOR == "fbcj"
}
