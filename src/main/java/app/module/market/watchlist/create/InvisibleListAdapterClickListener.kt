package app.module.market.watchlist.create

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

// Toggles the clicked group's visibility and saves the ids of all hidden groups.
class InvisibleListAdapterClickListener(
    val activity: WatchlistGroupManageActivity,
) : BaseQuickAdapter.a_2 {
    override fun a(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val watchlistGroup = activity.groupAdapter.data[position]
        watchlistGroup.visible = !watchlistGroup.visible
        // Runs after the toggle, so the saved ids already reflect the clicked group; no error
        // handler is passed.
        activity.presenter.launchSafely(
            saveInvisibleGroup(activity.groupAdapter.data.filter { !it.visible }.map { it.groupId.toString() }),
            null
        )
    }

}
