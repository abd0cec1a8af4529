/*
 * Routes one click to an action picked by type, using target and position. Target is cast per type
 * to a calendar holder, a shortcut adapter, a picture transfer listener, a paging adapter or a
 * bottom sheet. A mismatch throws ClassCastException at the click. For a calendar item it opens a
 * single-choice dialog over its symbols. The other types remove and report a shortcut, show a
 * picture, report a paged item, or report a sheet button.
 */
package com.evretra.bls.news.flashlist.view

import android.view.View
import app.callback.CallbackForwarder
import com.evretra.bls.uilib.module.news.entity.CalendarVarietiesBean
import com.evretra.bls.uilib.shortcut.MoreShortcutMenuRvAdapter
import com.evretra.bls.uilib.shortcut.ShortcutMenuBean
import com.evretra.bls.uilib.dialog.PlatChoiceHandler
import com.evretra.bls.uilib.module.mine.event.TalvaTraEvent
import com.evretra.bls.uilib.R
import com.luck.picture.transferee.transfer.TransferChangeListener
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.adapter.BasePagingAdapter
import ct4.lib.ui.dialog.CommonNButtonsBottomSheet
import ct4.lib.ui.dialog.SingleChoiceListDialog

class ListClickListener(
    @JvmField val target: Any,
    @JvmField val position: Int,
    @JvmField val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val holder = target as FlashPageListAdapter.CalendarViewHolder
                // No dialog for an item without a calendar model or with impact 0.
                if (holder.flashBean.calendarModel == null || holder.flashBean.calendarModel.impact == 0) {
                    return
                }
                val index = position
                val adapter = holder.adapter
                // Nothing happens when the adapter has no listener.
                if (adapter.listener != null) {
                    val detail = CalendarVarietiesBean()
                    detail.symbolList = holder.flashBean.calendarModel.allUpDownsSymbolNames
                    detail.position = index
                    detail.calendarId = holder.flashBean.calendarModel.calendarId

                    val listener = adapter.listener
                    val event = TalvaTraEvent(holder.flashBean.showSymbol)
                    // The listener must be a CallbackForwarder whose target is a
                    // FlashListFragment, otherwise the cast throws.
                    val fragment = (listener as CallbackForwarder).target as FlashListFragment
                    val context = fragment.mContext
                    // Throws if the calendar model has no symbol list.
                    val symbolList = detail.symbolList!!
                    // indexOf gives -1 when the event's str is not in the list, and that -1 is
                    // passed to the dialog as the selected index.
                    val selectedIndex = symbolList.indexOf(event.str)
                    val title = ResourceHelper.getString(R.string.mine_plat_setting)
                    val choiceHandler = PlatChoiceHandler(symbolList, event, detail)
                    SingleChoiceListDialog(context, title, symbolList, selectedIndex, choiceHandler).show()
                }
            }

            1 -> {
                val adapter = target as MoreShortcutMenuRvAdapter
                // The clicked item is removed from the list before anything else, so position must
                // be in range; the whole list is redrawn, then the removed item is reported.
                val innerItem = (adapter.items as MutableList<*>).removeAt(position) as ShortcutMenuBean
                adapter.notifyDataSetChanged()
                adapter.onItemClick.invoke(innerItem)
            }

            2 -> {
                val adapter = target as TransferChangeListener
                adapter.transferLayout.showPicture(position)
            }

            3 -> {
                val adapter = target as BasePagingAdapter<Any>
                val listener = adapter.itemClickListener
                // Nothing is reported when no item click listener is set.
                listener?.invoke(adapter.peek(position) as Any)
            }

            else -> {
                val adapter = target as CommonNButtonsBottomSheet
                val listener = adapter.onButtonClick
                // The button's position is reported first; the sheet is dismissed even when no
                // listener is set.
                listener?.invoke(position)
                adapter.dismiss()
            }
        }
    }
}
