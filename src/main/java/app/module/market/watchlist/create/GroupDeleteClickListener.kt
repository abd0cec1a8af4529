/*
 * Asks the user to confirm before a group row is deleted, and passes the clicked position on to
 * the activity.
 */
package app.module.market.watchlist.create

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.lib.ui.dialog.CT4AlertDialog
import ct4.module.market.R

class GroupDeleteClickListener<T>(private val activity: WatchlistGroupManageActivity) : BaseQuickAdapter.OnItemChildClickListener<T> {
    override fun onItemClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        val builder = CT4AlertDialog.Builder(activity)
        builder.content = activity.getString(R.string.market_del_group_confirm_tips)
        // The delete action is bound to the clicked position at the moment the dialog is built.
        builder.setOnSure(null, activity.DeleteGroupAction(position))
        CT4AlertDialog(builder).show()
    }
}
