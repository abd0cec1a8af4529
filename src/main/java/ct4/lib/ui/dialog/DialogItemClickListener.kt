package ct4.lib.ui.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.module.chart.common.dialog.search.StockSwitchDialog
import ct4.module.chart.databinding.ChartDialogStockSwitchBinding
import app.util4.KeyboardUtils

/**
 * One listener serves two targets. Type 0 expects a CommonSpinnerPopup and any other value a
 * StockSwitchDialog; a mismatched target throws ClassCastException.
 */
class DialogItemClickListener(
    val target: Any,
    val type: Int
) :
    BaseQuickAdapter.c {

    override fun d(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            0 -> {
                val popup = target as CommonSpinnerPopup

                val spinnerAdapter = popup.adapter

                val item = spinnerAdapter.mutableItems[position] as CommonSpinnerPopup.Item

                // The choice is recorded by text before notifying, so the redraw shows it.
                spinnerAdapter.selectedValue = item.text
                popup.builder.onSelected?.invoke(spinnerAdapter.mutableItems[position])

                spinnerAdapter.notifyDataSetChanged()

                popup.dismiss()
            }

            else -> {
                val dialog = target as StockSwitchDialog
                // The keyboard is hidden before dismissing. The binding must be non-null here or
                // this throws.
                KeyboardUtils.hideKeyboard((dialog.binding!! as ChartDialogStockSwitchBinding).etSearch)
                dialog.dismiss()
            }
        }

    }

}
