/*
 * Shows a bottom-sheet grid that lets the user pick one symbol from a list of MarketStockBaseBean
 * items. The dialog builds an RVAdapter at construction, marking the item at selectedPosition.
 * Tapping an item passes it to onSymbolSelected and closes the dialog.
 */
package ct4.module.news.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import ct4.base.mvp.dialog.VBDialog
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.news.common.bean.calendar.MarketStockBaseBean
import ct4.module.news.databinding.NewsDialogCalendarSymbolBinding
import ct4.module.news.databinding.NewsItemCalendarSymbolBinding
import ct4.lib.ui.R as UiR

class CalendarSymbolDialog(
    dataList: ArrayList<MarketStockBaseBean>,
    selectedPosition: Int,
    onSymbolSelected: (MarketStockBaseBean) -> Unit
) : VBDialog<NewsDialogCalendarSymbolBinding>() {
    override fun getWidth(): Int = -1
    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * Shows each item's stockName. selectedPosition is fixed when the adapter is built, so the
     * highlight never moves while the dialog is open.
     */
    class RVAdapter(
        dataList: ArrayList<MarketStockBaseBean>,
        private val selectedPosition: Int
    ) :
        BindingQuickAdapter<MarketStockBaseBean, NewsItemCalendarSymbolBinding>(
            items = dataList,
        ) {
        override fun createBinding(parent: ViewGroup): NewsItemCalendarSymbolBinding {
            return NewsItemCalendarSymbolBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        }

        /**
         * Payloads are ignored, so every bind redraws both the text and the selected state.
         */
        override fun convertPayloads(
            holder: BindingViewHolder<NewsItemCalendarSymbolBinding>,
            position: Int,
            item: MarketStockBaseBean,
            payloads: List<Any>
        ) {
            val itemBinding = holder.binding
            itemBinding.root.text = item.stockName
            // A selectedPosition outside the list, such as -1, leaves every item unselected.
            itemBinding.root.isSelected = position == selectedPosition
        }

    }

    /**
     * Stored as a property because the constructor parameter alone is not visible inside
     * initView's click listener.
     */
    val onSymbolSelected: (MarketStockBaseBean) -> Unit = onSymbolSelected
    private val adapter = RVAdapter(dataList, selectedPosition)

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): NewsDialogCalendarSymbolBinding {
        return NewsDialogCalendarSymbolBinding.inflate(inflater, parent, false)
    }

    override fun getAnimationStyle(): Int = UiR.style.ActionSheetDialogAnimation

    /**
     * Returning true lets a tap outside the sheet close it without any selection.
     */
    override fun shouldCancelOnTouchOutside(): Boolean {
        return true
    }

    override fun initView(rootView: View) {
        binding.titleBar.setIconClickListener(true, listener = {
            dismiss()
        })
        binding.selectionView.setLayoutManager(GridLayoutManager(context, 4));
        binding.selectionView.setAdapter(adapter)
        // The item comes from the adapter at the clicked position, is passed to the callback, and
        // then the dialog closes.
        adapter.setOnItemClickListener { adapter, v, p ->
            onSymbolSelected.invoke(adapter.getItem(p) as MarketStockBaseBean)
            dismiss()
        }
    }

}
