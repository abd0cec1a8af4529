/*
 * Routes one click to a handler picked by the integer type fixed at construction. Each branch
 * casts target and payload to the classes it expects and calls into that object, so the caller
 * must pair every type with matching objects or the cast throws ClassCastException. The clicked
 * view is ignored, and nothing is kept between clicks beyond the three constructor values. Any
 * type other than 0 to 5 falls through to the pending-order branch.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.flashlist.FlashListPresenter
import com.evretra.bls.news.flashlist.view.FlashVipTipsHolder
import com.evretra.bls.news.mergeCalendarList.dialog.widget.EventImpactGroupView
import com.evretra.bls.uilib.dialog.CommonSpinnerPopup
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.module.news.entity.CommentBean
import com.evretra.bls.video.holder.VideoListHolder
import com.evretra.bls.video.videomain.entity.VideoBean
import com.evretra.commonlib.utils.ScreenUtil
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.lib.ui.widget.FlowTagLayout
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.news.main.adapter.NewsRvAdapter
import ct4.module.news.main.adapter.NewsViewHolder
import ct4.module.news.util.ShareHelper
import ct4.module.trading.positions.positionslist.PendingOrderListAdapter

/**
 * Shared click listener: [type] selects the handler, which works on [target] with [payload].
 */
class ActionClickListener2(@JvmField val type: Int, @JvmField val target: Any?, @JvmField val payload: Any?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val adapter = target as ReplyAdapter
                val bean = payload as CommentBean
                // The reply callback is optional: with no listener on the adapter, the click does
                // nothing.
                adapter.listener?.onCommentReply(bean)
            }
            1 -> {
                val holder = target as FlashVipTipsHolder
                val bean = payload as FlashBean
                // The holder's callback must be a FlashListPresenter, or the cast throws. The
                // detail view and the share action are then both triggered for the same bean, in
                // that order.
                val presenter = holder.callback as FlashListPresenter
                presenter.showDetail(bean)
                presenter.shareNews(bean)
            }
            //case:财历筛选
            2 -> {
                val view = target as EventImpactGroupView
                val items = payload as MutableList<String>
                val popup =
                    CommonSpinnerPopup.Builder(view.binding.symbolFilter).run {
                        this.items = items
                        // The current selection is found by the filter's displayed text, so that
                        // text must be one of the items when the popup opens.
                        this.selectedItem = items[items.indexOf(view.binding.symbolFilter.text)]
                        this.showDivider = true
                        // The popup is at least 120dp wide and grows to the filter's measured
                        // width when that is larger. For example, a 200px filter on a device where
                        // 120dp is 360px gives 360px.
                        this.width =
                            kotlin.math.max(
                                ScreenUtil.dp2px(120f),
                                view.binding.symbolFilter.measuredWidth
                            )
                        this.gravity = Gravity.START or Gravity.TOP
                        this.offsetY = ScreenUtil.dp2px(6f)
                        this.offsetX = -ScreenUtil.dp2px(18f)
                        // The chosen item goes back to the same group view through
                        // SymbolSelectLambda.
                        this.itemSelectListener = EventImpactGroupView.SymbolSelectLambda(view)
                        // The builder is filled in place and passed whole to the popup
                        // constructor, which becomes the result of the run block.
                        CommonSpinnerPopup(this)
                    }
                popup.show()
            }
            //case:short video click
            3 -> {
                val holder = target as VideoListHolder
                val bean = payload as VideoBean
                holder.presenter.showVideo(bean)
            }
            4 -> {
                val layout = target as FlowTagLayout
                val view = payload as AppCompatImageView
                // Marks the layout folded and removes the clicked image view. ItemClickListener
                // type 5 does the reverse: it clears folded and appends a fold view.
                layout.folded = true
                layout.removeView(view)
            }
            //case:点击分享
            5 -> {
                val holder = target as NewsViewHolder
                val item = payload as MixNewsBean
                val adapter = holder.adapter as? NewsRvAdapter
                // Returns silently if the holder's adapter is not a NewsRvAdapter or has no share
                // listener set.
                val shareListener = adapter?.shareListener ?: return
                // Analyst items get the share built by buildMixNewsShare, and every other item
                // gets the link share from buildMixNewsLinkShare.
                val shareBean = when (item.isAnalyst()) {
                    true -> ShareHelper.buildMixNewsShare(item)
                    else -> ShareHelper.buildMixNewsLinkShare(item)
                }
                shareListener(shareBean)
            }

            else -> {
                // This fallback takes every unmatched type, so a type paired with other objects
                // fails at these casts.
                val adapter = target as PendingOrderListAdapter
                val bean = payload as TradeOrderInfoBean
                adapter.changeListener?.onOrderSelected(bean)
            }
        }
    }
}
