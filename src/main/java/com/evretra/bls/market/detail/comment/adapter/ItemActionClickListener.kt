/*
 * Dispatches a click by the integer type given at construction. Each branch casts target and
 * payload to the classes it needs, so a mismatched pairing throws ClassCastException. Several
 * branches change the beans they receive (isChecked, isRead, isExpandable) as well as the views
 * bound to them. Type 8 has no branch of its own and, like any other unmatched value, falls to the
 * TradeOrderLimitView branch.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.mivobex.entity.MivoBexBean
import com.evretra.bls.news.mivobex.view.MivoBexAdapter
import com.evretra.bls.news.calendartab.ipo.CalendarIPOAdapter
import com.evretra.bls.news.calendartab.ipo.CalendarIPOViewHolder
import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean
import com.evretra.bls.news.columndetails.PageData
import com.evretra.bls.news.databinding.NewsAnalystBinderBinding
import com.evretra.bls.news.flashlist.view.FlashListAdapter
import com.evretra.bls.news.homenewslist.view.HomeNewsListAdapter
import com.evretra.bls.uilib.ad.bean.NoticeBean
import db.cache.NewsReadEntry
import com.evretra.bls.uilib.dialog.NoticeDialog
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.module.news.entity.ReplyBean
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.widget.NoticeBannerView
import com.galvenia.common.ui.areaselector.holder.AreaAdapter
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.dialog.CT4AlertDialog
import ct4.lib.ui.widget.FlowTagLayout
import ct4.lib.ui.widget.RecentSearchView
import ct4.module.trading.databinding.TradingMainPositionItemBinding
import ct4.module.trading.trade.view.TradeOrderLimitView
import app.calendar.country.MivoBexPresenter
import app.column.adapter.RankingColumnAdapter
import thread.ThreadUtils
import com.evretra.bls.news.homenewslist.presenter.HomeNewsListPresenter

/**
 * Shared click listener: [type] selects the handler, which works on [target] with [payload].
 */
