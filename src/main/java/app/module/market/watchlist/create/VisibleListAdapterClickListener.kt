package app.module.market.watchlist.create

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

// Toggles the clicked group's visibility and saves the ids of all hidden groups.
class VisibleListAdapterClickListener(
    val activity: WatchlistGroupManageActivity,
) : BaseQuickAdapter.a_2 {
    override fun a(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val watchlistGroup = activity.defaultAdapter.data[position]
        // The flag is flipped before the filter below, so the clicked group's new state is already
        // in the saved list.
        watchlistGroup.visible = !watchlistGroup.visible
        activity.presenter.launchSafely(
            saveInvisibleGroup(activity.defaultAdapter.data.filter { !it.visible }.map { it.groupId.toString() }),
            null
        )
    }

}
