/*
 * Supplies the given bottom-sheet dialog as the presenter owner.
 */
package ct4.module.trading.revise.view

import ct4.base.mvp.dialog.BaseMVPBottomSheetDialog

class PresenterOwnerProvider(private val dialog: BaseMVPBottomSheetDialog) : () -> Any {
    override fun invoke() = dialog
}
