/*
 * Binds selectable items to the shared multi-select row layout, showing each title with a check
 * icon only when the item is selected. Taps go to a SelectItemClickListener that gets the item,
 * holder, adapter and the position at bind time.
 */
package ct4.lib.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter.BindingViewHolder
import ct4.lib.ui.databinding.CommonItemMultiSelectBinding
import android.view.View
import app.ui.util.setHeight
import com.evretra.bls.uilib.shortcut.SelectItemClickListener
import selection.Selectable

class SingleSelectAdapter<T : Selectable>(layoutId: Int = 0) :
    BindingQuickAdapter<T, CommonItemMultiSelectBinding>(layoutId) {
    /**
     * The value -2 means keep the inflated row height; any other value is passed to setHeight.
     */
    val rootStyleRes = -2
    /**
     * Zero means keep the layout's own text appearance.
     */
    val textAppearance = 0

    override fun createBinding(parent: ViewGroup): CommonItemMultiSelectBinding {
        val binding =
            CommonItemMultiSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        if (rootStyleRes != -2) {
            binding.root.setHeight(rootStyleRes)
        }
        if (textAppearance != 0) {
            binding.tvTitle.setTextAppearance(textAppearance)
        }
        return binding
    }


    override fun onBindViewHolder(
        holder: BindingViewHolder<CommonItemMultiSelectBinding>,
        position: Int,
        item: T?
    ) {
        // A null item leaves the row showing whatever it was last bound to.
        if (item == null) {
            return
        }
        val binding = holder.binding
        binding.tvTitle.apply {
            text = item.title
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (item.isSelected) R.drawable.common_ic_selected else 0,
                0
            )
            setOnClickListener(SelectItemClickListener(item, holder, this@SingleSelectAdapter, position))
        }
    }
}
