/*
 * Handles the delete button on an indicator row. It first updates the shared ConcatAdapter so the
 * row disappears at once. It then removes the entry from storage and posts it on
 * CHART_REMOVE_INDICATOR, inside a coroutine tied to the fragment's lifecycle.
 */
package ct4.module.chart.common.dialog.indicator.manager

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.module.chart.common.dialog.indicator.IndicatorManage
import eventbus.EventBusProvider
import kotlinx.coroutines.launch

class IndicatorDeleteListener(
    val concatAdapter: ConcatAdapter,
    val fragment: IndicatorManagementFragment
) : BaseQuickAdapter.OnItemChildClickListener<Any> {
    override fun onItemClick(
        adapter: BaseQuickAdapter<Any, *>,
        view: View,
        i: Int
    ) {
        val indicatorRvAdapter = adapter as IndicatorManagementRvAdapter
        // The entry is read before any adapter change, so the same object is later removed from
        // storage and posted.
        val indicator = indicatorRvAdapter.items[i]

        // Removing the last indicator of a sub window drops the window's title and list
        if (indicatorRvAdapter.itemCount == 1 && indicator.windowId != 0L) {
            // first throws NoSuchElementException if no title adapter carries this window id. The
            // main window, id 0, never takes this path and just empties.
            concatAdapter.removeAdapter(
                concatAdapter.adapters.first { it is AddIndicatorTitleAdapter && it.windowId == indicator.windowId })
            concatAdapter.removeAdapter(indicatorRvAdapter)
        }else{
            // For the main window or a sub window with several rows, only the row goes; the title
            // stays.
            indicatorRvAdapter.removeAt(i)
        }

        fragment.lifecycleScope.launch {
            IndicatorManage.removeIndicator(indicator)
            EventBusProvider.getChannel<Any>("CHART_REMOVE_INDICATOR")
                .post(indicator)
        }
    }
}
