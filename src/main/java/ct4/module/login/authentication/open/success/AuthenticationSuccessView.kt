/*
 * Declares the callback that receives decrypted backup codes for display.
 */
package ct4.module.login.authentication.open.success

import ct4.base.mvp.IBaseView

interface AuthenticationSuccessView : IBaseView {
        fun showBackupCodes(backupCodes: ArrayList<String>)
}
