/*
 * Wraps a fixed bottom-sheet dialog as a no-argument function that returns it.
 */
package ct4.module.market.common.dialog

import ct4.base.mvp.dialog.BaseMVPBottomSheetDialog

class DialogPresenterProvider(private val dialog: BaseMVPBottomSheetDialog) :
    () -> BaseMVPBottomSheetDialog {
    override fun invoke(): BaseMVPBottomSheetDialog = dialog
}
