/*
 * Relays onDismiss from the SharedHelpers base to an EarlyWarningRemindDialog's dismissListener.
 */
package ct4.lib.ui.dialog

import kotlinx.coroutines.SharedHelpers

class DismissListener(val dialog: EarlyWarningRemindDialog) : SharedHelpers() {
    override fun onDismiss() {
        dialog.dismissListener.invoke()
    }
}
