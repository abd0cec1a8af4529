/*
 * Binds PopupMenuItem rows for a RecyclerView through the BindingAdapter base: createBinding
 * inflates each row view, and bindItem fills in the row's text, icon and style.
 */
package com.evretra.bls.uilib.dialog

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.navigation.indicator.getColorFromRes
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.databinding.CommonItemPopupMenuBinding

class CommonPopupMenuRvAdapter : BindingAdapter<Any>() {
    override fun createBinding(parent: ViewGroup): ViewBinding {
        return CommonItemPopupMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * Each item is cast to PopupMenuItem, so a list holding another type throws at bind time. Both
     * branches set the typeface and the colour, so a recycled row never keeps the previous row's
     * style.
     */
    override fun bindItem(holder: BindingViewHolder<ViewBinding>, position: Int, item: Any, payloads: List<Any>) {
        item as PopupMenuItem
        val binding = holder.binding as CommonItemPopupMenuBinding
        binding.tvName.text = item.text
        binding.ivIcon.setImageResource(item.iconRes)
        if (item.text == null) {
            binding.tvName.setTypeface(null, Typeface.BOLD)
            binding.tvName.setTextColor(holder.getColorFromRes(R.color.color_00C89C))
        } else {
            binding.tvName.setTypeface(null, Typeface.NORMAL)
            binding.tvName.setTextColor(holder.getColorFromRes(R.color.font_1))
        }
    }
}
