/*
 * Builds and shows a drop-down list popup anchored to a target view. Callers fill a Builder with
 * items, size, offsets and the current selection, then call build() and show(); build() may fit
 * the width to the longest label. The adapter highlights the row whose text equals its
 * selectedValue. A tap goes through selectPosition, which updates that value, reports the Item and
 * closes the popup.
 */
package ct4.lib.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.adapter.DivideItemDecoration
import ct4.lib.ui.databinding.BmCommonItemSpinnerBinding
import ct4.lib.ui.databinding.CommonPopupSpinnerBinding
import ct4.lib.ui.widget.CT4TextView
import density.DensityUtil2
import kotlinx.coroutines.SharedHelpers
import app.ui.recycler.getItemColor

class CommonSpinnerPopup<T>(private val builder: Builder<T>) : PopupWindow(
    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
) {
    /**
     * Created before init runs, from the builder's current items and selectedValue. Later
     * reassignments of those builder fields do not reach it.
     */
    private val adapter = RvAdapter(builder.selectedValue, builder.items)

    init {
        val context = builder.target.context
        val binding = CommonPopupSpinnerBinding.inflate(LayoutInflater.from(context), null, false)
        contentView = binding.root

        width = builder.width
        // The popup was constructed with wrap-content height, so only an explicit height needs to
        // be applied.
        if (builder.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            height = builder.height
        }

        elevation = SharedHelpers.dpToPx(6).toFloat()
        isOutsideTouchable = true
        isFocusable = true

        if (builder.showDivider) {
            binding.rvData.addItemDecoration(
                DivideItemDecoration(
                    dividerSize = DensityUtil2.dpToPx(0.5f),
                    dividerColor = ContextCompat.getColor(context, R.color.grey_g7)
                )
            )
        }

        binding.rvData.adapter = adapter

        adapter.setOnItemClickListener { _, _, position -> selectPosition(position) }
    }

    /**
     * Picks the row at [position] as a tap does; positions outside the list are ignored.
     */
    fun selectPosition(position: Int) {
        if (position in 0 until adapter.data.size) {
            val item = adapter.data[position]
            // An item with a null value is neither marked nor reported. The list is still redrawn
            // and the popup still closes.
            item.value?.let {
                adapter.selectedValue = item.text
                builder.onItemSelected?.invoke(item)
            }
            adapter.notifyDataSetChanged()
            dismiss()
        }
    }

    /**
     * The popup keeps the builder itself, so this uses its offsets and gravity as they are when
     * show() is called.
     */
    fun show() {
        showAsDropDown(
            builder.target,
            builder.xOffset,
            builder.yOffset,
            builder.gravity
        )
    }

    /**
     * The Builder reads target.measuredWidth when it is constructed, which is 0 if the target has
     * not been measured yet. minWidth and maxWidth start equal to that width.
     */
    class Builder<T>(val target: View) {
        // specify PopWindow width
        var width = target.measuredWidth
        // specify PopWindow min width
        var minWidth = width
        // choice PopWindow max width
        var maxWidth = width
        // choice PopWindow auto width
        var autoWidth = false

        // specify PopWindow height
        var height = ViewGroup.LayoutParams.WRAP_CONTENT

        var items: List<Item<T>> = emptyList()
        var xOffset = 0
        var yOffset = 0
        /**
         * The START part aligns the popup's start edge with the target's start edge.
         */
        var gravity = Gravity.BOTTOM or Gravity.START
        var showDivider = false

        val textGravity = Gravity.CENTER_VERTICAL
        /**
         * Compared with Item.text to mark the selected row; the empty default matches items with
         * an empty text.
         */
        var selectedValue = ""

        var onItemSelected: ((Item<T>) -> Unit)? = null

        fun build(): CommonSpinnerPopup<T> {
            if (autoWidth) {
                // maxBy throws on an empty list, so items must be non-empty whenever autoWidth is
                // on.
                val maxLengthItem = items.maxBy { item ->
                    item.text.length
                }
                // If the longest label is blank, width stays as it was.
                if (maxLengthItem.text.isNotBlank()) {
                    val currentContext = target.context
                    // 计算文本长度
                    val desiredWidth = android.text.Layout.getDesiredWidth(
                        maxLengthItem.text,
                        0,
                        maxLengthItem.text.length,
                        // 创建临时TextView来获取文本的宽度
                        CT4TextView(currentContext).apply {
                            setTextAppearance(R.style.text_style_G_R_14_c1)
                            text = maxLengthItem.text
                        }.paint
                    )

                    // 选择合适的最小宽度和实际需要的宽度中较大的一个
                    val customWidth = desiredWidth + SharedHelpers.dpToPx(48)

                    // Example: a label 120px wide plus 96px of padding (48dp at density 2) gives
                    // 216px. If minWidth and maxWidth are left at their default, the target width,
                    // the clamp returns that width. coerceAtMost runs last, so maxWidth wins when
                    // it is below minWidth.
                    width = customWidth.toInt().coerceAtLeast(minWidth).coerceAtMost(maxWidth)
                }
            }

            return CommonSpinnerPopup(this)
        }
    }

    /**
     * The class is inner so rows can read builder.textGravity. Its own T shadows the popup's type
     * parameter.
     */
    inner class RvAdapter<T>(
        var selectedValue: String?,
        items: List<Item<T>>
    ) : BindingQuickAdapter<Item<T>, BmCommonItemSpinnerBinding>(items) {

        override fun convertPayloads(
            holder: BindingViewHolder<BmCommonItemSpinnerBinding>,
            position: Int,
            item: Item<T>,
            payloads: List<Any>
        ) {
            val binding = holder.binding as BmCommonItemSpinnerBinding
            binding.tvName.text = item.text

            binding.tvName.gravity = builder.textGravity

            // Both branches set weight and color, so a recycled row never keeps the previous row's
            // highlight. Every row whose text matches is highlighted.
            if (item.text == selectedValue) {
                binding.tvName.isBold = true
                binding.tvName.setTextColor(holder.getItemColor(R.color.theme_t6))

            } else {
                binding.tvName.isBold = false
                binding.tvName.setTextColor(holder.getItemColor(R.color.font_c1))
            }
        }

        override fun createBinding(parent: ViewGroup): BmCommonItemSpinnerBinding {
            return BmCommonItemSpinnerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }
    }

    /**
     * text is both the label and the key for selection; value is passed back on selection.
     */
    class Item<T>(
        val text: String = "",
        val value: T? = null
    )
}
