/*
 * Shows one up/down colour scheme as two arrow icons tinted with its colours, plus a selection
 * checkbox. `setUpDownColor` must be called before the user can tap, because a tap on the row or
 * on the checkbox passes the stored scheme to `onCheckedListener`. The listener only reports the
 * tap and `setChecked` only changes the checkbox look, so the caller decides which row is
 * selected.
 */
package ct4.module.mine.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.theme.ColorScheme
import ct4.lib.ui.R
import ct4.module.mine.databinding.MineViewUpDownColorSettingBinding
import com.galvenia.common.utils.ResourceHelper

class UpDownColorSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: MineViewUpDownColorSettingBinding =
        MineViewUpDownColorSettingBinding.inflate(LayoutInflater.from(context), this)

    var color: ColorScheme? = null
    @JvmField
    var onCheckedListener: ((View, ColorScheme) -> Unit)? = null

    fun setChecked(checked: Boolean) {
        binding.checkbox.isSelected = checked
    }

    fun setOnCheckedListener(listener: (View, ColorScheme) -> Unit) {
        onCheckedListener = listener
    }

    init {
        setOnClickListener {
            // `color!!` throws if no scheme has been set yet.
            onCheckedListener?.invoke(this, color!!)
        }

        binding.checkbox.setOnClickListener {
            onCheckedListener?.invoke(this, color!!)
        }
    }

    /**
     * 设置涨跌颜色
     *
     * @param color 颜色方案
     */
    fun setUpDownColor(color: ColorScheme) {
        this.color = color
        // `?.` skips tinting when no drawable comes back, and the null is then passed to the image
        // view.
        val tintUp = ResourceHelper.getDrawable(R.drawable.chart_ic_up)
        tintUp?.setTint(color.upColor)
        binding.ivIconUp.setImageDrawable(tintUp)
        val tintDown = ResourceHelper.getDrawable(R.drawable.chart_ic_down)
        tintDown?.setTint(color.downColor)
        binding.ivIconDown.setImageDrawable(tintDown)
    }
}
