/*
 * A horizontal row that inflates a label layout into itself and shows a colored marker beside a
 * text label. Both values come from the ChartLabelItem XML attributes at construction, with white
 * as the default color, and setLabelColor changes the marker color later from code.
 */
package ct4.module.trading.analysis.chart.util

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ruffian.library.widget.RConstraintLayout
import ct4.lib.ui.widget.CT4TextView
import ct4.module.trading.R

/**
 * 行情页面 标签item
 */
class ChartLabelItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        LayoutInflater.from(context).inflate(R.layout.trading_chart_label_item, this, true)
        // The typed array is recycled right after the two reads, so any new attribute must be read
        // before the recycle call.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChartLabelItem)
        val labelColor = typedArray.getColor(R.styleable.ChartLabelItem_labelColor, Color.WHITE)
        val labelContent = typedArray.getString(R.styleable.ChartLabelItem_labelContent)
        typedArray.recycle()

        findViewById<RConstraintLayout>(R.id.cl_label_color).helper.e(labelColor)
        findViewById<CT4TextView>(R.id.tv_label).text = labelContent
    }

    fun setLabelColor(color: Int) {
        findViewById<RConstraintLayout>(R.id.cl_label_color).helper.e(color)
    }
}
