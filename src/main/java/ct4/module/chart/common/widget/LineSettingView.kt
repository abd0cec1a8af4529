/*
 * A row for editing a line's color, dash type and width. Each setting is stored as an integer and
 * shown as a swatch or icon from the binding. HorizontalLineLineSettingView reads and writes these
 * through its own properties.
 */
package ct4.module.chart.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import ct4.module.chart.R
import ct4.module.chart.databinding.ChartViewLineSettingBinding
import ct4.module.chart.main.chart.eidtannotation.ColorPopWindow
import util.getColorCompat

class LineSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        const val DEFAULT_LINE = 0
    }

    var colorPopWindow: ColorPopWindow? = null
    val binding = ChartViewLineSettingBinding.inflate(LayoutInflater.from(context), this)
    @setparam:ColorInt
    var lineColor: Int = getColorCompat(ct4.lib.ui.R.color.quote_up)
        set(value) {
            field = value
            binding.vColor.helper.e(value)
        }
    /**
     * Any value outside 1 to 4, such as 0 or 7, shows the first mode icon, but the raw number is
     * still stored, so a read of lineType returns exactly what was set.
     */
    var lineType: Int = 0
        set(value) {
            field = value
            binding.ivTypeLine.setImageResource(
                when (value) {
                    1 -> R.drawable.chart_annotation_line_mode2
                    2 -> R.drawable.chart_annotation_line_mode3
                    3 -> R.drawable.chart_annotation_line_mode4
                    4 -> R.drawable.chart_annotation_line_mode5
                    else -> R.drawable.chart_annotation_line_mode1
                }
            )
        }
    var lineWidth: Int = 0
        /**
         * Only setLineWidthType changes the width, so the stored number and its icon stay in step.
         */
        private set


    fun setLineWidthType(value:Int) {
        lineWidth=value
        binding.ivWidthLine.setImageResource(
            when (value) {
                // Widths 1 to 3 pick the second to fourth icon, and any other value, including 0,
                // shows the first.
                1 -> R.drawable.chart_annotation_line_width2
                2 -> R.drawable.chart_annotation_line_width3
                3 -> R.drawable.chart_annotation_line_width4
                else -> R.drawable.chart_annotation_line_width1
            }
        )
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }


    init {
        binding.flColor.setOnClickListener {
        }
        binding.llLineWidth.setOnClickListener {
        }
        binding.llLineType.setOnClickListener {
        }

    }
}
