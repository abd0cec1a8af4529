/*
 * Binds one row's right-hand cells, each a TextView showing an item's text. A full bind sets the
 * text and the item's own style, then applies the column style from styleProvider on top of it. A
 * "payload_style" bind only reapplies the column style, which TabAdapter triggers when it rebinds
 * a reused row. Column numbers start at 1, so the cell at position 0 gets style 1.
 */
package com.evretra.bls.uilib.report

import androidx.viewbinding.ViewBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.databinding.UilibItemTableRightBinding
import textstyle.DefaultStyleProvider
import textstyle.StyleProvider
import textstyle.TextItem

class TableRightContentAdapter(position: Int, styleProvider: DefaultStyleProvider) :
    BindingAdapter<TextItem>() {


    override fun createBinding(parent: ViewGroup): UilibItemTableRightBinding {
        return UilibItemTableRightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(rowHolder: BindingViewHolder<ViewBinding>, position: Int, item: TextItem,payloads: List<Any>) {
        val holder = rowHolder as BindingViewHolder<UilibItemTableRightBinding>
        // Only the first payload is checked; any other payload falls through to a full bind.
        if (payloads.isNotEmpty() && payloads[0] == "payload_style") {
            val style = styleProvider?.getStyle(position + 1)  // 右列列号从 1 开始
            if (style != null) {
                val tv = holder.binding.root
                style.applyTo(tv)  // 用样式配置表统一设置
            }
            return // 关键：不再执行全量绑定
        }

        holder.binding.root.text = item.getItemText()
        item.getItemStyle()?.applyTo(holder.binding.root)
        val style = styleProvider?.getStyle(position + 1)  // 右列列号从 1 开始
        if (style != null) {
            val tv = holder.binding.root
            style.applyTo(tv)  // 用样式配置表统一设置
        }
    }
    /**
     * Nullable and settable so TabAdapter can swap it; while it is null, no column style is
     * applied.
     */
    var styleProvider: StyleProvider? =styleProvider // 注入

}
