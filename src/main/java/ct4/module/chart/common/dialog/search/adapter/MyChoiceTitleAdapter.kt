/*
 * A header adapter whose data is a single empty string, so exactly one title row is bound,
 * inflated from the "my choice" title layout with no per-item data.
 */
package ct4.module.chart.common.dialog.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.io.filter.CommonUtils
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.chart.databinding.ChartItemStockSwitchMyChoiceTitleBinding

class MyChoiceTitleAdapter : BindingQuickAdapter<String, ChartItemStockSwitchMyChoiceTitleBinding>(
    CommonUtils.arrayListOf("")
) {
    override fun createBinding(parent: ViewGroup): ChartItemStockSwitchMyChoiceTitleBinding {
        return ChartItemStockSwitchMyChoiceTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
