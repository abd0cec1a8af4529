/*
 * Adapter for a row of legend entries, each a colored swatch followed by a name, drawn from the
 * public items list.
 */
package com.evretra.bls.news.calendardividend.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.calendardividend.model.ChartTitleBean
import com.evretra.bls.news.databinding.NewsItemDividendChartTitleBinding
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceHelper

class ChartTitleAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<ChartTitleBean>()

    inner class ChartTitleViewHolder(layout: LinearLayout) : RecyclerView.ViewHolder(layout) {
        val binding = NewsItemDividendChartTitleBinding.bind(layout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ChartTitleViewHolder(NewsItemDividendChartTitleBinding.inflate(LayoutInflater.from(context), parent, false).root)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Callers fill items and then notify the adapter; the bind reads items by position without any
     * other state.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val chartTitleViewHolder = holder as ChartTitleViewHolder
        val binding = chartTitleViewHolder.binding

        // 添加第一项则需要左边间距为0
        binding.tvColor.layoutParams = (binding.tvColor.layoutParams as LinearLayout.LayoutParams).apply {
            if (position == 0) {
                marginStart = 0
            } else {
                // Both branches always set the margin because row views are recycled; a view
                // reused from position 0 would otherwise keep a zero margin instead of 20dp.
                marginStart = ScreenUtil.dp2px(20F)
            }
        }

        val item = items[position]
        // item.color is a color resource id, resolved to an actual color here before being applied
        // to the swatch.
        binding.tvColor.setSolidColor(ResourceHelper.getColor(item.color))
        binding.tvName.text = item.name
    }

}
