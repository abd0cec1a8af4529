/*
 * Binds BottomSelectBean rows into inflated item bindings, showing each title and coloring it by
 * type.
 */
package com.evretra.bls.uilib.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.databinding.MarketDialogBottomSelectItemBinding
import com.galvenia.common.utils.ResourceHelper

class BottomSelectAdapter : BindingAdapter<BottomSelectBean>() {


    override fun bindItem(
        holder: BindingViewHolder<ViewBinding>,
        position: Int,
        item: BottomSelectBean,
        payloads: List<Any>,
    ) {
        super.bindItem(holder, position, item, payloads)
        // The cast holds because createBinding below only returns this binding type.
        val binding = holder.binding as MarketDialogBottomSelectItemBinding
        binding.tvTitle.text = item.title
        // Type 1 uses main_c3 and type 2 uses status_notice, while any other type sets no color
        // and leaves the view's current text color.
        when (item.type) {
            1 -> {
                binding.tvTitle.setTextColor(ResourceHelper.getColor(R.color.main_c3))
            }
            2 -> {
                binding.tvTitle.setTextColor(ResourceHelper.getColor(R.color.status_notice))
            }
        }

    }

    override fun createBinding(parent: ViewGroup): ViewBinding {
        // attachToRoot is false because the list adds the item view itself.
        val binding = MarketDialogBottomSelectItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return binding
    }
}
