package ct4.module.chart.common.dialog.search

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.common.entity.CountryBean
import ct4.common.entity.market.StockBean
import ct4.module.login.selector.SelectorCountryCodeActivity
import eventbus.EventBusProvider
import app.util4.KeyboardUtils

/**
 * kind picks the cast for target: 0 expects a StockSwitchDialog, any other value a
 * SelectorCountryCodeActivity. A mismatched target throws ClassCastException.
 */
class StockSearchItemClickListener(
    private val target: Any,
    private val kind: Int,
) : BaseQuickAdapter.OnItemClickListener<Any> {

    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        when (kind) {
            0 -> {
                val dialog = target as StockSwitchDialog
                //隐藏搜索框键盘
                val searchBinding = dialog.binding!!
                KeyboardUtils.hideSoftInput(searchBinding.etSearch)
                // The recent searches are StockBeans; the picked one goes to the caller as the dialog closes.
                dialog.onStockSelected?.invoke(adapter.items[position] as StockBean)
                dialog.dismiss()
            }

            else -> {
                val activity = target as SelectorCountryCodeActivity
                activity.finish()
                // finish() only schedules the close, so the adapter can still be read here. A null
                // item posts nothing.
                val item = activity.adapter.getItem(position) as CountryBean?
                if (item != null) {
                    // The picked entry itself is sent: the LOGIN_AREA_CODE observers read a
                    // CountryBean.
                    EventBusProvider.getChannel<Any>("LOGIN_AREA_CODE").postDelay(item, 100)
                }
            }
        }
    }
}
