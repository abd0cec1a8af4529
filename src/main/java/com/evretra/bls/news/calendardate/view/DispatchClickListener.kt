/*
 * Serves several list rows with one View.OnClickListener: the javaClass number picks the branch,
 * and targetObject and variableBeingSet are cast to the holder and item types that branch expects.
 * A mismatched pair throws ClassCastException on click. The branches forward an indicator tap,
 * toggle a column subscription, open a flash calendar entry, report an analyst's authors, and open
 * a news item while saving its read state. Any other number shares a flash calendar item.
 */
package com.evretra.bls.news.calendardate.view

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardate.model.CalendarIndicatorBean
import com.evretra.bls.news.column.columnlist.view.ColumnListAdapter
import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.flashlist.view.FlashListFragment
import com.evretra.bls.news.flashlist.view.FlashPageListAdapter
import com.evretra.bls.news.homenewslist.view.HomeNewsListAdapter
import db.cache.NewsReadEntry
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.galvenia.common.utils.ResourceHelper
import ct4.common.entity.news.FlashBean
import ct4.module.news.flash.adapter.shareCalendarItem
import ct4.module.news.flash.adapter.FlashCalendarViewHolder
import app.flashlist.FlashListPresenter
import kotlinx.coroutines.launch
import news.marketnews.NewsQueries
import app.session.manager.LoginSession
import thread.ThreadUtils

class DispatchClickListener(private val javaClass: Int, private val targetObject: Any, private val variableBeingSet: Any) : View.OnClickListener {

    override fun onClick(view: View) {

        when (javaClass) {
            0 -> {

                // Branch 0 passes the tapped indicator to the adapter's listener; when no listener
                // is set, the tap does nothing.
                val adapter = targetObject as IndicatorAdapter
                val item = variableBeingSet as CalendarIndicatorBean
                adapter.itemClickListener?.onIndicatorClick(item)
            }

            1 -> {
                val viewHolder = targetObject as ColumnListAdapter.AuthorViewHolder
                val item = variableBeingSet as ColumnBaseBean
                val subscriptionNewsColumn = SubscriptionNewsColumnModel()
                subscriptionNewsColumn.columnType = item.type
                subscriptionNewsColumn.newsColumnId = item.id
                // The requested status is the opposite of the current one: 1 when the column is
                // not subscribed, 0 when it is.
                subscriptionNewsColumn.status = if (!item.isSubScribe) 1 else 0
                viewHolder.adapter.presenter.onSubscriptionLoaded(subscriptionNewsColumn)
                // The presenter is always told, but the item's own status and the follow button
                // change only for a logged-in user.
                if (LoginSession.isLoggedIn) {
                    item.subscriptionStatus = subscriptionNewsColumn.status
                    viewHolder.setFollowState(item.isSubScribe)
                }
            }

            2 -> {
                val viewHolder = targetObject as FlashPageListAdapter.CalendarViewHolder
                val item = variableBeingSet as CalendarDataBean
                val presenter = viewHolder.adapter.navigator as FlashListPresenter
                // fromType is set to 0 on the item before it is handed to the next screen. The
                // launch happens only while the list fragment is attached to an activity.
                item.fromType = 0
                val fragment = presenter.view as FlashListFragment
                if (fragment.getActivity() != null) {
                    CalendarDateActivity.launch(fragment.mActivity, item)
                }
            }

            3 -> {
                val viewHolder = targetObject as HomeNewsListAdapter.AnalystViewHolder2
                val item = variableBeingSet as MarketNewsBean
                HomeNewsListAdapter.AnalystViewHolder2.reportAuthor(item.authorList)
            }

            4 -> {
                val viewHolder = targetObject as HomeNewsListAdapter.NewsItemViewHolder
                val item = variableBeingSet as MarketNewsBean
                PageJumpUtil.startNewsDetailBean(item)
                // The item is marked read before saving. A news id with no stored record is saved
                // as the item itself; an existing record only copies the read flag and is saved
                // again.
                item.isRead = true
                val flashId = item.newsId
                val findUnique = NewsQueries.findNewsById(flashId)
                if (findUnique == null) {
                    NewsQueries.saveNews(item)
                } else {
                    findUnique.isRead = item.isRead
                    NewsQueries.saveNews(findUnique)
                }
                // A NewsReadEntry for this id, flagged read, is also handed to a background task.
                ThreadUtils.executeBackground(androidx.core.widget.a_2(NewsReadEntry(flashId, true), 3))
                // isRead was set to true above, so this branch always applies the font_3 read
                // color.
                if (item.isRead) {
                    viewHolder.binding.tvContent.setTextColor(ResourceHelper.getColor(R.color.font_3))
                } else {
                    viewHolder.binding.tvContent.setTextColor(ResourceHelper.getColor(R.color.font_1))
                }
            }

            else -> {
                val viewHolder = targetObject as FlashCalendarViewHolder
                val item = variableBeingSet as FlashBean
                // Sharing runs in the row view's lifecycle scope and is cancelled with that owner.
                // If the view has no lifecycle owner, the tap does nothing.
                viewHolder.itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch { viewHolder.shareCalendarItem(item) }
            }
        }

    }

}
