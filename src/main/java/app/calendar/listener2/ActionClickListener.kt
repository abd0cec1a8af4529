/*
 * A single click listener shared by several unrelated screens, where kind decides how target and
 * payload are cast and what the click does. Each creator has to pass the pair of types its kind
 * expects, or the casts throw ClassCastException only when the view is tapped. Kinds 0 to 7 have
 * their own branches, and every other value falls into the message-list branch.
 */
package app.calendar.listener2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.rennerex.RenneRexPresenterImpl
import app.flashlist.FlashListPresenter
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.calendarsearch.view.CalendarSearchAdapter
import com.evretra.bls.news.calendartab.filterdetail.FilterDetailAdapter
import com.evretra.bls.news.calendartab.filterdetail.FilterDetailViewHolder
import com.evretra.bls.news.column.fennoto.view.FennoToListAdapter
import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean
import com.evretra.bls.news.column.rennerex.view.ColumnRecyclerAdapter
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.flashlist.view.FlashTitleAndImgHolder
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.CalendarSelectFragment
import com.evretra.bls.video.videodetail.videocomment.view.CommentHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.module.mine.messageCenter.MessageListAdapter
import ct4.module.mine.messageCenter.bean.MessageItem
import app.calendar.adapter.CalendarHomeHolder
import ct4.lib.ui.adapter.BindingQuickAdapter
import news.column.ColumnListPresenter

class ActionClickListener(
    val kind: Int,
    val target: Any,
    val payload: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val holder = target as CalendarSearchAdapter.SearchItemHolder
                val bean = payload as CalendarDataBean
                CalendarDateActivity.CalendarLauncher.launch(holder.itemView.context, bean)
            }
            1 -> {
                val adapter = target as FilterDetailAdapter
                val holder = payload as FilterDetailViewHolder
                val pos = holder.bindingAdapterPosition
                // A holder that is no longer bound to an adapter row reports NO_POSITION, so the
                // click is ignored.
                if (pos == RecyclerView.NO_POSITION) return
                // The adapter position indexes subCats directly, so subCats has to be non-null and
                // line up row for row with the adapter. Only this row's views are refreshed, and
                // the adapter is not notified.
                val item = adapter.filter.subCats!![pos]
                item.isSelect = !item.isSelect
                holder.binding.tvItemName.text = item.name
                holder.binding.vCheck.isChecked = item.isSelect
            }
            2 -> {
                val holder = target as FennoToListAdapter.TopicViewHolder
                val bean = payload as ColumnBaseBean
                bean.apply {
                    // The bean is marked as clicked and its update tag hidden before it goes to
                    // the presenter, which has to be a ColumnListPresenter.
                    clickStatus = 1
                    holder.updateTagView.visibility = View.GONE
                    columnType = "1"
                }
                (holder.adapter?.presenter as ColumnListPresenter).onColumnAdded(bean)
            }
            3 -> {
                val holder = target as ColumnRecyclerAdapter.TopicHolder
                val bean = payload as ColumnBaseBean
                // columnType is set to "1" before the column is opened, the same value the
                // topic-list branch sets.
                bean.apply {
                    columnType = "1"
                }
                (holder.itemListener as RenneRexPresenterImpl).openColumn(bean)
            }
            4 -> {
                val holder = target as FlashTitleAndImgHolder
                val bean = payload as FlashBean
                val presenter = holder.callback as FlashListPresenter
                // The detail view and the share action both run for the same bean, in this order.
                presenter.showDetail(bean)
                presenter.shareNews(bean)
            }
            5 -> {
                val fragments = target as List<*>
                // The pager's current page selects the fragment, so the list has to be in page
                // order. For example, on page 2 the third fragment's date component is reset to
                // today.
                val holder = payload as CalendarHomeHolder
                (fragments[holder.binding.vpCalendar.currentItem] as CalendarSelectFragment).dateComponent.resetToToday()
            }
            6 -> {
                val holder = target as CommentHolder
                val content = payload as String
                // The clicked view is passed along with the content string.
                holder.callback.v2pClickCommentImage(content, v)
            }
            7 -> {
                val holder = target as RecyclerView.ViewHolder
                val adapter = payload as BaseQuickAdapter<*, *>
                // The click is forwarded only while the holder has a row, and the adapter has to
                // be a BindingQuickAdapter for the cast to succeed.
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    (adapter as BindingQuickAdapter<*, *>).performItemClick(v, pos)
                }
            }
            else -> {
                val holder = target as MessageListAdapter.MessageViewHolder
                val model = payload as MessageItem.NoticeListBean
                // If the holder has no clickListener, the notice click is dropped.
                holder.clickListener?.onNoticeClick(model)
            }
        }
    }
}
