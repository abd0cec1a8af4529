/*
 * Draws a horizontal progress bar. A rounded rectangle fills the whole view in backgroundColor,
 * and a second rounded rectangle in progressColor covers progress/max of the width. The
 * ProgressBarView styleable attributes set the starting max, progress, corner radius and both
 * colours. After that, each draw reuses one Paint and one RectF.
 */
package ct4.lib.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import density.DensityUtil2

class ProgressBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Assigned only in init, in pixels from the radius attribute; it stays 0 (square corners) when
     * the attribute is absent.
     */
    private val radius: Float

    private val paint: Paint = Paint().apply {
        isDither = true
        style = Paint.Style.FILL
        isAntiAlias = true
        color = Color.GRAY
    }

    private val rectF: RectF = RectF()

    var max: Int = 100

    var progress: Int = 0
        set(value) {
            field = value
            // Schedules a redraw, so the bar follows each new value.
            invalidate()
        }

    private var backgroundColor = Color.GRAY

    var progressColor = Color.BLUE

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressBarView)
        max = typedArray.getInt(R.styleable.ProgressBarView_max, 100)
        progress = typedArray.getInt(R.styleable.ProgressBarView_progress, 0)
        radius = typedArray.getDimension(R.styleable.ProgressBarView_radius, 0f)
        backgroundColor = typedArray.getColor(R.styleable.ProgressBarView_background_color, Color.GRAY)
        progressColor = typedArray.getColor(R.styleable.ProgressBarView_progress_color, Color.BLUE)
        typedArray.recycle()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        rectF.set(0f, 0f, width.toFloat(), height.toFloat())
        paint.color = backgroundColor
        canvas.drawRoundRect(rectF, radius, radius, paint)
        val widthF = width.toFloat()
        // Multiplying by 1f makes the division floating-point: progress 30, max 100 and width 200
        // give 0.3 × 200 = 60 pixels, where integer division would give 0.
        val endF = progress * 1f / max * widthF
        // When DensityUtil2.isRtl() is true, the fill is anchored at the right edge: with width
        // 200 and endF 60 it spans 140 to 200.
        if (DensityUtil2.isRtl()) {
            rectF.set(width - endF, 0f, width.toFloat(), height.toFloat())
        } else {
            rectF.set(0f, 0f, endF, height.toFloat())
        }
        paint.color = progressColor
        canvas.drawRoundRect(rectF, radius, radius, paint)
    }
}
