/*
 * Item click handler shared by two targets and chosen by type. Type 0 treats target as a
 * CommonSpinnerPopup and selects the tapped position. Any other value treats target as a
 * StockSwitchDialog, hides the keyboard from its search field and dismisses it.
 */
package ct4.lib.ui.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.module.chart.common.dialog.search.StockSwitchDialog
import ct4.module.chart.databinding.ChartDialogStockSwitchBinding
import app.util4.KeyboardUtils

class DialogItemClickListener<T>(
    val target: Any,
    val type: Int
) :
    BaseQuickAdapter.OnItemClickListener<T> {

    override fun onClick(
        adapter: BaseQuickAdapter<T, *>,
        view: View,
        position: Int,
    ) {
        // A target whose class does not match its type fails the cast with a ClassCastException.
        when (type) {
            0 -> {
                // The popup records the choice, reports it and closes.
                (target as CommonSpinnerPopup<*>).selectPosition(position)
            }

            else -> {
                val dialog = target as StockSwitchDialog
                // binding is forced non-null, so it must be set before any tap.
                KeyboardUtils.hideKeyboard((dialog.binding!! as ChartDialogStockSwitchBinding).etSearch)
                dialog.dismiss()
            }
        }

    }

}
