/*
 * Runs one of eight click handlers picked by the constructor's type, casting target and data to
 * that branch's classes. They cover a comment callback, a filter checkbox that must keep at least
 * one selection, dividend and generic item-change notifications, opening an analyst article and
 * marking it read, toggling a shortcut menu's edit mode, removing a horizontal line row, and
 * forwarding a calendar item. Several branches write state back into the objects they receive: the
 * select adapter's selectedCount, the activity's save button and ready flag, the shortcut
 * adapter's editMode, and the line view's three parallel lists. Those objects must therefore be
 * the live instances shown on screen.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.view.View

import androidx.recyclerview.widget.ItemTouchHelper

import com.evretra.bls.news.R
import com.evretra.bls.news.calendardateandproperty.entity.SelectBean
import com.evretra.bls.news.calendardateandproperty.view.CalendarDateAndPropertyActivity
import com.evretra.bls.news.calendardateandproperty.view.DateAndPropertySelectAdapter
import com.evretra.bls.news.calendartab.dividend.CalendarDividendViewHolder
import com.evretra.bls.news.calendartab.dividend.DividendAdapter
import com.evretra.bls.news.databinding.NewsItemAnalystV2Binding
import com.evretra.bls.news.homenewslist.view.AnalystItemViewHolder
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.module.news.entity.CommentBean
import com.evretra.bls.uilib.shortcut.ShortcutMenuEditDialog
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.galvenia.common.utils.ResourceHelper
import com.galvenia.common.utils.ResourceText

import ct4.common.entity.news.CalendarBean
import app.common.utils.ToastUtils
import ct4.module.chart.common.widget.HorizontalLineLineSettingView
import ct4.module.chart.common.widget.HorizontalLineListView
import ct4.module.news.calendar.list.adpater.CalendarDataAdapter

import thread.ThreadUtils

import java.util.Locale

class CommentAdapterClickListener(
    val type: Int,
    val target: Any?,
    val data: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val bls28CommentAdapter = target as CommentAdapter
                val commentBean = data as CommentBean
                val listener = bls28CommentAdapter.listener
                // A null listener means the click is ignored.
                listener?.onCommentClick(commentBean)
            }

            1 -> {
                val wrapperBean = target as DateAndPropertySelectAdapter.ItemViewHolder
                val selectBean = data as SelectBean
                val isSelected = selectBean.isSelect
                val bls28DateAndPropertySelectAdapter1 = wrapperBean.bindingAdapter as DateAndPropertySelectAdapter
                // The branch depends on the state before the click: a selected item is cleared
                // only when more than one is selected, so selectedCount never drops below 1.
                if (isSelected)
                {
                    // Example: with selectedCount 1, unticking the last item shows the toast and
                    // changes nothing; with 3, it goes on to the else branch and leaves 2.
                    if (1 >= bls28DateAndPropertySelectAdapter1.selectedCount)
                     {
                        // 至少保留一项选中
                        val context = wrapperBean.nameText.context
                        // The adapter's title fills the format placeholder, so the toast names the
                        // group that needs a selection.
                        ToastUtils.showToastText(
                            String.format(
                                context.resources.getString(R.string.news_calendar_filter_at_least),
                                bls28DateAndPropertySelectAdapter1.title
                            )
                        )
                        // Returning here also skips the isReady flag and the save-button update,
                        // which stay as they were.
                        return
                    }
                    else
                    {
                        selectBean.isSelect = false
                        wrapperBean.checkBox.isChecked = false
                        // selectedCount is updated by hand alongside each checkbox change, so the
                        // two stay in step only if every toggle goes through this branch.
                        bls28DateAndPropertySelectAdapter1.selectedCount--
                    }
                }
                else
                {
                    selectBean.isSelect = true
                    wrapperBean.checkBox.isChecked = true
                    bls28DateAndPropertySelectAdapter1.selectedCount++
                }
                val selectedCount = bls28DateAndPropertySelectAdapter1.selectedCount
                // The listener must be the date-and-property activity; any other listener makes
                // this cast fail.
                val listener = bls28DateAndPropertySelectAdapter1.listener as CalendarDateAndPropertyActivity
                // isReady is set on the first accepted toggle and is never cleared here.
                if (!listener.isReady) {
                    listener.isReady = true
                }
                // Locale.ENGLISH keeps the count in ASCII digits whatever the device locale; for
                // example, 2 selected puts 2 into the save label.
                listener.saveButton.text = String.format(
                    Locale.ENGLISH,
                    listener.resources.getString(R.string.news_calendar_filter_save),
                    selectedCount
                )
            }

            2 -> {
                val wrapperBean = target as DividendAdapter
                val wrapperViewHolder = data as CalendarDividendViewHolder
                // bindingAdapterPosition is -1 (NO_POSITION) when the holder is no longer bound,
                // so the range check drops clicks on stale rows.
                val position = wrapperViewHolder.bindingAdapterPosition
                if (position >= 0 && position < wrapperBean.items.size) {
                    wrapperBean.itemClickListener?.onItemChanged(
                        position,
                        wrapperBean.items[position]
                    )
                }

            }

            3 -> {
                val newsBean = target as MarketNewsBean
                val wrapperBean = data as AnalystItemViewHolder
                // The detail page is opened before the read flag is set and handed, with 4, to a
                // task run on a background thread.
                PageJumpUtil.startNewsAnalystDetailBean(newsBean)
                newsBean.isRead = true
                ThreadUtils.executeBackground(androidx.activity.NewsReadFlagSaver(newsBean, 4))
                // The title colour is set in place rather than by rebinding the row, so the row
                // turns font_3 at once.
                if (newsBean.isRead) {
                    (wrapperBean.binding as NewsItemAnalystV2Binding).tvTitle.setTextColor(
                        ResourceHelper.getColor(R.color.font_3)
                    )
                } else {
                    (wrapperBean.binding as NewsItemAnalystV2Binding).tvTitle.setTextColor(
                        ResourceHelper.getColor(R.color.font_1)
                    )
                }
            }

            4 -> {
                val wrapperBean = target as BindingAdapter.BindingViewHolder<*>
                @Suppress("UNCHECKED_CAST")
                val adapter = data as BindingAdapter<Any?>
                val position = wrapperBean.bindingAdapterPosition
                if (position >= 0 && position < adapter.items.size) {
                    // The item passed on is read again at the current position, so it matches what
                    // the row now shows.
                    adapter.dispatchItemChanged(position, adapter.items[position])
                }
            }

            5 -> {
                val bls28ShortcutMenuDialog = target as ShortcutMenuEditDialog
                val itemTouchHelper = data as ItemTouchHelper

                val shortcutMenuAdapter1 = bls28ShortcutMenuDialog.shortcutMenuAdapter

                // editMode is inverted, and notifyDataSetChanged rebinds every row so each one
                // redraws in the new mode.
                val editMode = shortcutMenuAdapter1.editMode.not()
                shortcutMenuAdapter1.editMode = editMode
                shortcutMenuAdapter1.notifyDataSetChanged()

                val supperRemoveBinding = bls28ShortcutMenuDialog.binding
                // While editing, the button reads "complete" and the tip describes drag sorting;
                // otherwise it reads "edit" and shows the click tip.
                supperRemoveBinding.tvEdit.text = ResourceText.getText(
                    if (bls28ShortcutMenuDialog.shortcutMenuAdapter.editMode) com.evretra.bls.uilib.R.string.common_complete
                    else com.evretra.bls.uilib.R.string.mine_account_edit
                )
                // The ItemTouchHelper is attached to the list only in edit mode; passing null
                // detaches it, so rows cannot be dragged outside edit mode.
                itemTouchHelper.attachToRecyclerView(
                    if (bls28ShortcutMenuDialog.shortcutMenuAdapter.editMode) bls28ShortcutMenuDialog.binding.rvShortcutMenu else null
                )
                val b2 = bls28ShortcutMenuDialog.binding
                b2.tvTips.text = ResourceText.getText(
                    if (bls28ShortcutMenuDialog.shortcutMenuAdapter.editMode) {
                        com.evretra.bls.uilib.R.string.market_shortcut_menu_drag_sort_tips
                    } else com.evretra.bls.uilib.R.string.market_shortcut_menu_click_tips
                )
            }

            6 -> {
                val wrapperBean = target as HorizontalLineListView
                val horizontalLineLineSettingView = data as HorizontalLineLineSettingView
                // The container's children, lineViews and lineBeans are index-aligned, so one
                // index from lineViews removes the matching entry from all three; removing the
                // second line takes index 1 from each.
                val indexOf = wrapperBean.lineViews.indexOf(horizontalLineLineSettingView)

                wrapperBean.binding.horizontalLineC.removeViewAt(indexOf)
                wrapperBean.lineViews.removeAt(indexOf)
                wrapperBean.lineBeans.removeAt(indexOf)
            }

            else ->
            {
                val wrapperBean = target as CalendarDataAdapter
                val calendarBean = data as CalendarBean
                // A null callback means the click is ignored.
                val callback: ((CalendarBean) -> Unit)? = wrapperBean.clickCallback
                callback?.invoke(calendarBean)
            }
        }
    }
}
