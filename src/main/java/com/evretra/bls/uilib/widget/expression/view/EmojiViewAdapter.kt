/*
 * Adapter in which each row shows a whole group of expressions. The row's root view receives the
 * group's expressionDetails and reports a tap on a single expression back through onItemClick.
 */
package com.evretra.bls.uilib.widget.expression.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.databinding.CommonEmojiViewItemBinding
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionBean
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionGroupBean

/**表情图adapter*/
class EmojiViewAdapter(private val onItemClick: (BlExpressionBean) -> Unit) :
    BindingAdapter<BlExpressionGroupBean>() {
    override fun createBinding(parent: ViewGroup): ViewBinding {
        return CommonEmojiViewItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false).apply {
                // The listener is attached once, when the binding is created, so a recycled row
                // bound to another group keeps it. Only the tapped bean is forwarded.
                root.setOnItemClickListener { _, bean -> onItemClick(bean) }
            }
    }


    override fun bindItem(
        holder: BindingViewHolder<ViewBinding>,
        position: Int,
        item: BlExpressionGroupBean,
        payloads: List<Any>
    ) {
        val itemView = holder.binding as CommonEmojiViewItemBinding
        itemView.root.setData(item.expressionDetails)
    }
}
