/*
 * Handles five click actions selected by type, and each action casts target and payload to the
 * pair that type expects. The actions are liking a reply, opening a video, closing an alert dialog
 * before running an optional callback, opening a variety selector for a calendar entry, and
 * selecting a market order for closing. A target or payload that does not match its type makes the
 * cast throw on click.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.view.View
import com.evretra.bls.uilib.module.news.entity.ReplyBean
import com.evretra.bls.video.collectvideolist.view.CollectVideoListHolder
import com.evretra.bls.video.videomain.entity.VideoBean
import ct4.common.entity.news.CalendarBean
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.lib.ui.bean.SingleSelectorBean
import ct4.lib.ui.dialog.CT4AlertDialog
import ct4.module.news.dialog.VarietiesDialog
import ct4.module.news.search.adapter.InfluenceDismissListener
import ct4.module.news.search.adapter.UpDownSelectedAction
import ct4.module.news.widget.CalendarInfluenceView
import ct4.module.trading.positions.positionslist.MarketOrderListAdapter

class MultiActionClickListener(
    val type: Int,
    val target: Any?,
    val payload: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val adapter = target as ReplyAdapter
                val bean = payload as ReplyBean
                adapter.listener?.onReplyLike(bean)
            }
            1 -> {
                val holder = target as CollectVideoListHolder
                val item = payload as VideoBean
                holder.presenter.showVideo(item)
            }
            2 -> {
                val dialog = target as CT4AlertDialog
                val consumer = payload as (() -> Unit)?

                dialog.dismiss()
                // The consumer runs after dialog.dismiss(); a null consumer is skipped.
                consumer?.invoke()
            }
            3 -> {
                val view = target as CalendarInfluenceView
                val calendarBean = payload as CalendarBean
                // The arrow is turned before the dialog opens, and the dismiss listener below
                // receives the same view.
                view.binding.ivArrow.rotation = 180f
                // Inside apply, context resolves to the view's context. with makes the new dialog
                // the receiver, so onItemSelected, setOnDismissListener and show all act on the
                // dialog.
                view.apply {
                    with(VarietiesDialog(context, SingleSelectorBean.gen(calendarBean))) {
                        onItemSelected =
                            UpDownSelectedAction(bean = calendarBean, influenceView = view)
                        setOnDismissListener(InfluenceDismissListener(influenceView = view))
                        show()
                    }
                }
            }
            else -> {
                val adapter = target as MarketOrderListAdapter
                val order = payload as TradeOrderInfoBean
                // Skipped silently when no close-order listener is set.
                adapter.onCloseOrderListener?.onOrderSelected(order)
            }
        }
    }
}
