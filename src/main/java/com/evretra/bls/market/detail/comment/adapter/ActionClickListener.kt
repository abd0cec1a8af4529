/*
 * Routes a click to one of several unrelated actions picked by `type`, with `target` and `data`
 * cast to the objects that action needs. Both fields are cast without checks, so each `type` must
 * be built with the matching pair or the cast throws `ClassCastException`. Most branches hand the
 * click to a callback held by the target adapter or view holder. Others act directly: they open
 * the app's settings page, run single selection on tabs, show a choice dialog, or build and show a
 * share menu in a coroutine.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.rennerex.RenneRexPresenterImpl
import app.util2.AppUtils
import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean
import com.evretra.bls.news.column.rennerex.view.ColumnRecyclerAdapter
import com.evretra.bls.uilib.adapter.BindingListDataAdapter
import com.evretra.bls.uilib.module.news.entity.CommentBean
import com.evretra.bls.uilib.utils.PermissionDialog
import com.evretra.bls.uilib.widget.tab.SingleTabSelectView
import ct4.lib.ui.adapter.SelectTextAdapter
import ct4.lib.ui.adapter.SelectTextItem
import ct4.lib.ui.dialog.AccountConnectFailDialog
import ct4.lib.ui.dialog.SingleChoiceListDialog
import app.module.mine.R
import ct4.module.mine.trade.simulate.SimulateAccountActivity
import ct4.module.news.calendar.list.adpater.CalendarEventAdapter
import ct4.module.news.common.bean.calendar.CalendarEventBean
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.news.main.adapter.NewsCalendarViewHolder
import kotlinx.coroutines.launch
import ct4.lib.ui.dialog.ShareMenuDialog
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.news.util.ShareHelper

class ActionClickListener(
	@JvmField val type: Int,
	@JvmField val target: Any?,
	@JvmField val data: Any?,
) : View.OnClickListener {
	override fun onClick(view: View) {
		when (type) {
			0 -> {
				val adapter = target as CommentAdapter
				val commentBean = data as CommentBean
				// A null `listener` makes the click do nothing.
				adapter.listener?.onReplyClick(commentBean)
			}

			1 -> {
				val holder = target as ColumnRecyclerAdapter.AuthorHolder
				val itemData = data as ColumnBaseBean
				// The bean is changed in place, so `openColumn` receives it already marked with
				// column type "2".
				itemData.columnType = "2"
				(holder.itemListener as RenneRexPresenterImpl).openColumn(itemData)
			}

			2 -> {
				val viewHolder = target as BindingListDataAdapter.BindingViewHolder<*>
				val adapter = data as BindingListDataAdapter<*, *>
				val position = viewHolder.bindingAdapterPosition
				if (position >= 0 && position < adapter.items.size) {
					adapter.items[position]
				}
			}

			3 -> {
				val dialog = target as PermissionDialog
				androidx.media3.common.j_2.c(data)
				val context2 = dialog.context as Activity
				// Opens the system settings page of this app
				val intent = Intent()
				intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
				intent.data = Uri.fromParts("package", context2.packageName, null)
				// Request code 1 is what the activity's `onActivityResult` receives when the
				// settings page returns.
				context2.startActivityForResult(intent, 1)
			}

			4 -> {
				val tabItem = target as SingleTabSelectView.TabItem
				val adapter = data as SingleTabSelectView.SubTabAdapter
				// Clicking the already selected tab returns early, so `onItemSelected` does not
				// fire again for it.
				if (!tabItem.selected) {
					// Clearing every item before marking the clicked one leaves exactly one tab
					// selected.
					val iterator = adapter.items.iterator()
					while (iterator.hasNext()) {
						iterator.next().selected = false
					}
					tabItem.selected = true
					adapter.notifyDataSetChanged()
					adapter.onItemSelected.invoke(tabItem)
				}
			}

			5 -> {
				val adapter = target as SelectTextAdapter
				val item = data as SelectTextItem
				adapter.onItemSelected?.invoke(item)
			}

			6 -> {
				val dialog = target as AccountConnectFailDialog
				val view = data as () -> Unit
				// The dialog is dismissed before the callback runs, so the callback never sees it
				// showing.
				dialog.dismiss()
				view.invoke()
			}

			7 -> {
				val items = target as List<String>
				val adapter2 = data as SimulateAccountActivity
				val binding = adapter2.binding!!
				// If the leverage text is not in `items`, `indexOf` gives -1 and that is passed as
				// the selected index.
				val selected = items.indexOf(binding.tvLeverage.text.toString())
				// Picking an item writes its title back into `tvLeverage`, and the next open uses
				// that text to find the selected index.
				SingleChoiceListDialog(
					adapter2,
					AppUtils.getAppString(R.string.mine_leverage),
					items,
					selected,
					{ item -> binding.tvLeverage.text = item.title },
				).show()
			}

			8 -> {
				val adapter3 = target as CalendarEventAdapter
				val item2 = data as CalendarEventBean
				val all = adapter3.clickCallback
				all?.invoke(item2)
			}

			else -> {
				val holder = target as NewsCalendarViewHolder
				val item3 = data as MixNewsBean
				val itemView = holder.itemView
				// Without a lifecycle owner on the view tree, nothing is launched. Otherwise the
				// coroutine is cancelled when that lifecycle is destroyed.
				itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
					val shareData = ShareHelper.calendarShare(itemView.context, item3.aiNewsModel?.newsTitle ?: "", item3.aiNewsModel?.calendarBean)
					// When `calendarShare` returns null, no menu is shown.
					if (shareData != null) {
						ShareMenuDialog(holder.itemView.context as CT4BaseMVPActivity<*>, shareData).show()
					}
				}
			}
		}
	}
}
