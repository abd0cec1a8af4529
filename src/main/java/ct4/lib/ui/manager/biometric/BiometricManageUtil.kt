package ct4.lib.ui.manager.biometric

import android.app.Activity
import sharedprefs.SharedPrefs

/**
 * Starts the device's biometric prompt of the kind the user set up ("BiometricManagerFirstPayType").
 */
class BiometricManageUtil private constructor() {
    fun launch(activity: Activity, listener: BiometricResultListener) {
        BiometricHelper.startVerification(activity, SharedPrefs.instance.getInt("BiometricManagerFirstPayType"), listener)
    }

    companion object {
        val instance by lazy { BiometricManageUtil() }
    }
}
