/*
 * Handles the negative button of the fingerprint prompt. If no user is in memory, it restores one
 * from shared preferences under a key scoped by environment name. With a user, it opens a password
 * dialog that cannot be cancelled and shows both buttons; without one, it calls the listener's
 * onCancel. The password dialog's callback dismisses the biometric dialog held in the shared Ref.
 */
package ct4.lib.ui.manager.biometric.fingerprint

import android.app.Activity
import android.content.DialogInterface
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import ct4.lib.ui.manager.biometric.BiometricResultListener
import app.lib.ui.manager.biometric.face.BiometricFaceDialog
import app.lib.ui.manager.biometric.face.PasswordVerifyDialog
import app.env.EnvConfig
import json.JsonUtils
import kotlin.jvm.internal.Ref
import com.lxj.xpopup.core.PopupInfo
import sharedprefs.SharedPrefs

class PasswordFallbackListener(
    val activity: Activity,
    val verificationResultListener: BiometricResultListener,
    val dialog: Ref.ObjectRef<BiometricFaceDialog?>,
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        if (UserManager.currentUser == null) {
            val key = "key_user_info_" + EnvConfig.getEnvName()
            UserManager.currentUser =
                JsonUtils.fromJson(
                    SharedPrefs.instance.getString(key),
                    UserBean::class.java
                )
        }
        if (UserManager.currentUser != null) {
            // The lambda reads dialog.element when it is invoked, so it dismisses whatever
            // biometric dialog is held at that moment, or nothing if the Ref is empty.
            val pwdDialog = PasswordVerifyDialog(activity) {
                dialog.element?.dismiss()
            }
            pwdDialog.context
            val dialogConfig = PopupInfo()
            dialogConfig.cancelable = false
            dialogConfig.styleRes = 9
            dialogConfig.showPositive = true
            dialogConfig.showNegative = true
            pwdDialog.config = dialogConfig
            pwdDialog.show()
        } else {
            verificationResultListener.onCancel()
        }
    }
}
