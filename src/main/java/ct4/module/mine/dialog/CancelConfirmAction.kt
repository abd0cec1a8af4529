/*
 * Wraps a CancelAccountDialog as a plain no-argument function that forwards to its onConfirm.
 */
package ct4.module.mine.dialog

/**
 * 执行注销确认回调
 */
class CancelConfirmAction(private val dialog: CancelAccountDialog) : Function0<Unit> {
    override fun invoke() {
        dialog.onConfirm.invoke()
    }
}
