/*
 * Checks a group name typed into an input dialog: blank text, or a name already used by a
 * WatchlistGroup in ListHolder.items, shows a toast and keeps the dialog open; any other name
 * closes the dialog and goes to groupListDialog.addWatchlistGroup.
 */
package ct4.module.market.common.dialog

import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.BaseInputDialog
import ct4.module.market.R
import app.holder.ListHolder
import ct4.module.market.common.bean.WatchlistGroup

class GroupNameInputListener(private val groupListDialog: GroupListDialog) :
    Function2<BaseInputDialog, String, Unit> {

    override fun invoke(view: BaseInputDialog, text: String) {
        when {
            text.isEmpty() || text.replace("\n", "").isBlank() -> {
                ToastUtils.showToastText(groupListDialog.getString(R.string.market_group_name_not_empty))
            }

            // The match is exact, so "A" and "A " count as different names.
            ListHolder.items.filterIsInstance<WatchlistGroup>().any { it.groupName == text } -> {
                ToastUtils.showToastText(groupListDialog.getString(R.string.market_new_group_input_name_repeat))
            }

            else -> {
                view.dismiss()
                groupListDialog.addWatchlistGroup(text)
            }
        }
    }

}
