/*
 * A one-row title adapter for recent searches, seeded with a single empty string. Its delete icon
 * forwards clicks to deleteListener, so clicks do nothing until the owner sets that listener.
 */
package ct4.module.chart.common.dialog.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.io.filter.CommonUtils
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.chart.databinding.ChartItemStockSwitchRecentTitleBinding

class RecentSearchTitleAdapter : BindingQuickAdapter<String, ChartItemStockSwitchRecentTitleBinding>(
    CommonUtils.arrayListOf("")
) {
    /**
     * Read when the icon is clicked rather than when the row is bound, so it can be set or
     * replaced after the row view exists.
     */
    var deleteListener: (() -> Unit)? = null

    override fun createBinding(parent: ViewGroup): ChartItemStockSwitchRecentTitleBinding {
        return ChartItemStockSwitchRecentTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
            it.ivDelete.setOnClickListener {
                deleteListener?.invoke()
            }
        }
    }
}
