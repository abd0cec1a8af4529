/*
 * Binds the shortcut bar items at a fixed width of one fifth of the screen after margins. The -1
 * edit entry gets a gray 40dp square frame, while real items keep a transparent frame sized to
 * their content. Items with id 0 hide their frame and title, and ids listed in newMenuIds show a
 * new tag.
 */
package com.evretra.bls.uilib.shortcut

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.databinding.MarketItemShortcutMenuBinding
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceHelper

class ShortcutRvAdapter : BindingAdapter<ShortcutMenuBean>() {

    // 一行五个item
    private val itemWidth = (ScreenUtil.getWidth() - ScreenUtil.dp2px(48f - 8f)) / 5

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return MarketItemShortcutMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .also {
                // The width is set once when the view is created, so recycled views keep it and
                // bindItem never resets it.
                it.root.updateLayoutParams<ViewGroup.LayoutParams> {
                    width = itemWidth
                }
            }
    }

    override fun bindItem(
        holder: BindingAdapter.BindingViewHolder<ViewBinding>,
        position: Int,
        item: ShortcutMenuBean,
        payloads: List<Any>
    ) {
        val binding = holder.binding as MarketItemShortcutMenuBinding
        // -1 为编辑入口
        binding.fl.helper.setBackgroundColor(
            ResourceHelper.getColor(
                if (item.menu ==
                    -1
                ) R.color.gray_options_2
                else R.color.transparent
            )
        )
        // Both branches set the size, so a recycled view never keeps the square size left over
        // from the edit entry.
        binding.fl.updateLayoutParams<ViewGroup.LayoutParams> {
            val size = ScreenUtil.dp2px(40)
            if (item.menu == -1) {
                width = size
                height = size
            } else {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        binding.newMenuTag.isVisible = item.menu in ShortcutMenuHelper.newMenuIds
        binding.fl.isVisible = item.menu != 0
        binding.tvMenuTitle.isVisible = item.menu != 0
        binding.ivMenuIcon.setImageResource(item.icon)
        binding.tvMenuTitle.text = item.title
    }
}
