/*
 * Settings row with a title and either a check image or a switch, chosen once from the
 * check_item_check_style attribute, plus an optional divider. The three views are exposed as
 * properties. Callers read and change the check state directly on those views.
 */
package ct4.lib.ui.widget.group

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import ct4.lib.ui.R
import ct4.lib.ui.databinding.GroupLayoutMineItemCheckBinding

/**
 * 个人中心 选择控件
 */
class MineCheckBoxItemGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    var binding: GroupLayoutMineItemCheckBinding

    init {
        // The layout is inflated before the attributes are read, so binding is set when the views
        // are configured below.
        binding = GroupLayoutMineItemCheckBinding.inflate(LayoutInflater.from(context), this, true)
        val typeArray = getContext().obtainStyledAttributes(attrs, R.styleable.MineCheckBoxItemGroup)
        val showDivider =
            typeArray.getBoolean(R.styleable.MineCheckBoxItemGroup_check_item_show_divider, false)
        val checkStyle = typeArray.getInt(R.styleable.MineCheckBoxItemGroup_check_item_check_style, 0)
        binding.divider.visibility = if (showDivider) VISIBLE else GONE
        // Style 1 shows only the switch. Any other value, including the default 0, shows only the
        // check image.
        if (checkStyle == 1) {
            binding.ivSelect.visibility = View.GONE
            binding.sCheck.visibility = VISIBLE
        } else {
            binding.ivSelect.visibility = VISIBLE
            binding.sCheck.visibility = View.GONE
        }
        // An absent title gives null, which leaves the title text empty.
        val title = typeArray.getString(R.styleable.MineCheckBoxItemGroup_check_item_title)
        binding.title.text = title
        typeArray.recycle()
    }

    /**
     * Both check views are always exposed, even the one hidden by the style, so callers must use
     * the one that matches the XML style.
     */
    val checkView: ImageView
        get() = binding.ivSelect

    val switchView: SwitchCompat
        get() = binding.sCheck

    val titleView: TextView
        get() = binding.title

}
