/*
 * Shows Selectable items as text tabs, each a CT4RTextView with padding, margin, colors and corner
 * radius taken from style. Selection lives on the items' isSelect flags, and binding turns each
 * flag into the view's selected state, text size and font weight. In single-select mode,
 * selectedPosition tracks the one selected item and is recomputed on submitList; a click moves the
 * selection and redraws the affected rows. In multi-select mode, a click toggles only the tapped
 * item.
 */
package ct4.lib.ui.widget.tab

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import ct4.lib.ui.widget.CT4RTextView
import app.tab.SelectStyle
import app.tab.Selectable
import kotlinx.coroutines.SharedHelpers

/**
 *
 * 基础选择标签页适配器类，RecyclerView.Adapter 的子类
 * @desc 子类只需要传入一个数据为 app.tab.Selectable 即可
 * @param singleSelect 是否单选，默认为 true
 * @param style 选择样式，默认为 SelectStyle(0)
 *
 */
open class QuickSelectionTabAdapter<T: Selectable>(private val singleSelect: Boolean = true, private val style: SelectStyle = SelectStyle()): BaseQuickAdapter<T, QuickViewHolder>() {


    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: T?) {
        // A null item leaves the reused view as it was.
        item?.let {
            (holder.itemView as CT4RTextView).apply {
                text = it.tabText
                isSelected = it.isSelect
                setTextSize(if (it.isSelect) style.activeTextSize else style.inactiveTextSize)
                setFontWeight(if (it.isSelect)style.activeFontWeight else style.inactiveFontWeight)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder = QuickViewHolder(CT4RTextView(context).apply {
        setPadding(SharedHelpers.dpToPx(12), SharedHelpers.dpToPx(4), SharedHelpers.dpToPx(12), SharedHelpers.dpToPx(4))
        // -2 is WRAP_CONTENT for both sizes, so each tab is as wide as its text.
        layoutParams = RecyclerView.LayoutParams(-2, -2).apply {
            marginEnd = SharedHelpers.dpToPx(8)
        }
        setFontWeight(style.inactiveFontWeight)
        setTextSize(style.inactiveTextSize)
        setTextResColor(style.inactiveTextColor)
        viewHelper.apply {
            setNormalBackgroundColor(context.getColor(style.inactiveBackgroundColor))  // 设置常规背景色
            pressedBackgroundColor = context.getColor(style.activeBackgroundColor)  // 设置按下背景色
            pressedBackgroundColors = null
            pressedBackgroundDrawable = null
            hasPressedBackgroundColor = true
            hasPressedBackgroundDrawable = false
            refreshBackgroundState(false)
            updateBackground()
            applyBackground()
        }
        viewHelper.apply {
            pressedTextColor = context.getColor(style.activeTextColor)  // 设置按下文字颜色
            hasPressedTextColor = true
            updateTextColor()
            normalTextColor = context.getColor(style.inactiveTextColor)
            updateTextColor()
        }
        viewHelper.apply {
            cornerRadius = style.cornerRadius.toInt()
            updateRadius()
            applyBackground()
        }
    })

    /**
     * 默认选择第一个有选中标记的 item
     */
    private var selectedPosition: Int = 0

    override fun submitList(list: List<T>?) {
        if (singleSelect) {
            // This becomes -1 when the list is null or has no selected item, so the next click
            // selects without clearing anything; multi-select mode leaves it unchanged.
            this.selectedPosition = list?.indexOfFirst { it.isSelect } ?: -1
        }
        super.submitList(list)
    }

    /**
     * 提交数据列表，并选中第一个 item
     */
    fun submitWithFirstSelected(list: ArrayList<T>) {
        // The list must not be empty; items after the first keep their own flags.
        selectedPosition = 0
        list[selectedPosition].isSelect = true
        super.submitList(list)
    }

    override fun onItemClick(itemView: View, position: Int) {
        if (singleSelect) {
            // Tapping the selected tab again changes nothing and is not forwarded. E.g. with 2
            // selected, tapping 5 clears item 2, sets item 5, makes selectedPosition 5 and redraws
            // both rows.
            if (position != selectedPosition) {
                // no previous selection when selectedPosition is -1
                if (selectedPosition in items.indices) {
                    items[selectedPosition].isSelect = false
                    notifyItemChanged(selectedPosition)
                }
                items[position].isSelect = true
                selectedPosition = position
                notifyItemChanged(position)
                // Base click handling runs only after the flags are updated, so it sees the new
                // selection.
                super.onItemClick(itemView, position)
            }
        } else {
            // Only the tapped item flips; other selections stay.
            items[position].isSelect = !items[position].isSelect
            notifyItemChanged(position)
            super.onItemClick(itemView, position)
        }
    }

}
