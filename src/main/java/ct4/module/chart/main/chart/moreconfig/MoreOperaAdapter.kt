/*
 * Shows each `MoreOperaItem` as a row with an icon and a title, and runs the item's `onClick` when
 * the row is tapped. Rows are inflated and bound through the `BindingQuickAdapter` hooks.
 */
package ct4.module.chart.main.chart.moreconfig

import android.view.LayoutInflater
import android.view.ViewGroup
import app.chart.config.MoreOperaItem
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.chart.databinding.ChartItemMoreOperaBinding

/**
 * 更多操作项列表适配器
 */
class MoreOperaAdapter(items: List<MoreOperaItem>) :
    BindingQuickAdapter<MoreOperaItem, ChartItemMoreOperaBinding>(items) {


    override fun createBinding(parent: ViewGroup): ChartItemMoreOperaBinding {
        // Inflating against `parent` without attaching gives the row its layout params; the
        // RecyclerView adds it later.
        return ChartItemMoreOperaBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    /**
     * Binds every field whatever the payloads hold, so a partial update redraws the whole row.
     */
    override fun convertPayloads(
        viewHolder: BindingViewHolder<ChartItemMoreOperaBinding>,
        position: Int,
        item: MoreOperaItem,
        payloads: List<Any>
    ) {
        // 操作项
        val binding = viewHolder.binding as ChartItemMoreOperaBinding
        binding.ivIcon.setImageResource(item.iconRes)
        binding.tvTitle.text = item.name
        // The listener is replaced on each bind, so a recycled row runs the action of its current
        // item.
        viewHolder.itemView.setOnClickListener {
            item.onClick.invoke()
        }

    }
}
