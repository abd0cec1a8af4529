/*
 * Settings-style row with an optional left icon, a title, an extra text on the right and an
 * optional divider. Each constructor runs applyAttributes, which reads the XML attributes once and
 * applies them to the already inflated binding. Zero dimensions and a zero icon id mean "not set".
 * setExtraText updates the right text afterwards and asks for a new layout.
 */
package ct4.lib.ui.widget.group

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ct4.lib.ui.R
import ct4.lib.ui.databinding.GroupLayoutMineItemBinding
import ct4.lib.ui.widget.SuperTextView

/**
 * 个人中心闭合控件
 */
class MineCenterItemGroup : ConstraintLayout {

    /**
     * A property initializer runs after the super call and before each secondary constructor body,
     * so binding already exists when applyAttributes runs.
     */
    var binding: GroupLayoutMineItemBinding =
        GroupLayoutMineItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * With null attrs every lookup below falls back to its default: no icon, null texts, hidden
     * divider and font_c1 text.
     */
    constructor(context: Context) : super(context) {
        applyAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        // Every value is read before any view is changed. The array is recycled only at the end.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MineCenterItemGroup)

        val leftIcon = typedArray.getResourceId(R.styleable.MineCenterItemGroup_item_leftIcon, 0)
        val title = typedArray.getString(R.styleable.MineCenterItemGroup_item_title)
        val extra = typedArray.getString(R.styleable.MineCenterItemGroup_item_extra)
        val showDivider = typedArray.getBoolean(R.styleable.MineCenterItemGroup_item_showDivider, false)
        val iconSize = typedArray.getDimension(R.styleable.MineCenterItemGroup_item_icon_size, 0f)
        val spaceSize = typedArray.getDimension(R.styleable.MineCenterItemGroup_item_text_icon_space, 0f)
        val itemTextSize = typedArray.getDimension(R.styleable.MineCenterItemGroup_item_text_size, 0f)
        val itemTextColor = typedArray.getColor(
            R.styleable.MineCenterItemGroup_item_text_color, ContextCompat
                .getColor(context, R.color.font_c1)
        )

        binding.tvItemName.setTextColor(itemTextColor)
        // 0f means the attribute was absent, and the layout's own text size is kept. The value is
        // already in pixels, hence COMPLEX_UNIT_PX.
        if (itemTextSize != 0f) {
            binding.tvItemName.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize)
        }
        // Resource id 0 means no icon, so the image view is removed from the layout instead of
        // showing an empty slot.
        if (leftIcon == 0) {
            binding.ivItemImage.visibility = GONE
        } else {
            binding.ivItemImage.visibility = VISIBLE
            binding.ivItemImage.setImageResource(leftIcon)
        }
        if (iconSize != 0f) {
            // The existing params object is edited in place. This happens before the first layout,
            // so the new size takes effect without reassigning the params.
            val ivItemImageLayoutParams = binding.ivItemImage.layoutParams
            ivItemImageLayoutParams.width = iconSize.toInt()
            ivItemImageLayoutParams.height = iconSize.toInt()
        }
        if (spaceSize != 0f) {
            val params = binding.tvItemName.layoutParams
            // The start margin is applied only when the params support margins; otherwise the
            // spacing attribute is ignored.
            if (params is MarginLayoutParams) {
                params.marginStart = spaceSize.toInt()
            }
        }
        binding.tvItemName.text = title
        binding.extraText.text = extra
        binding.divider.visibility = if (showDivider) VISIBLE else GONE

        typedArray.recycle()
    }

    val extraText: SuperTextView
        get() = binding.extraText

    /**
     * A null text becomes an empty string. The posted requestLayout remeasures the row after the
     * text change is applied.
     */
    fun setExtraText(text: String?) {
        binding.extraText.text = text ?: ""
        binding.root.post { requestLayout() }
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}
