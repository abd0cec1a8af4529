/*
 * Shows a fixed title and a value in one row, filled from the NormalItemGroup XML attributes when
 * the layout is inflated; callers can change either text afterwards through the two setters.
 */
package ct4.lib.ui.widget.group

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonNormalItemGroupBinding

class NormalItemGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: CommonNormalItemGroupBinding
    init {
        val view = inflate(context, R.layout.common_normal_item_group, this)
        binding= CommonNormalItemGroupBinding.bind(view)
        context.obtainStyledAttributes(attrs, R.styleable.NormalItemGroup).apply {
            setLeftTitle(getString(R.styleable.NormalItemGroup_left_title) ?: "")
            // A missing attribute becomes "", which setRightValue shows as the dash placeholder.
            setRightValue(getString(R.styleable.NormalItemGroup_right_value) ?: "")
        }.recycle()
    }

    fun setLeftTitle(title:String?) {
        binding.tvTitle.text = title
    }

    fun setRightValue(value: String?) {
        // Both null and "" show "- -", so the value side is never blank.
        binding.tvValue.text = if (value?.isNotEmpty() == true) value else "- -"
    }
}
