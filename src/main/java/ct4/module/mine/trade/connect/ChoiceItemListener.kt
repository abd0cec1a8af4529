/*
 * Applies a broker picked in a single-choice dialog to the activity, redrawing the server labels
 * only when the index actually changes.
 */
package ct4.module.mine.trade.connect

import ct4.lib.ui.dialog.SingleChoiceListDialog

class ChoiceItemListener(private val activity: AccountConnectActivity) :
    (SingleChoiceListDialog.ChoiceItemBean) -> Unit {
    override fun invoke(item: SingleChoiceListDialog.ChoiceItemBean) {
        if (activity.selectedIndex != item.index) {
            activity.selectedIndex = item.index
            activity.updateBrokerDisplay()
        }
    }
}
