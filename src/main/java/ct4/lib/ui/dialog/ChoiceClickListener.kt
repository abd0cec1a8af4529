/*
 * Hands the tapped row of a SingleChoiceListDialog to its onItemSelected, then closes the dialog.
 */
package ct4.lib.ui.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

class ChoiceClickListener(
    val dialog: SingleChoiceListDialog,
    val items: List<SingleChoiceListDialog.ChoiceItemBean>
) : BaseQuickAdapter.OnItemClickListener<SingleChoiceListDialog.ChoiceItemBean> {

    override fun onClick(
        adapter: BaseQuickAdapter<SingleChoiceListDialog.ChoiceItemBean, *>,
        view: View,
        position: Int
    ) {
        // position indexes the list given at construction, so that list must match the adapter's
        // rows.
        dialog.onItemSelected.invoke(items[position])
        dialog.dismiss()
    }

}