class ItemActionClickListener(
    @JvmField val type: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val adapter = target as ReplyAdapter
                val bean = payload as ReplyBean
                // The reply callback is optional, so a missing listener makes this click a no-op.
                adapter.listener?.onReplyReply(bean)
            }
            //case:财历筛选国家
            1 -> {
                val holder = target as MivoBexAdapter.ItemViewHolder
                val bean = payload as MivoBexBean

                // 反向选择
                holder.checkBox.isChecked = !bean.isChecked
                // The presenter is reached through the adapter the holder is bound to, whose
                // contract must be a MivoBexPresenter.
                val presenter = (holder.bindingAdapter as MivoBexAdapter).contract as MivoBexPresenter
                // Both the checkbox above and this value read isChecked before it changes, so they
                // agree. If the bean was unchecked, both become true.
                val checked = !bean.isChecked
                bean.isChecked = checked
                val countryId = bean.countryId
                // apply the new state to every entry of the same country
                for (typeBean in presenter.countryTypes) {
                    val list = typeBean.list
                    // Entries are matched by countryId, so a country listed under several types is
                    // updated in each list. For example, countryId 7 found in two type lists gets
                    // the same flag in both.
                    for (i in 0 until list.size) {
                        if (countryId == list[i].countryId) {
                            list[i].isChecked = checked
                        }
                    }
                }
                // Runs only after every matching entry is updated, so the re-filter and the
                // checked-state refresh see the final flags.
                presenter.filterCountries(null)
                presenter.updateCheckedState()
            }
            //case:财历IPO
            2 -> {
                val adapter =
                    target as CalendarIPOAdapter
                val holder = payload as CalendarIPOViewHolder
                // An unbound holder reports position -1, which the items lookup cannot take.
                val pos = holder.bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return
                // The listener gets both the position and the item at that position. With no
                // listener set, the click does nothing.
                adapter.itemClickListener?.onItemChanged(
                    pos,
                    adapter.items[pos]
                )
            }
            3 -> {
                val adapter = target as RankingColumnAdapter
                val item = payload as ColumnBaseBean
                // The column is handed to the adapter's optional listener, so a missing listener
                // ignores the click.
                adapter.listener?.onColumnAdded(item)

            }

            4 -> {
                val item = target as PageData
                // The payload is the row's view binding, used only to dim the title once the item
                // is first read.
                val adapter = payload as NewsAnalystBinderBinding
                // Transaction-analysis items open the analyst detail page and all others open the
                // news detail page, both keyed by newsId.
                if (item.isTransactionAnalysis()) {
                    PageJumpUtil.startMarketNewsAnalystDetail(item.newsId)
                } else {
                    PageJumpUtil.startNewsDetail(item.newsId)
                }
                // Only the first click marks the item read, passes a NewsReadEntry to
                // ThreadUtils.execute and dims the title. Later clicks only navigate.
                if (!item.isRead) {
                    item.isRead = true
                    val readStatus = NewsReadEntry(item.newsId, true)
                    ThreadUtils.execute(androidx.core.widget.a_2(readStatus, 3))
                    // isRead was set to true just above, so this always applies 0.4.
                    adapter.tvTitle.alpha = if (item.isRead) 0.4F else 1f
                }
            }

            5 -> {
                target as FlashListAdapter.CalendarViewHolder
                // this handler always ends in a null dereference
                throw NullPointerException()
            }
            6 -> {
                val holder = target as HomeNewsListAdapter.FirstNewsViewHolder
                val item = payload as MarketNewsBean
                // The holder's presenter must be a HomeNewsListPresenter, or the cast throws
                // before sharing.
                val presenter = (holder.presenter as HomeNewsListPresenter)
                presenter.shareNews(item)
            }
            7 -> {
                val item = target as String
                val data = payload as FlashBean
                // The target carries the id string, and the opt type is read from the flash bean.
                PageJumpUtil.startNewsDetailWithOptType(item, data.optType)
            }

            //case:公告轮播
            9 -> {
                val bannerView = target as NoticeBannerView
                val context = payload as Context
                // Without ad info on the banner, the click is ignored.
                val ad = bannerView.adInfo
                if (ad == null) {
                    return
                }

                // A nonzero jumpType is handled as a jump. Only jumpType 0 reaches the notice
                // dialog.
                if (ad.jumpType != 0) {
                    kotlin.jvm.internal.AppHelpers.handleAdJump(ad)
                } else {
                    // adInfo is read again here. A missing notice, like blank content below, ends
                    // the click without showing a dialog.
                    val noticeBean: NoticeBean = bannerView.adInfo?.notice ?: return
                    if (noticeBean.content.isBlank()) {
                        return
                    }
                    // The dialog is built on the payload context, not on the clicked view's.
                    NoticeDialog(context, noticeBean.title, noticeBean.content).show()
                }
            }
            10 -> {
                // only the type of the target is checked
                target as AreaAdapter
            }
            11 -> {
                val dialog =
                    target as CT4AlertDialog
                val positiveAction =
                    payload as (() -> Unit)?
                dialog.dismiss()
                // The dialog is dismissed before the optional action runs. A null action leaves
                // the click as a plain dismiss.
                positiveAction?.invoke()
            }
            12 -> {
                val layout = target as FlowTagLayout
                val s = payload as String
                val listener = layout.onItemClickListener
                // Without a listener, tag clicks are ignored. RecentSearchView's listener hands the
                // tag on to its SearchListener.
                listener?.onItemClick(s)
            }
            13 -> {
                // The action is nullable, and a null action makes the click a no-op even though
                // the bean is cast.
                val action =
                    target as ((TradeAccountInfoBean) -> Unit)?
                val bean = payload as TradeAccountInfoBean
                action?.invoke(bean)
            }

            14 -> {
                val item = target as TradeOrderInfoBean
                val holder = payload as BindingQuickAdapter.BindingViewHolder<*>
                // The bean flag and the expand group's visibility are flipped separately. They
                // stay in step only if the visibility matched the flag before the click.
                item.isExpandable = !item.isExpandable
                ((holder.binding) as TradingMainPositionItemBinding).expandGroup.apply {
                    this.visibility = if (this.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }
            else -> {
                (target as TradeOrderLimitView).showExpirationDialog(payload as MutableList<String>)
            }
        }
    }
}
