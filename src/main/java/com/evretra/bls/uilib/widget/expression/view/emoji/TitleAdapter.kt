/*
 * Header adapter that starts out holding its own title and shows each string item as text on the
 * title view. removeTitle lets a ConcatAdapter hide the header.
 */
package com.evretra.bls.uilib.widget.expression.view.emoji

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.io.filter.CommonUtils
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.databinding.CommonEmojiItemTitleBinding

class TitleAdapter(val title: String) : BindingAdapter<String>(CommonUtils.arrayListOf(title)) {
    override fun createBinding(parent: ViewGroup): ViewBinding {
        return CommonEmojiItemTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(holder: BindingViewHolder<ViewBinding>, position: Int, item: String, payloads: List<Any>) {
        val root = (holder.binding as CommonEmojiItemTitleBinding).root
        root.text = item
    }

    /**移除最近表情标题*/
    fun removeTitle() {
        if(!items.isNullOrEmpty()){
            // Removes only the first matching item and reports that exact position instead of
            // refreshing the whole list. When the title is absent, nothing happens.
            val index = items.indexOf(title)
            if (index != -1){
                getMutableItems().removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }
}
