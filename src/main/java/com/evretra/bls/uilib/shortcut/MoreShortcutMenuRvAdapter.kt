/*
 * Adapter for the list of extra shortcut menus: each row shows a ShortcutMenuBean title and
 * reports taps through onItemClick. When useFlexLayout is set, bindItem also sets each row's
 * width. Rows are paired by position (0 with 1, 2 with 3). The even row measures both titles and
 * stores in its bean's isLongText whether the pair needs two-column width. The odd row then copies
 * that choice from its partner, so it relies on the even row having been bound first.
 */
package com.evretra.bls.uilib.shortcut

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.databinding.MarketItemShortcutMenuMoreBinding
import com.evretra.bls.uilib.utils.TextLayoutUtils
import com.evretra.commonlib.utils.ScreenUtil


class MoreShortcutMenuRvAdapter(
    val useFlexLayout: Boolean,
    val onItemClick: (ShortcutMenuBean) -> Unit
) : BindingAdapter<ShortcutMenuBean>() {

    /**
     * Cell width for three across after removing 64dp of spacing; for example, on a 1080 px screen
     * where dp2px(64) is 192, (1080 - 192) / 3 = 296.
     */
    private val threeColumnWidth = (ScreenUtil.getWidth() - ScreenUtil.dp2px(18f * 3 + 10f)) / 3
    private val twoColumnWidth = (ScreenUtil.getWidth() - ScreenUtil.dp2px(18f * 3)) / 2

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return MarketItemShortcutMenuMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(holder: BindingViewHolder<ViewBinding>, position: Int, item: ShortcutMenuBean, payloads: List<Any>) {
        if (useFlexLayout) {
            // Items are laid out in pairs; a pair uses two columns if either title is too long for three
            if (position % 2 == 0) {
                val measureTextWidth = TextLayoutUtils.measureTextWidth(holder.itemView.context, item.title)
                item.isLongText = measureTextWidth > threeColumnWidth
                if (!item.isLongText) {
                    if (position < itemCount - 1) {
                        val nextBean = items[position + 1]
                        val measureNextTextWidth = TextLayoutUtils.measureTextWidth(holder.itemView.context, nextBean.title)
                        // Replaces the flag with the next title's result. For example, an own
                        // title of 200 px and a next title of 320 px against 296 give true, so
                        // both rows become two-column. The last row of an odd-length list has no
                        // partner and keeps only its own result.
                        item.isLongText = measureNextTextWidth > threeColumnWidth
                    }
                }
                holder.itemView.updateLayoutParams {
                    this.width = if (item.isLongText) twoColumnWidth else threeColumnWidth
                }
            } else {
                val lastBean = items[position - 1]
                holder.itemView.updateLayoutParams {
                    this.width = if (lastBean.isLongText) twoColumnWidth else threeColumnWidth
                }
            }
        }
        (holder.binding as MarketItemShortcutMenuMoreBinding).apply {
            tvTitle.text = item.title
            root.setOnClickListener {
                onItemClick(items[position])
            }
        }
    }
}
