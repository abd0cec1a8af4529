/*
 * Builds the indicator management screen. It loads all stored indicators, groups them by window
 * id, and shows each group as a title adapter followed by an indicator adapter in one
 * ConcatAdapter. That ConcatAdapter is handed to every delete listener, so removing a sub window's
 * last indicator can drop that window's pair of adapters. In onCreate the fragment registers
 * itself in IndicatorRegistry under the manage destination id.
 */
package ct4.module.chart.common.dialog.indicator.manager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.common.database.entry.IndicatorEntry
import ct4.module.chart.R
import ct4.module.chart.common.dialog.indicator.BaseIndicatorFragment
import ct4.module.chart.common.dialog.indicator.IndicatorRegistry
import ct4.module.chart.databinding.ChartFragmentManagementIndicatorBinding
import database.DatabaseHolder
import kotlinx.coroutines.launch
import ui.toolbar.ToolbarConfig

class IndicatorManagementFragment : BaseIndicatorFragment<ChartFragmentManagementIndicatorBinding>() {
    override fun onViewInitialized() {

        // Shared by every delete listener created below, which edit it after the list is shown.
        val holder = ConcatAdapter()

        lifecycleScope.launch {
            // Groups follow the order in which each window id first appears in getAllIndicators.
            val map =
                DatabaseHolder.instance.getUserDatabase().indicatorDao().getAllIndicators().orEmpty().groupBy { it.windowId }
            val list = map.entries.map {
                WindowGroup(
                    windowId = it.key,
                    indicators = it.value.toMutableList()
                )
            }.toMutableList()

            // The main window is always listed first, even without indicators
            if (map[defaultIndex.toLong()] == null) {
                // Example: stored windows 3 and 5 give groups [3, 5]. Inserting id 0 at position 0
                // yields [0, 3, 5], so the titles read main, then minor 1 and minor 2.
                list.add(
                    defaultIndex, WindowGroup(
                        windowId = defaultIndex.toLong(),
                        indicators = mutableListOf()
                    )
                )
            }

            // index is the display position passed as windowIndex. It is fixed here, so later
            // deletions do not renumber the remaining titles.
            for ((index, item) in list.withIndex()) {
                AddIndicatorTitleAdapter(item.windowId, index).apply {
                    addOnItemChildClickListener(R.id.tv_add_indicator, ManageToAddClickListener(this@IndicatorManagementFragment))
                }.also {
                    holder.addAdapter(it)
                }

                IndicatorManagementRvAdapter(item.indicators).apply {
                    addOnItemChildClickListener(
                        R.id.iv_delete,
                        IndicatorDeleteListener(
                            holder,
                            this@IndicatorManagementFragment
                        ) as BaseQuickAdapter.OnItemChildClickListener<IndicatorEntry>
                    )
                    // Type 0 selects the indicator branch, which opens the setting screen for the
                    // tapped entry.
                    setOnItemClickListener(FragmentActionListener(this@IndicatorManagementFragment, 0) as BaseQuickAdapter.OnItemClickListener<IndicatorEntry>)
                }.also {
                    holder.addAdapter(it)
                }
            }
            // Attached only after every group is added, so the list appears in full at once.
            binding.indicatorRv.adapter = holder
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): ChartFragmentManagementIndicatorBinding =
        ChartFragmentManagementIndicatorBinding.inflate(layoutInflater, group, false)

    override fun getIndicatorInfo(): ToolbarConfig =
        ToolbarConfig(title = getString(R.string.chart_indicator_setting))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        IndicatorRegistry.fragments[R.id.indicator_manage] = this
    }

    /**
     * Pairs a window id with its indicators; the mutable list is handed straight to the row
     * adapter.
     */
    class WindowGroup(val windowId: Long, val indicators: MutableList<IndicatorEntry>)

    companion object {
        /**
         * Used both as the main window's id (0L) and as the list position where a missing main
         * group is inserted.
         */
        const val defaultIndex = 0
    }
}
