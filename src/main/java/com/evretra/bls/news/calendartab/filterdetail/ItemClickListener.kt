/*
 * Handles a row click for three adapter kinds, chosen by type. Type 0 updates a TextFlexAdapter
 * filter choice, 1 records a DataSelectAdapter date, and any other value selects a TextTabAdapter
 * tab. target must be the adapter that matches type, and position indexes its items.
 */
package com.evretra.bls.news.calendartab.filterdetail

import android.view.View
import com.evretra.bls.news.calendarhome.entity.FilterInfo
import com.evretra.bls.news.mergeCalendarList.dialog.DataSelectAdapter
import app.indicator.adapter.TextTabAdapter

class ItemClickListener(private val target: Any, private val position: Int, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                (target as TextFlexAdapter).run {
                    // Does nothing when the adapter has no itemClickListener. Its scheduler,
                    // transportContext and event fields are read as the parent FilterInfo, the
                    // adapter to redraw and the callback.
                    itemClickListener?.let { it1 ->
                        val item = items[position] as FilterInfo
                        val parent = it1.scheduler as FilterInfo
                        val adapter = it1.transportContext as TextFlexAdapter
                        val onClick = it1.event as ((Int, FilterInfo) -> Unit)?
                        //取消兄弟选中
                        parent.subCats?.forEach {
                            it.isSelect = false
                        }
                        item.isSelect = true
                        adapter.notifyDataSetChanged()
                        onClick?.invoke(position, parent)
                    }

                }
            }
            1 -> {
                (target as DataSelectAdapter).apply {
                    selectListener?.also {
                        // Here items hold Long dates. The date is stored before the redraw so
                        // rebinding sees it, and is then passed to the listener.
                        val selectedDate = items[position] as Long
                        this.selectedDate = selectedDate
                        notifyDataSetChanged()
                        selectListener!!.onDateSelected(this.selectedDate)
                    }
                }
            }
            else -> {
                (target as TextTabAdapter).apply {
                    onTabSelect.invoke(position)
                }
            }
        }

    }

}
