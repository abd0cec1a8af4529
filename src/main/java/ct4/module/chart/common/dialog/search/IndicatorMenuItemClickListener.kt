/*
 * Handles a tap on an item in one of two lists, chosen by kind: with 0 the target must be a
 * StockSwitchDialog, which is closed after its search keyboard is hidden; with any other value it
 * must be an IndicatorSettingMenuView, whose menu callback receives the tapped item.
 */
package ct4.module.chart.common.dialog.search

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.module.chart.common.widget.IndicatorSettingMenuView
import app.util4.KeyboardUtils

class IndicatorMenuItemClickListener(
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
                dialog.dismiss()
            }

            else -> {
                // A target whose type does not match kind fails this cast at tap time.
                val settingMenuView = target as IndicatorSettingMenuView
                settingMenuView.onMenuClick?.invoke(settingMenuView.adapter.items[position])
            }
        }
    }
}
