/*
 * Shows the title row for one chart window in the indicator manager list. The adapter starts with
 * a single placeholder item, so it renders one row, and that row's text comes only from the window
 * fields, never from the item.
 */
package ct4.module.chart.common.dialog.indicator.manager

import android.view.LayoutInflater
import android.view.ViewGroup
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.chart.R
import ct4.module.chart.databinding.ChartItemIndicatorAddTitleBinding
import app.ui.recycler.getItemString
import java.util.Locale

/**
 * windowId chooses between the main and minor title. windowIndex is the group's position in the
 * manager list and fills the minor title.
 */
class AddIndicatorTitleAdapter(@JvmField val windowId: Long, val windowIndex: Int) : BindingQuickAdapter<String, ChartItemIndicatorAddTitleBinding>(arrayListOf("")) {

    override fun createBinding(parent: ViewGroup): ChartItemIndicatorAddTitleBinding = ChartItemIndicatorAddTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun convertPayloads(holder: BindingViewHolder<ChartItemIndicatorAddTitleBinding>, position: Int, item: String, payloads: List<Any>) {
        // Window id 0 gets the main-view title. Any other id fills the minor-view format with
        // windowIndex as text, so index 2 inserts "2".
        holder.binding.windowIndexTitle.text = if (windowId == 0L) holder.getItemString(R.string.chart_indicator_setting_main_view) else String.format(Locale.ENGLISH,holder.getItemString(R.string.chart_indicator_setting_minor_view), windowIndex.toString())
    }
}
