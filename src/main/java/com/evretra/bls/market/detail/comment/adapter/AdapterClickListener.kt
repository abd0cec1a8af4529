/*
 * Runs one of five click actions chosen by the integer type given at construction, each casting
 * target and data to the classes that branch expects. The branches open a comment's image paths,
 * add a column through the column list's presenter, share a news item, copy a switch's state into
 * a setting item, or open a symbol picker dialog for a calendar row. If target and data do not
 * match the type, the cast fails when the view is clicked, not when the listener is built.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.view.View

import com.evretra.bls.news.column.columnlist.view.ColumnListAdapter
import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean
import com.evretra.bls.news.homenewslist.presenter.HomeNewsListPresenter
import com.evretra.bls.news.homenewslist.view.HomeNewsListAdapter
import com.evretra.bls.uilib.module.market.db.MarketNewsBean

import ct4.common.entity.news.CalendarBean
import ct4.lib.ui.bean.SingleSelectorBean
import ct4.module.chart.main.chart.setting.display.CheckableSettingItem
import ct4.module.chart.main.chart.setting.display.SwitchViewHolder
import ct4.module.news.dialog.VarietiesDialog
import ct4.module.news.search.adapter.CalendarSymbolSelectAction
import ct4.module.news.search.adapter.CalendarViewHolderDismissListener
import ct4.module.news.search.adapter.SearchNewsRvAdapter

import share.ShareManager

/**
 * 合并适配器点击监听器，通过 type 区分不同的点击事件。
 */
class AdapterClickListener(
    val type: Int,
    val target: Any?,
    val data: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val adapter = target as CommentAdapter
                @Suppress("UNCHECKED_CAST")
                val paths = data as List<String>
                // The first argument 1 is passed as given; MarketClickListener's type 0 makes the
                // same showImages call with 2 instead.
                ShareManager.getInstance().showImages(1, adapter.context, paths)
            }

            1 -> {
                val holder = target as ColumnListAdapter.TopicViewHolder
                val wrapperBean = data as ColumnBaseBean
                (holder.bindingAdapter as ColumnListAdapter).presenter.onColumnAdded(wrapperBean)
            }

            2 -> {
                val holder = target as HomeNewsListAdapter.NewsItemViewHolder
                val definitionBean = data as MarketNewsBean
                (holder.presenter as HomeNewsListPresenter).shareNews(definitionBean)
            }

            3 -> {
                val bls28FilterBean = target as CheckableSettingItem
                val wrapperBean = data as SwitchViewHolder
                // The flag is copied from the switch, not flipped, so the item always matches the
                // switch's current state before onSelect receives the clicked view and the updated
                // item.
                bls28FilterBean.checked = wrapperBean.binding.sCheck.isChecked
                bls28FilterBean.onSelect.invoke(view, bls28FilterBean)
            }

            else -> {
                val holder = target as SearchNewsRvAdapter.SearchNewsCalendarViewHolder
                val bean = data as CalendarBean
                // The arrow is turned before the dialog opens; the same holder is given to both
                // the selection action and the dismiss listener, so they work on this row's views.
                holder.viewBinding.influenceView.binding.ivArrow.rotation = 180f
                val varietiesList = SingleSelectorBean.gen(bean)
                val dialog =
                    VarietiesDialog(holder.viewBinding.influenceView.context, varietiesList)
                dialog.onItemSelected = CalendarSymbolSelectAction(bean, holder)
                dialog.setOnDismissListener(CalendarViewHolderDismissListener(holder))
                dialog.show()
            }
        }
    }
}
