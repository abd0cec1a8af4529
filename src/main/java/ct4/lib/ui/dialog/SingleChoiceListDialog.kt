/*
 * A bottom sheet listing strings for one choice. The init block wraps each string in a
 * ChoiceItemBean that records its position and whether it matches selectedIndex. It sets the title
 * and hands the beans to both the adapter and a ChoiceClickListener, which reports the tapped bean
 * and closes the sheet.
 */
package ct4.lib.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.adapter.SingleSelectAdapter
import ct4.lib.ui.databinding.CommonSingleSelectListDialogBinding
import ct4.lib.ui.dialog.base.BaseBottomSheetDialog
import selection.Selectable

/**
 * 单选列表对话框
 *
 */
class SingleChoiceListDialog(
    context: Context,
    val title: String?,
    val items: List<String>,
    val selectedIndex: Int,
    val onItemSelected: (ChoiceItemBean) -> Unit
) : BaseBottomSheetDialog(context) {

    val binding = CommonSingleSelectListDialogBinding.inflate(LayoutInflater.from(context))

    val adapter = SingleSelectAdapter<ChoiceItemBean>(0)

    override fun provideBinding(): ViewBinding {
        return binding
    }

    init {
        val newList = items.mapIndexed { index, item ->
            ChoiceItemBean().apply {
                title = item
                // A selectedIndex outside the list, such as -1, leaves every row unselected.
                isSelected = index == selectedIndex
                this.index = index
            }
        }

        binding.tvTitle.text = title
        // the adapter's item click listener
        adapter.setOnItemClickListener(ChoiceClickListener(this, newList))
        binding.recycler.adapter = adapter
        adapter.submitList(newList)
    }

    class ChoiceItemBean : Selectable {
        override var title: String = ""
        override var isSelected: Boolean = false
        /**
         * Original position in items, so a caller can map the choice back without comparing
         * titles.
         */
        var index = 0
    }

}
