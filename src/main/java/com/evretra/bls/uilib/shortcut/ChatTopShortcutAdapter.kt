/*
 * Binds each ShortcutMenuBean to a ShortcutMenuItemBinding row showing its title, its icon and a
 * new-menu tag. The base BindingAdapter calls createBinding to make a row and bindItem to fill it.
 */
package com.evretra.bls.uilib.shortcut

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.databinding.ShortcutMenuItemBinding

/**
 * 快捷菜单单个item Adapter
 */
class ChatTopShortcutAdapter : BindingAdapter<ShortcutMenuBean>() {

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ShortcutMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(
        holder: BindingViewHolder<ViewBinding>,
        position: Int,
        item: ShortcutMenuBean,
        payloads: List<Any>
    ) {
        // The cast relies on createBinding returning a ShortcutMenuItemBinding for every row.
        val binding = holder.binding as ShortcutMenuItemBinding
        binding.tvTitle.setText(item.title)
        binding.ivIcon.setImageResource(item.icon)
        // The tag shows only while item.menu is in ShortcutMenuHelper.newMenuIds. It is read at
        // bind time, so a row reflects a change only after it is rebound.
        binding.newMenuTag.visibility = if (ShortcutMenuHelper.newMenuIds.contains(item.menu)) View.VISIBLE else View.GONE
    }

}
