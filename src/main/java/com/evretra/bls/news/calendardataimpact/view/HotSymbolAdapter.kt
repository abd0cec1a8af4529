/*
 * Single-choice list of symbol chips. bindItem gives the chip at selectedPosition an emphasised
 * stroke, text colour and bold text, and styles every other chip plainly. When dispatchItemChanged
 * reports a different position, the selection moves there, onSymbolSelected receives the new
 * index, and the whole list is rebound so both the old chip and the new chip restyle.
 */
package com.evretra.bls.news.calendardataimpact.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.NewsItemCalendarDetailDataImpactSymbolBinding
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.entity.BaseStockBean
import com.galvenia.common.utils.ResourceHelper

class HotSymbolAdapter : BindingAdapter<BaseStockBean>() {

    /**
     * Starts at 0, so the first chip shows as selected before any tap. The value is not checked
     * against the item count.
     */
    var selectedPosition = 0

    var onSymbolSelected: ((Int) -> Unit)? = null

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return NewsItemCalendarDetailDataImpactSymbolBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
    }

    override fun bindItem(
        holder: BindingViewHolder<ViewBinding>,
        position: Int,
        item: BaseStockBean,
        payloads: List<Any>
    ) {
        val binding = holder.binding as NewsItemCalendarDetailDataImpactSymbolBinding
        binding.root.text = item.stockName
        if (selectedPosition == position) {
            binding.root.apply {
                setStrokeColor(ResourceHelper.getColor(R.color.main_c2))
                setTextColor(ResourceHelper.getColor(R.color.main_c1))
                setBold(true)
            }
        } else {
            binding.root.apply {
                setStrokeColor(ResourceHelper.getColor(R.color.gray_divider))
                setTextColor(ResourceHelper.getColor(R.color.main_c2))
                setBold(false)
            }
        }
    }

    override fun dispatchItemChanged(position: Int, item: BaseStockBean) {
        // Reporting the current position again is ignored, so the callback fires only on a real
        // change.
        if (selectedPosition != position) {
            selectedPosition = position
            onSymbolSelected?.invoke(position)
            notifyDataSetChanged()
        }
    }
}
