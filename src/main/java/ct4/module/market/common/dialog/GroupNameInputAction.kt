/*
 * Validates a new watchlist group name typed into an input dialog before asking the owner's
 * presenter to create the group.
 */
package ct4.module.market.common.dialog

import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.BaseInputDialog
import ct4.module.market.R
import ct4.module.market.common.mvp.ModifyWatchlistPresenter
import app.holder.ListHolder
import ct4.module.market.common.bean.WatchlistGroup

class GroupNameInputAction(private val owner: OptionalGroupDialog) : (BaseInputDialog, String) -> Unit {
    override fun invoke(dialog: BaseInputDialog, groupName: String) {
        when {
            // Names that are blank, including newline-only names, show an empty-name toast. Names
            // equal to an existing WatchlistGroup name in ListHolder show a repeat toast. In both
            // cases the dialog stays open.
            groupName.isBlank() || groupName.replace("\n", "").isBlank() -> {
                ToastUtils.showToastText(owner.getString(R.string.market_group_name_not_empty))
            }
            // The match is exact, so names that differ only in case or surrounding spaces count as
            // new.
            ListHolder.items.filterIsInstance<WatchlistGroup>().any { it.groupName == groupName } -> {
                ToastUtils.showToastText(owner.getString(R.string.market_new_group_input_name_repeat))
            }
            else -> {
                // The owner's presenter must be a ModifyWatchlistPresenter, or the cast throws
                // after the dialog is already dismissed.
                dialog.dismiss()
                (owner.presenter as ModifyWatchlistPresenter).createGroup(groupName)
            }
        }
    }
}
