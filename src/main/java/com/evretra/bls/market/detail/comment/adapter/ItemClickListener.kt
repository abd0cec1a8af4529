/*
 * Handles item clicks by integer type. Each branch casts target and payload to the types it needs,
 * so callers must pair them correctly or a cast throws. The toggle branches flip a flag on the
 * bean and update the bound views from it, while the news branch navigates, records the read state
 * in storage and recolours the title. Any type other than 0 to 7 goes to the TradeOrderBreakView
 * branch.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.AppCompatImageView
import com.evretra.bls.news.R
import com.evretra.bls.news.calendartab.financialreport.FinancialReportAdapter
import com.evretra.bls.news.calendartab.financialreport.FinancialReportViewHolder
import com.evretra.bls.news.flashlist.view.FlashListAdapter
import com.evretra.bls.news.zalderia.view.ZaldeRiaListAdapter
import com.evretra.bls.news.homenewslist.presenter.HomeNewsListPresenter
import com.evretra.bls.news.homenewslist.view.HomeNewsListAdapter
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.module.news.entity.CommentBean
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.galvenia.common.utils.ResourceHelper
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.lib.ui.R as CT4R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.widget.FlowTagLayout
import ct4.module.trading.databinding.TradingMainPositionItemBinding
import ct4.module.trading.trade.view.TradeOrderBreakView
import ct4.lib.ui.databinding.ItemTagsCategoryBinding
import news.marketnews.NewsQueries
import selection.category.SelectionCategory

/**
 * Shared click listener: [type] selects the handler, which works on [target] with [payload].
 */
class ItemClickListener(
    @JvmField val type: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val adapter = target as ReplyAdapter
                val bean = payload as CommentBean
                // The like callback is optional on the adapter, so with no listener nothing
                // happens.
                adapter.listener?.onCommentLike(bean)
            }
            1 -> {
                val adapter = target as FinancialReportAdapter
                val holder = payload as FinancialReportViewHolder
                // An unbound holder reports position -1, which the items lookup cannot take.
                val pos = holder.bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return
                // The listener receives the position and the item at it, and is skipped when
                // unset.
                adapter.itemClickListener?.onItemChanged(
                    pos,
                    adapter.items[pos]
                )

            }
            2 -> {
                target as FlashListAdapter.CalendarViewHolder
                // this handler always ends in a null dereference
                throw NullPointerException()
            }
            3 -> {
                val holder = target as ZaldeRiaListAdapter.CalendarViewHolder
                val bean = payload as FlashBean
                // Sharing goes through the presenter of the adapter that owns the holder.
                holder.adapter.presenter.shareNews(bean)
            }

            4 -> {
                val holder = target as HomeNewsListAdapter.FirstNewsViewHolder
                val bean = payload as MarketNewsBean
                //跳转详情
                PageJumpUtil.startNewsDetailBean(bean)
                //已读
                bean.isRead = true
                // The bean is saved only when no news with its id is stored yet, and by then
                // isRead is already true. An existing stored row is left unchanged here.
                val findNewsById = NewsQueries.findNewsById(bean.newsId)
                if (findNewsById == null) {
                    NewsQueries.saveNews(bean)
                }
                //已读标记
                val model =
                    (holder.presenter as HomeNewsListPresenter).model
                // The read record goes through the presenter's model, which needs the holder's
                // presenter to be a HomeNewsListPresenter.
                model.p2mSaveReadRecord(bean)
                //修改颜色
                val isRead = bean.isRead
                val title = holder.titleText
                // isRead was set to true above, so font_3 is the colour applied.
                if (isRead) {
                    title.setTextColor(ResourceHelper.getColor(R.color.font_3))
                } else {
                    title.setTextColor(ResourceHelper.getColor(R.color.font_1))
                }
            }

            5 -> {
                val layout = target as FlowTagLayout
                val view = payload as AppCompatImageView
                // Unfolds the layout. It clears folded, drops the clicked image, then appends a
                // fresh view from createFoldView so the layout can be folded again.
                layout.folded = false
                layout.removeView(view)
                layout.addView(layout.createFoldView())

            }
            6 -> {
                val item = target as SelectionCategory
                val holder = payload as BindingQuickAdapter.BindingViewHolder<*>
                // The flag is flipped first, and both the list visibility and the arrow icon
                // follow the new value. For example, expand becoming true shows the list and the
                // up arrow.
                item.expand = !item.expand
                (holder.binding as ItemTagsCategoryBinding).apply {
                    rvContent.visibility = if (item.expand) View.VISIBLE else View.GONE
                    ivExpand.setImageResource(if (item.expand) CT4R.drawable.common_ic_arrow_up else CT4R.drawable.common_ic_arrow_down)
                }
            }
            /*
               case:交易主页持仓列表上下展开
            */
            7 -> {
                val item = target as TradeOrderInfoBean
                val holder = payload as BindingQuickAdapter.BindingViewHolder<*>
                // Same toggle as ItemActionClickListener type 14. The flag and the visibility flip
                // independently, so they agree only if they agreed before the click.
                item.isExpandable = !item.isExpandable
                ((holder.binding) as TradingMainPositionItemBinding).expandGroup.apply {
                    this.visibility = if (this.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }
            else -> {
                (target as TradeOrderBreakView).showExpirationDialog(payload as MutableList<String>)
            }
        }
    }
}
