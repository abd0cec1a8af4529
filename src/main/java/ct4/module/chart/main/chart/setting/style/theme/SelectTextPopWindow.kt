/*
 * Shows a popup list of text choices in a vertical RecyclerView. Tapping a row runs that row's own
 * onSelect callback and then closes the popup. Items are copied into the adapter once, when the
 * popup is built. An item decoration spaces the rows, and the popup is made transparent, shadowed
 * and dismissible by outside taps.
 */
package ct4.module.chart.main.chart.setting.style.theme

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ct4.lib.ui.adapter.SelectTextAdapter
import ct4.lib.ui.adapter.SelectTextItem
import ct4.module.chart.databinding.ChartDialogVerticalSelectBinding

import kotlinx.coroutines.SharedHelpers

class SelectTextPopWindow(context: Context,list: ArrayList<SelectTextItem>) : PopupWindow(context) {

    init {
        val inflate = ChartDialogVerticalSelectBinding.inflate(LayoutInflater.from(context))
        inflate.rvVertical.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val adapter = SelectTextAdapter()
        // toMutableList gives the adapter its own copy, so later changes to the passed list do not
        // reach the popup.
        adapter.items = list.toMutableList()
        adapter.onItemSelected = {
            it.onSelect.invoke(it)
            dismiss()
        }
        inflate.rvVertical.adapter = adapter

        // Spacing between items; the first has no top and the last no bottom offset
        val spacing = SharedHelpers.dpToPx(8.0f)
        val itemDecoration=object :RecyclerView.ItemDecoration(){
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val childAdapterPosition = parent.getChildAdapterPosition(view)
                // With a single item only this first branch runs, so that item gets a bottom
                // offset. Each inner gap adds a bottom offset to the next row's top offset, so
                // neighbors sit 2 × spacing apart while the outer edges stay flush.
                if (0 == childAdapterPosition) {
                    outRect.top = 0
                    outRect.bottom = spacing
                } else if (childAdapterPosition == parent.adapter!!.itemCount - 1) {
                    outRect.top = spacing
                    outRect.bottom = 0
                } else {
                    outRect.top = spacing
                    outRect.bottom = spacing
                }
            }
        }
        inflate.rvVertical.addItemDecoration(itemDecoration)

        contentView = inflate.root
        setBackgroundDrawable(null)
        elevation = 7.0f
        isOutsideTouchable = true
        isFocusable = true
    }
}
