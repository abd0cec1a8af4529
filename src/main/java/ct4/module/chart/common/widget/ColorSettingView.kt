/*
 * A titled row showing one color swatch. Assigning color records the integer and passes it to the
 * swatch in the binding, and vColor reads that same integer back.
 */
package ct4.module.chart.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import ct4.lib.ui.R
import ct4.module.chart.databinding.ChartViewColorSettingBinding
import ct4.module.chart.main.chart.eidtannotation.ColorPopWindow
import util.getColorCompat

class ColorSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        const val DEFAULT_STYLE =
            0
    }

    var colorPopWindow: ColorPopWindow? = null
    val binding = ChartViewColorSettingBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Starts at the quote_up color from the shared UI resources, and every later assignment, such
     * as the one from ColorStyleListView, refreshes the swatch at once.
     */
    @setparam:ColorInt
    var color: Int = getColorCompat(R.color.quote_up)
        set(value) {
            field = value
            binding.vColor.helper.e(value)
        }
    val vColor: Int
        get() {
            return color
        }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    init {
        binding.flColor.setOnClickListener {
        }
    }
}
