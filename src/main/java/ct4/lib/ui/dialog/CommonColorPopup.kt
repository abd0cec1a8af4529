/*
 * Shows a popup of color swatches in a ten-column grid, with the colors read from the
 * colorSelector array resource when the popup is built. The popup owns a SelectColorAdapter. A tap
 * on a swatch records that color as the adapter's selectedColor, passes it to onColorSelected and
 * closes the popup. The adapter marks the swatch equal to selectedColor as selected and outlines
 * white swatches.
 */
package ct4.lib.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.databinding.CommonItemColorSelectBinding
import ct4.lib.ui.databinding.CommonPupupColorSelectBinding
import kotlinx.coroutines.SharedHelpers
import app.ui.recycler.getItemColor

class CommonColorPopup(private val context: Context) : PopupWindow(context) {
    private val binding = CommonPupupColorSelectBinding.inflate(LayoutInflater.from(context))

    val colorAdapter = SelectColorAdapter(getColorList())

    /**
     * Receives the chosen ARGB color. If it is null, a tap still records the choice and dismisses
     * the popup.
     */
    var onColorSelected: ((Int) -> Unit)? = null

    init {
        setContentView(binding.root)

        elevation = SharedHelpers.dpToPx(6).toFloat()
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(null)

        binding.rvColorSelector.run {
            layoutManager = GridLayoutManager(this@CommonColorPopup.context, 10, GridLayoutManager.VERTICAL, false)
            adapter = colorAdapter
        }

        colorAdapter.setOnItemClickListener { _, _, position ->
            val colorList = colorAdapter.data
            // A position outside the list does nothing, and the popup does not dismiss.
            if (position in 0 until colorList.size) {
                val selectedColor = colorList[position]
                colorAdapter.selectedColor = selectedColor
                onColorSelected?.invoke(selectedColor)
                dismiss()
            }
        }
    }

    class SelectColorAdapter(data: ArrayList<Int>) :
        BindingQuickAdapter<Int, CommonItemColorSelectBinding>(data) {

        /**
         * Holds the ARGB value of the marked swatch. TRANSPARENT marks nothing unless the list
         * itself contains transparent.
         */
        var selectedColor = Color.TRANSPARENT

        /**
         * Each bind makes a new rounded 4dp rectangle, so a border added for one white swatch
         * never carries over to a recycled holder.
         */
        override fun convertPayloads(
            holder: BindingViewHolder<CommonItemColorSelectBinding>,
            position: Int,
            item: Int,
            payloads: List<Any>
        ) {
            // 使用GradientDrawable
            val colorDrawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(item)
                cornerRadius = SharedHelpers.dpToPx(4F).toFloat()
            }

            val binding = holder.binding as CommonItemColorSelectBinding
            binding.ivIcon.background = colorDrawable
            binding.root.isSelected = item == selectedColor

            // 白色添加边框
            if (item == Color.WHITE && binding.root.isSelected.not()) {
                // The stroke is added after the drawable became the background. Because it is the
                // same object, the view shows the grey 1dp border around an unselected white
                // swatch.
                colorDrawable.setStroke(
                    SharedHelpers.dpToPx(1 as Number),
                    holder.getItemColor(R.color.color_CCCCCC)
                )
            }
        }

        override fun createBinding(parent: ViewGroup): CommonItemColorSelectBinding {
            return CommonItemColorSelectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }
    }

    /**
     * Uses white for any entry that has no color, and recycles the typed array after the loop.
     */
    private fun getColorList(): ArrayList<Int> {
        val typedArray = context.resources.obtainTypedArray(R.array.colorSelector)
        val startIndex = typedArray.indexCount

        return arrayListOf<Int>().apply {
            for (index in startIndex until typedArray.length()) {
                add(typedArray.getColor(index, Color.WHITE))
            }
            typedArray.recycle()
        }
    }
}
