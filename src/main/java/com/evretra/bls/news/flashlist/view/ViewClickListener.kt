/*
 * Routes one click to an action picked by type, casting target to a calendar holder, a
 * single-select row or an annotation adapter. For the select row it moves the selection to
 * position, reports the new index and label, then posts an action built from the selected view.
 * For annotations it may flip the clicked item's selection, reports the item and rebinds its row.
 */
package com.evretra.bls.news.flashlist.view

import android.view.View
import android.widget.TextView
import androidx.media3.exoplayer.drm.g_2
import ct4.lib.ui.widget.HorizontalSingleSelectView
import ct4.module.chart.main.chart.selectannotation.AnnotationSelectAdapter

class ViewClickListener(
    @JvmField val target: Any,
    @JvmField val position: Int,
    @JvmField val type: Int
) : View.OnClickListener {


    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val holder = target as FlashListAdapter.CalendarViewHolder
                // Returns early for an item without a calendar model or with impact 0.
                if (holder.flashBean.calendarModel == null || holder.flashBean.calendarModel.impact == 0) {
                    return
                }
            }

            3 -> {
                val view = target as HorizontalSingleSelectView

                val index = position
                // Clicking the index already selected does nothing.
                if (index != view.selectedIndex) {
                    view.selectedIndex = index
                    view.updateSelection()
                    val selectedView = view.container.getChildAt(index)
                    selectedView as TextView
                    // The listener gets the index and the text of the child at that index.
                    view.itemSelectedListener?.invoke(index, selectedView.text.toString())
                    // The bounds check guards only the post step below.
                    if (view.container.childCount > index && index >= 0) {
                        val v = view.container.getChildAt(index)
                        view.post(g_2(6, v, view))
                    }
                }
            }

            else -> {
                val adapter = target as AnnotationSelectAdapter

                val index = position
                val type: Int = adapter.items[index].annotationType
                // Only item types 1 and 3 toggle isSelected; any other type still notifies the
                // listener and rebinds the row unchanged.
                if (type != 1) {
                    if (type == 3) {
                        adapter.items[index].isSelected = !adapter.items[index].isSelected
                    }
                } else {
                    adapter.items[index].isSelected = !adapter.items[index].isSelected
                }

                // The listener receives the item after any toggle, and the row is rebound after
                // that.
                adapter.listener?.onSelected(adapter.items[index])
                adapter.notifyItemChanged(index)
            }
        }
    }
}
