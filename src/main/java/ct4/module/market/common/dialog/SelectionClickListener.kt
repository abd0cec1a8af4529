/*
 * Handles a list item click for one of two dialogs chosen by mode: mode 0 treats dialog as a
 * MarketSelectDialog and data as a list of MarketPlateBean, and any other mode treats dialog as a
 * VarietiesDialog and data as a SingleSelectorAdapter.
 */
package ct4.module.market.common.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.module.market.common.bean.MarketPlateBean
import com.google.android.material.bottomsheet.BottomSheetDialog
import ct4.lib.ui.adapter.SingleSelectorAdapter
import ct4.module.news.dialog.VarietiesDialog

class SelectionClickListener<T>(val dialog: BottomSheetDialog, val data: Any, val mode: Int) :
    BaseQuickAdapter.OnItemClickListener<T> {

    override fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        // A mode that does not match the dialog's type fails with ClassCastException.
        when (mode) {
            0 -> {
                (dialog as MarketSelectDialog).apply {
                    dismiss()
                    // The plate remembers the pick; the title updater reads plate.selected.
                    plate?.selectedPosition = position
                    onSelected?.invoke((data as List<*>)[position] as MarketPlateBean)
                }
            }

            else -> {
                (dialog as VarietiesDialog).apply {
                    onItemSelected?.invoke((data as SingleSelectorAdapter).selectorBean.selected)
                    dismiss()
                }
            }
        }
    }

}
