/*
 * Routes an item click from a BaseQuickAdapter list to one of three handlers chosen by mode,
 * casting the stored target to the type that mode expects. Mode 0 redraws the select-all icon of a
 * VisibilitySettingView. Mode 1 opens the clicked StockDataBean through the list's own callback or
 * a route. Any other mode launches a coroutine in an EarlyWarningCenterActivity. A target that
 * does not match its mode throws ClassCastException on the first click.
 */
package ct4.module.chart.common.widget

import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.common.entity.market.StockDataBean
import app.common.simpleRouter.RouteRequest
import ct4.module.market.common.widget.SmartRefreshStockQuoteListView
import ct4.module.mine.earlywarning.EarlyWarningCenterActivity
import ct4.module.mine.earlywarning.EarlyWarningCenterActivity.EditWarningAction
import ct4.module.mine.earlywarning.EarlyWarningCenterActivity.RefreshAction
import ct4.module.mine.earlywarning.EarlyWarningCenterActivity.ReloadAction
import ct4.lib.ui.ui_helper.CheckAccountAndTipsCoroutine
import kotlinx.coroutines.launch

class ActionClickListener(
    private val target: KeyEvent.Callback,
    private val mode: Int,
) : BaseQuickAdapter.OnItemClickListener<Any> {
    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        when (mode) {
            0 -> {
                (target as VisibilitySettingView).apply {
                    updateSelectAllIcon()
                }
            }

            1 -> {
                (target as SmartRefreshStockQuoteListView).apply {
                    // In this mode every adapter item must be a StockDataBean, or the cast throws.
                    val item = adapter.items[position] as StockDataBean
                    // When onItemClickListener is null, or its call yields null, run falls back to
                    // a route request that carries the item under "common_data_key".
                    onItemClickListener?.invoke(item, position) ?: run {
                        val request = RouteRequest("MARKET_DETAILS_H5_ACTIVITY")
                        request.bundle.putParcelable("common_data_key", item)
                        request.navigate()
                    }
                }
            }

            else -> {
                (target as EarlyWarningCenterActivity).apply {
                    val owner = requireActivity2()
                    // The block gets this activity, the reload, refresh and edit actions for the
                    // clicked position, and owner. Launching in owner's lifecycleScope cancels it
                    // when that lifecycle is destroyed.
                    owner.lifecycleScope.launch(block = CheckAccountAndTipsCoroutine(this,
                        ReloadAction(this), RefreshAction(this), EditWarningAction(this, position), owner)
                    )
                }
            }
        }
    }
}
