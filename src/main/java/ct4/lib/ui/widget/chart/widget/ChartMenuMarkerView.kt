/*
 * Vertical LinearLayout that inflates the chart menu marker layout straight into itself and
 * exposes the generated binding, so callers reach its child views, including the collapse area,
 * through that binding.
 */
package ct4.lib.ui.widget.chart.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ct4.lib.ui.databinding.ChartViewMenuMarkerBinding

/**
 * 图表菜单弹窗
 */
class ChartMenuMarkerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_FLAG,
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = ChartViewMenuMarkerBinding.inflate(LayoutInflater.from(context), this)

    var expanded = false

    init {
        orientation = VERTICAL
        binding.flCollapse.setOnClickListener {
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
