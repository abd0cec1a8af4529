/*
 * Shows a bottom sheet list of strings with a check mark beside the row at selectedIndex. A tap
 * first moves the check inside ItemAdapter. It then fires the item click listener set in onCreate,
 * which hands the position to onItemSelected and dismisses the dialog. The callback runs once per
 * valid tap, and the dialog closes right after it.
 */
package ct4.lib.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.databinding.CommonDialogBottomSingleSelectBinding
import ct4.lib.ui.databinding.CommonItemSingleSelectDialogBinding

class CommonSingleSelectBottomDialog(context: Context,
                                private val selectedIndex: Int,
                                private val items: ArrayList<String>,
                                private val onItemSelected: (position: Int) -> Unit): BottomSheetDialog(context, R.style.cornerBottomSheetDialog) {
    private val binding = CommonDialogBottomSingleSelectBinding.inflate(
        LayoutInflater.from(context),
        null,
        false
    )

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The root was inflated with no parent, so it has no layout params. Full width and wrapped
        // height are given here before it becomes the content.
        binding.root.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        setContentView(binding.root)
        // Makes the dialog window fill the screen in both directions.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        val adapter = ItemAdapter(items, selectedIndex)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (position in 0 until items.size) {
                onItemSelected(position)
                dismiss()
            }
        }
    }

    /**
     * selectedIndex is mutable because taps move the check here. A value outside the list shows no
     * check at all.
     */
    class ItemAdapter(source: List<String>, var selectedIndex: Int):
        BindingQuickAdapter<String, CommonItemSingleSelectDialogBinding>(source) {

        override fun convertPayloads(
            holder: BindingViewHolder<CommonItemSingleSelectDialogBinding>,
            position: Int,
            item: String,
            payloads: List<Any>
        ) {
            val binding = holder.binding as CommonItemSingleSelectDialogBinding
            binding.tvTitle.setText(item)
            // Resource id 0 clears the image, so a recycled row drops a stale check.
            binding.ivSelect.setImageResource(if(selectedIndex == position) R.drawable.common_ic_check else 0)
            // A tap moves the check to this row, redraws every row and hands the choice on.
            holder.itemView.setOnClickListener {
                selectedIndex = position
                notifyDataSetChanged()
                performItemClick(it, position)
            }
        }


        override fun createBinding(parent: ViewGroup): CommonItemSingleSelectDialogBinding {
            return CommonItemSingleSelectDialogBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }
    }
}
