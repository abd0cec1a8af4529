/*
 * Chart panel that draws two styled tick lines, each with its own color and 12sp labels, and
 * removes the border around the series area. A TickLineLayoutListener is registered on the second
 * tick line's view tree, so after every layout pass it can push the two lines' labels apart when
 * they overlap. Only when the context is a LifecycleOwner is that listener removed on destroy.
 */
package chart.kline

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ixvevio.charting.visuals.IxveVioSurface
import com.ixvevio.charting.visuals.axes.AxisBase
import com.ixvevio.drawing.common.FontStyle
import com.ixvevio.drawing.common.SolidPenStyle
import com.ixvevio.extensions.builders.AxisBuilder
import ct4.lib.ui.widget.CT4TextView
import app.lib.ui.widget.chart.kline.panel.ChartPanel
import ct4.lib.ui.widget.chart.kline.tickline.StyledTickLine
import kotlinx.coroutines.SharedHelpers

class TickLineChartPanel
/**
 * The parameter order is secondColor first and firstColor second, so callers must pass the colors
 * in that order.
 */
constructor(
    surface: IxveVioSurface, secondColor: Int, firstColor: Int
) : ChartPanel(surface, chartId = -1) {

    val firstTickLine: StyledTickLine
    val secondTickLine: StyledTickLine
    val layoutListener = TickLineLayoutListener(this)
    var lifecycleOwner: LifecycleOwner? = null

    init {
        // 第一条价格线
        firstTickLine = StyledTickLine(surface, firstColor, stroke2 = SolidPenStyle(firstColor, true, 1f, null),
            font2 = FontStyle(CT4TextView.googleSansRegularTypeface, SharedHelpers.spToPx(12f).toFloat(), -1))
        // 第二条价格线
        secondTickLine = StyledTickLine(surface, secondColor, stroke2 = SolidPenStyle(secondColor, true, 1f, null),
            font2 = FontStyle(CT4TextView.googleSansRegularTypeface, SharedHelpers.spToPx(12f).toFloat(), -1))
        // 设置chart 的样式
        surface.renderableSeriesAreaBorderStyle = null
        // Other contexts get no cleanup observer, so the layout listener stays attached to the
        // view tree.
        if (context is LifecycleOwner) {
            lifecycleOwner = context as LifecycleOwner
            lifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    secondTickLine.tickLine.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                }
            })
        }
        secondTickLine.tickLine.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    // Keeps the parent's date axis but turns off both major and minor grid lines.
    override fun buildDateAxis(builder: AxisBuilder.CategoryDateAxisBuilder): AxisBase {
        return super.buildDateAxis(builder).apply {
            setDrawMajorGridLines(false)
            setDrawMinorGridLines(false)
        }
    }
}
