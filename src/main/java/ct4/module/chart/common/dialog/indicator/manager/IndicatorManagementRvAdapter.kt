/*
 * Lists one window's indicators, one row per entry, showing a name looked up from the entry's
 * patternType. The fragment that builds this adapter wires the delete button and row clicks.
 */
package ct4.module.chart.common.dialog.indicator.manager

import android.view.LayoutInflater
import android.view.ViewGroup
import ct4.common.database.entry.IndicatorEntry
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.chart.databinding.ChartItemIndicatorManagementBinding
import kotlinx.coroutines.SharedHelpers

class IndicatorManagementRvAdapter(items:MutableList<IndicatorEntry>) : BindingQuickAdapter<IndicatorEntry, ChartItemIndicatorManagementBinding>(items){
    override fun createBinding(parent: ViewGroup): ChartItemIndicatorManagementBinding = ChartItemIndicatorManagementBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun convertPayloads(
        holder: BindingViewHolder<ChartItemIndicatorManagementBinding>,
        position: Int,
        item: IndicatorEntry,
        payloads: List<Any>
    ) {
        // The label depends only on patternType, so two entries with the same pattern show the
        // same name.
        holder.binding.tvIndicatorName.text = SharedHelpers.getIndicatorName(item.patternType)
    }
}
