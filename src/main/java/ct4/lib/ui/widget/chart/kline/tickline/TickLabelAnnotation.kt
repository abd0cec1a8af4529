/*
 * Horizontal line annotation that pins its label to the last point of a line series and draws a
 * dot there. On each draw it looks for a FastLineRenderableSeries whose XyDataSeries has data; if
 * one is found, the label and a dot are moved to that series' last x, otherwise drawing falls back
 * to the base behavior.
 */
package ct4.lib.ui.widget.chart.kline.tickline

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import com.ixvevio.charting.model.dataSeries.XyDataSeries
import com.ixvevio.charting.visuals.annotations.HorizontalLineAnnotation
import com.ixvevio.charting.visuals.renderableSeries.FastLineRenderableSeries
import kotlinx.coroutines.SharedHelpers

internal class TickLabelAnnotation(context: Context) : HorizontalLineAnnotation(context) {
    /**
     * Dot radius, 3dp converted to pixels once per annotation.
     */
    val radius = SharedHelpers.dpToPx(3f).toFloat()
    val paint: Paint = Paint().apply { isAntiAlias = true }

    override fun internalDraw(canvas: Canvas?, point: PointF?, endPoint: PointF?) {
        // Stays the line's own point when no suitable series is found.
        var labelPosition = point
        parentSurface.renderableSeries.filterIsInstance<FastLineRenderableSeries>()
            .map { it.dataSeries }
            .filterIsInstance<XyDataSeries<*, *>>()
            .filter { it.count > 0 }
            .forEach { dataSeries ->
                labelPosition = PointF().apply {
                    // For a series of 50 points, index 49 supplies x while y is reset to the
                    // line's own y, so only the horizontal position moves.
                    point?.let {
                        // Anchor the label at the last data point of the line series
                        updatePointCoordinates(
                            this,
                            dataSeries.count - 1,
                            it.y,
                            surface,
                            xAxis.currentCoordinateCalculator,
                            yAxis.currentCoordinateCalculator
                        )
                        set(x, it.y)
                    }
                }
                // The dot uses the line's current stroke color, read at draw time.
                paint.color = stroke.color
                canvas?.drawCircle(labelPosition!!.x, labelPosition!!.y, radius, paint)
                super.internalDraw(canvas, labelPosition, endPoint)
                // Only the first series with data is used; the return skips the fallback draw
                // below.
                return
            }
        super.internalDraw(canvas, labelPosition, endPoint)
    }
}
