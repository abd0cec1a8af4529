/*
 * Lists related indicators, each row showing its title, actual value with unit, and release date.
 * Taps go through DispatchClickListener branch 0 back to itemClickListener. Callers fill items and
 * must notify the adapter themselves; nothing here calls notify.
 */
package com.evretra.bls.news.calendardate.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.calendardate.model.CalendarIndicatorBean
import com.evretra.bls.news.databinding.NewsItemIndicatorBinding
import com.evretra.bls.uilib.utils.NumberFormatUtils
import app.util.time.formatDate
import app.util.time.getFullDatePattern

class IndicatorAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This list is owned by the adapter, and its size alone decides getItemCount.
     */
    val items: ArrayList<CalendarIndicatorBean> = ArrayList()

    /**
     * While this is null, row taps are ignored.
     */
    var itemClickListener: OnIndicatorClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = NewsItemIndicatorBinding.inflate(LayoutInflater.from(context), parent, false).root
        return IndicatorViewHolder(root)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as IndicatorViewHolder
        val bean = items.get(position)
        val binding = viewHolder.binding
        binding.tvName.setText(bean.title)
        var dataString = bean.actual + bean.unit
        try {
            dataString = NumberFormatUtils.formatWithUnit(2, bean.actual.toDouble()) + bean.unit
        } catch (e: Exception) {
            // 非数字时保留原始值
        }
        binding.tvActualValue.setText(dataString)
        binding.tvTime.setText(bean.releasedDate.formatDate(getFullDatePattern()))

        // A new listener is bound for each bind, carrying the current bean, so a recycled row view
        // reports the item it now shows.
        binding.root.setOnClickListener(DispatchClickListener(0, this@IndicatorAdapter, bean))
    }

    inner class IndicatorViewHolder(layout: ConstraintLayout) : RecyclerView.ViewHolder(layout) {

        val binding = NewsItemIndicatorBinding.bind(layout)

    }

    /**
     * As a fun interface, the listener can be given as a lambda.
     */
    fun interface OnIndicatorClickListener {

        /**
         * 详情
         */
        fun onIndicatorClick(indicatorBean: CalendarIndicatorBean)
    }
}
