/*
 * Routes one View.OnClickListener class to nine click handlers chosen by actionId, from navigation
 * and expandable flash titles to calendar, video, comment, snackbar, share and pending-order
 * actions. The stored target and payload are cast inside each branch, so passing objects that do
 * not match the actionId fails only when the view is clicked. Any actionId outside 0 to 7 runs the
 * pending-order branch.
 */
package androidx.navigation.ui

import android.view.View
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import app.news.click.FlashTitleExpander
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.homenewslist.view.HomeNewsListAdapter
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.video.videodetail.videocomment.view.ReplayHolder
import com.evretra.bls.video.videomain.entity.VideoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.snackbar.Snackbar
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.news.main.adapter.NewsRvAdapter
import ct4.module.news.main.adapter.NewsTopViewHolder
import ct4.module.news.util.ShareHelper
import ct4.module.trading.positions.positionslist.PendingOrderListAdapter
import app.video.main.VideoPlayView

/**
 * Shared click listener; [actionId] selects which handler runs on [target] with [payload].
 */
class c(
    val actionId: Int,
    val target: Any?,
    val payload: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionId) {
            0 -> NavigationUI.navigateUp(target as NavController, payload as AppBarConfiguration)
            1 -> {
                val holder = target as FlashTitleExpander
                val bean = payload as FlashBean
                // Toggles the flag first and then rebinds, so bindTitle draws the new expanded or
                // collapsed state.
                bean.setExpand(!bean.isExpand())
                holder.bindTitle(bean)
            }
            2 -> {
                val holder = target as HomeNewsListAdapter.CalendarViewHolder
                val bean = payload as CalendarDataBean
                val presenter = holder.adapter.presenter
                // fromType is reset to 0 on the bean itself before the presenter's view is asked
                // to show it.
                bean.fromType = 0
                presenter.newsView.showCalendarData(bean)
            }
            3 -> {
                val holder = target as VideoPlayView
                val video = payload as VideoBean
                holder.showVideo(video)
            }
            4 -> {
                val holder = target as ReplayHolder
                val replayId = payload as String
                // The clicked view is passed along with the reply id, so the callback receives the
                // exact image view that was tapped.
                holder.callback.v2pClickCommentImage(replayId, v)
            }
            5 -> {
                val vh = target as RecyclerView.ViewHolder
                val adapter = payload as BaseQuickAdapter<*, *>
                // bindingAdapterPosition is RecyclerView.NO_POSITION when the holder is not bound
                // to an adapter position, for example while it is being removed, and the click is
                // then dropped.
                val pos = vh.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    // The listener is looked up by the clicked view's id, so one holder can route
                    // several child views (the adapter's protected onItemChildClick does that).
                    BaseQuickAdapter::class.java.getDeclaredMethod("onItemChildClick", View::class.java, Int::class.javaPrimitiveType)
                        .apply { isAccessible = true }.invoke(adapter, v, pos)
                }
            }
            6 -> {
                val snackbar = target as Snackbar
                val listener = payload as View.OnClickListener
                // The caller's action runs before the snackbar is dismissed, and the snackbar is
                // dismissed whichever action ran.
                listener.onClick(v)
                snackbar.dismiss()
            }
            7 -> {
                val holder = target as NewsTopViewHolder
                val bean = payload as MixNewsBean
                // Returns silently when the holder's adapter is not a NewsRvAdapter or has no
                // shareListener.
                val adapter = holder.adapter as? NewsRvAdapter ?: return
                val callback = adapter.shareListener ?: return
                // Analyst items get the mix-news share, and all others get the link share.
                val share = if (bean.isAnalyst()) {
                    ShareHelper.buildMixNewsShare(bean)
                } else {
                    ShareHelper.buildMixNewsLinkShare(bean)
                }
                callback.invoke(share)
            }
            else -> {
                // Reached for every actionId not matched above.
                val adapter = target as PendingOrderListAdapter
                val bean = payload as TradeOrderInfoBean
                // With no changeListener set, the selection is ignored.
                adapter.changeListener?.onOrderSelected(bean)
            }
        }
    }
}
