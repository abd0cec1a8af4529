package ct4.lib.ui.dialog

import kotlinx.coroutines.g0_2

/**
 * Forwards every onDismiss to the dialog's dismissListener.
 */
class DismissListener(val dialog: EarlyWarningRemindDialog) : g0_2() {
    override fun onDismiss() {
        dialog.dismissListener.invoke()
    }
}
