/*
 * Opens an input dialog that is prefilled with the tapped group's current name, so the user can
 * rename it; the activity's rename callback gets that group object.
 */
package app.module.market.watchlist.create

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.lib.ui.dialog.BaseInputDialog
import ct4.module.market.R

class GroupEditClickListener<T>(private val activity: WatchlistGroupManageActivity) :
    BaseQuickAdapter.OnItemChildClickListener<T> {
    override fun onItemClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        // The group is read from the activity's groupAdapter, not from the adapter passed in, so
        // position must index that list.
        val data = activity.groupAdapter.items[position]
        val builder = BaseInputDialog.Builder(activity)
        builder.title = activity.getString(R.string.market_optional_edit_group_name)
        // Limits the name typed into the dialog to 32 characters.
        builder.maxLength = 32
        builder.content = data.groupName
        builder.hint = activity.getString(R.string.market_create_group_input_tips)
        builder.onConfirm = activity.RenameGroupCallback(data)
        BaseInputDialog(builder).show()
    }
}
