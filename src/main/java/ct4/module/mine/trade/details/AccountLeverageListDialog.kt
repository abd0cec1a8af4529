/*
 * Shows leverage values as a single-choice bottom sheet list. Each value is shown as "1:<value>",
 * and a row starts checked when its raw value equals selectedLeverage. A row tap goes through the
 * adapter's onItemClick, which unchecks the previous row, checks the tapped one, redraws both and
 * passes the displayed title to onSelected. Tapping the already checked row does nothing.
 */
package ct4.module.mine.trade.details

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.viewbinding.ViewBinding
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.databinding.CommonItemMultiSelectBinding
import ct4.lib.ui.R as UiR
import ct4.lib.ui.dialog.base.BaseBottomSheetDialog
import ct4.module.mine.databinding.MineDialogLeverageListBinding
import selection.Selectable

/**
 * 杠杆选择对话框
 */
class AccountLeverageListDialog(
    context: Context,
    private val leverages: List<String>,
    private val selectedLeverage: String,
    private val onSelected: (String) -> Unit
) : BaseBottomSheetDialog(context, ct4.lib.ui.R.style.ActionSheetDialogStyle) {

    private val binding: MineDialogLeverageListBinding =
        MineDialogLeverageListBinding.inflate(LayoutInflater.from(context), null, false)

    private val adapter = LeverageAdapter()

    init {
        setContentView(binding.root)

        // lastIndex is read from the adapter's current check state at tap time, so the check mark
        // moves from whichever row held it.
        adapter.onItemClick = { itemBean, lastIndex, currentIndex ->
            if (lastIndex != currentIndex) {
                if (lastIndex != null) {
                    adapter.items[lastIndex].isSelected = false
                    adapter.notifyItemChanged(lastIndex)
                }
                itemBean.isSelected = true
                adapter.notifyItemChanged(currentIndex)
                // Passes the displayed title, e.g. "1:100" for leverage "100", not the raw
                // leverage string.
                onSelected(itemBean.title)
            }
        }

        binding.recycler.adapter = adapter

        // The shared divider drawable replaces the default one only when it resolves; otherwise
        // the platform default stays.
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(context, ct4.lib.ui.R.drawable.common_rv_divider)?.let {
            divider.setDrawable(it)
        }
        binding.recycler.addItemDecoration(divider)

        // Example: leverages ["50", "100"] with selectedLeverage "100" gives "1:50" unchecked and
        // "1:100" checked.
        val dataList = leverages.map { leverage ->
            ItemBean().apply {
                title = "1:$leverage"
                isSelected = leverage == selectedLeverage
            }
        }

        adapter.submitList(dataList)
    }

    override fun provideBinding(): ViewBinding = binding

    /**
     * 可选选项数据类
     */
    class ItemBean : Selectable {
        override var isSelected: Boolean = false
        override var title: String = ""
    }

    /**
     * The multi-select row (title with a check mark at the end) used as a single choice: a row tap
     * reports the row, the previously selected row's index (null when none) and its own index.
     */
    class LeverageAdapter : BindingQuickAdapter<ItemBean, CommonItemMultiSelectBinding>() {
        var onItemClick: ((item: ItemBean, lastIndex: Int?, currentIndex: Int) -> Unit)? = null

        override fun createBinding(parent: ViewGroup): CommonItemMultiSelectBinding =
            CommonItemMultiSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        override fun convertPayloads(
            holder: BindingViewHolder<CommonItemMultiSelectBinding>,
            position: Int,
            item: ItemBean,
            payloads: List<Any>
        ) {
            // Title and end icon are set on every bind and payloads are ignored, so
            // notifyItemChanged redraws the whole row.
            holder.binding.tvTitle.text = item.title
            holder.binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (item.isSelected) UiR.drawable.common_ic_selected else UiR.drawable.common_ic_unselected,
                0
            )
            holder.binding.tvTitle.setOnClickListener {
                // The position is read at click time because rows can move after binding;
                // NO_POSITION means the row is being removed.
                val current = holder.bindingAdapterPosition
                if (current != RecyclerView.NO_POSITION) {
                    // The previous index is the first checked item, or null when no item is
                    // checked.
                    val last = items.indexOfFirst { it.isSelected }.takeIf { it >= 0 }
                    onItemClick?.invoke(items[current], last, current)
                }
            }
        }
    }
}
