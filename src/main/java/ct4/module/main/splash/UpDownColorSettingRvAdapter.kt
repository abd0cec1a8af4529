/*
 * Lists up/down colour schemes as selectable cards. A card is marked selected when its scheme
 * equals selectedColorScheme. Each row's click is handed to a ColorItemClickListener built from
 * this adapter, the row's item and its position.
 */
package ct4.module.main.splash

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.main.databinding.MainItemUpDownColorBinding
import guide.ColorItemClickListener
import guide.UpDownColorItem
import app.theme.ColorScheme

/**
 * The parameter's type is GreenUpRedDownScheme, so only that scheme can be passed here.
 * selectedColorScheme is a plain ColorScheme and can change after construction.
 */
class UpDownColorSettingRvAdapter(
    selected: ColorScheme.GreenUpRedDownScheme
) : BindingQuickAdapter<UpDownColorItem, MainItemUpDownColorBinding>() {

    var selectedColorScheme: ColorScheme = selected

    /** Told after a click changes [selectedColorScheme]. */
    var onSelectionChanged: (() -> Unit)? = null

    override fun createBinding(parent: ViewGroup): MainItemUpDownColorBinding {
        return MainItemUpDownColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun convertPayloads(
        holder: BindingQuickAdapter.BindingViewHolder<MainItemUpDownColorBinding>,
        position: Int,
        item: UpDownColorItem,
        payloads: List<Any>
    ) {
        with(holder.binding as MainItemUpDownColorBinding) {
            ivColorIcon.setImageResource(item.iconRes)
            tvColorTitle.text = item.title
            
            // 设置选中状态
            val isCurrentSelected = selectedColorScheme == item.scheme
            // The selected look is set on every bind, so a row reused for another scheme loses the
            // selected state it had before.
            root.isSelected = isCurrentSelected
            
            // 设置点击事件
            holder.itemView.setOnClickListener(ColorItemClickListener(this@UpDownColorSettingRvAdapter, item, position))
        }
    }
}
