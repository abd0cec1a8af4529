/*
 * Lists chart modes as selectable cards. The card whose mode equals selectedMode is marked
 * selected. A click stores that card's mode, rebinds every row and then calls onSelectionChanged.
 */
package ct4.module.main.splash

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.main.databinding.MainItemChartModeBinding
import guide.ChartModeItem

/**
 * selectedMode holds a mode number, not a list position. In the guide the third card has mode 3
 * and the fourth card has mode 2.
 */
class ChartModeSettingRvAdapter(
    var selectedMode: Int
) : BindingQuickAdapter<ChartModeItem, MainItemChartModeBinding>() {
    /** Told after a click changes [selectedMode]. */
    var onSelectionChanged: (() -> Unit)? = null

    override fun createBinding(parent: ViewGroup): MainItemChartModeBinding {
        return MainItemChartModeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun convertPayloads(holder: BindingQuickAdapter.BindingViewHolder<MainItemChartModeBinding>, position: Int, item: ChartModeItem, payloads: List<Any>) {
        with(holder.binding as MainItemChartModeBinding) {
            ivModeIcon.setImageResource(item.iconRes)
            tvModeTitle.text = item.title
            
            // 设置选中状态
            root.isSelected = selectedMode == item.mode
            
            // 设置点击事件
            holder.itemView.setOnClickListener {
                selectedMode = item.mode
                // Rebinding every row is what clears the old card's selected state, since only the
                // clicked mode is stored.
                notifyDataSetChanged()
                onSelectionChanged?.invoke()
            }
        }
    }
}
