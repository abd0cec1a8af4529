/*
 * Click handler for rows of the activity's groupAdapter: it flips the row's visible flag in place,
 * then has the presenter launch a save of every hidden id in that adapter, with no error handler.
 */
package app.module.market.watchlist.create

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

// Toggles the clicked group's visibility and saves the ids of all hidden groups.
class InvisibleListAdapterClickListener<T>(
    val activity: WatchlistGroupManageActivity,
) : BaseQuickAdapter.OnItemChildClickListener<T> {
    override fun onItemClick(adapter: BaseQuickAdapter<T, *>,
        view: View,
        position: Int
    ) {
        // The handler reads from groupAdapter, not from the adapter argument, so position must be
        // valid in groupAdapter.
        val watchlistGroup = activity.groupAdapter.items[position]
        watchlistGroup.visible = !watchlistGroup.visible
        activity.presenter.launchSafely(
            saveInvisibleGroup(activity.groupAdapter.items.filter { !it.visible }.map { it.groupId.toString() }),
            null
        )
    }

}
