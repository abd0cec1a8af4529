/*
 * Draws a two-part horizontal bar between two percentage labels. The left label and segment show
 * fallRatio in the up colour, and the right label and segment show progress in the down colour.
 * setProgress stores progress, derives fallRatio as max minus progress and requests a redraw.
 * onDraw measures both labels first, because the bar's width and positions depend on their text
 * bounds.
 */
package ct4.lib.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import ct4.lib.ui.R
import java.math.BigDecimal
import kotlinx.coroutines.SharedHelpers
import util.getColorCompat

class ProgressCompareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val upPaint: Paint
    private val downPaint: Paint
    private val neutralPaint: Paint
    /**
     * Assigning this field directly leaves fallRatio and the drawing unchanged; only setProgress
     * keeps the two in step.
     */
    @JvmField
    var progress: Double = 0.0
    private var fallRatio: Double = 0.0
    val min: Double = 0.0
    val max: Double = 1.0

    /**
     * These scratch objects are reused by every onDraw call, so drawing allocates no rects or
     * paths; bounds and riseBounds hold the measured left and right label sizes.
     */
    val bounds = Rect()
    val riseBounds = Rect()
    val fallRect = Rect()
    val riseRect = Rect()
    val fallPath = Path()
    val risePath = Path()

    init {
        upPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = getColorCompat(this@ProgressCompareView, R.color.quote_up)
            textSize = SharedHelpers.spToPx(12f).toFloat()
        }
        downPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = getColorCompat(this@ProgressCompareView, R.color.quote_down)
            textSize = SharedHelpers.spToPx(12f).toFloat()
        }
        neutralPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = getColorCompat(this@ProgressCompareView, R.color.color_666666)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // 绘制上涨占比文字
        val upText = "${fallRatio * 100}%"
        // For fallRatio 0.25 the label reads "25.0%". It is drawn at x 0, and its measured height
        // lowers the baseline by half so the text sits centred vertically.
        upPaint.getTextBounds(upText, 0, upText.length, bounds)
        canvas.drawText(
            "${fallRatio * 100}%",
            0f,
            height / 2 + bounds.height() / 2f,
            upPaint
        )

        // 测量下跌占比文字
        val downText = "${progress * 100}%"
        downPaint.getTextBounds(downText, 0, downText.length, riseBounds)

        // 绘制进度条
        val progressWidth = (width - bounds.width() - riseBounds.width() - SharedHelpers.dpToPx(30))
        // The left segment starts SharedHelpers.dpToPx(15) right of the left label, and its right
        // edge grows with fallRatio. With the numbers above and fallRatio 0.25, (52.5+30).toInt()
        // is 82, minus 4 gives 78.
        fallRect.set(
            bounds.right + SharedHelpers.dpToPx(15),
            height / 2 + SharedHelpers.dpToPx(4),
            (progressWidth * fallRatio + bounds.width()).toInt() - SharedHelpers.dpToPx(4),
            height / 2 - SharedHelpers.dpToPx(4)
        )

        // A grey rounded track across the whole progressWidth is drawn only when both values are
        // zero, so an empty view still shows a bar.
        if (fallRatio == 0.0 && progress == 0.0) {
            canvas.drawRoundRect(
                (bounds.right + SharedHelpers.dpToPx(15)).toFloat(),
                (height / 2 + SharedHelpers.dpToPx(4)).toFloat(),
                (bounds.right + SharedHelpers.dpToPx(15) + progressWidth).toFloat(),
                (height / 2 - SharedHelpers.dpToPx(4)).toFloat(),
                SharedHelpers.dpToPx(4).toFloat(),
                SharedHelpers.dpToPx(4).toFloat(),
                neutralPaint
            )
        }
        // A zero fallRatio, reached by setProgress(1.0), skips the left cap, segment and slant
        // entirely.
        if (fallRatio != 0.0) {
            // 绘制上涨部分
            canvas.drawCircle(
                (bounds.width() + SharedHelpers.dpToPx(15)).toFloat(),
                height / 2f,
                SharedHelpers.dpToPx(4).toFloat(),
                upPaint
            )
            canvas.drawRect(fallRect, upPaint)
            // 矩形右端的斜角
            fallPath.reset()
            // Closes the right end of the left segment with a triangle SharedHelpers.dpToPx(4) wide.
            fallPath.moveTo(fallRect.right.toFloat(), fallRect.top.toFloat())
            fallPath.lineTo(
                fallRect.right.toFloat() + SharedHelpers.dpToPx(4),
                fallRect.bottom.toFloat()
            )
            fallPath.lineTo(fallRect.right.toFloat(), fallRect.bottom.toFloat())
            canvas.drawPath(fallPath, upPaint)
        }

        // The right part is a small triangle filling the gap beside the left slant, then a rect
        // starting SharedHelpers.dpToPx(6) past fallRect.right that grows with progress, then a
        // circle cap just left of the right label.
        if (progress != 0.0) {
            risePath.reset()
            // The right segment starts SharedHelpers.dpToPx(2) past the left one, leaving a gap beside the
            // slant.
            risePath.moveTo(fallRect.right.toFloat() + SharedHelpers.dpToPx(2), fallRect.top.toFloat())
            risePath.lineTo(fallRect.right.toFloat() + SharedHelpers.dpToPx(6), fallRect.top.toFloat())
            risePath.lineTo(fallRect.right.toFloat() + SharedHelpers.dpToPx(6), fallRect.bottom.toFloat())
            canvas.drawPath(risePath, downPaint)

            // 绘制下跌部分
            canvas.drawRect(
                (fallRect.right + SharedHelpers.dpToPx(6)).toFloat(),
                height / 2f + SharedHelpers.dpToPx(4),
                fallRect.right.toFloat() + (progressWidth * progress).toFloat() + SharedHelpers.dpToPx(19),
                height / 2f - SharedHelpers.dpToPx(4),
                downPaint
            )
            canvas.drawCircle(
                (width - riseBounds.width() - SharedHelpers.dpToPx(15)).toFloat(),
                height / 2f,
                SharedHelpers.dpToPx(4).toFloat(),
                downPaint
            )
        }
        // The right label is drawn for any values, with its left edge placed riseBounds.width()
        // before the view's right edge.
        canvas.drawText(
            "${progress * 100}%",
            (width - riseBounds.width()).toFloat(),
            height / 2 + riseBounds.height() / 2f,
            downPaint
        )
    }

    fun setProgress(progress: Double) {
        this.progress = progress
        // The subtraction runs on BigDecimals built from the decimal strings, so the complement
        // stays exact. Progress 0.7 gives fallRatio 0.3, whereas 1.0 - 0.7 in Double gives
        // 0.30000000000000004.
        fallRatio = (BigDecimal(max.toString()).subtract(BigDecimal(progress.toString())))
            .toDouble()
        invalidate()
    }
}
