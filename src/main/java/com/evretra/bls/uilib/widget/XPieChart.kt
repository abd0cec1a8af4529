/*
 * Sizes a ring chart from its radius and paddings, turns each segment's percent into a start angle
 * and sweep, places label boxes around the ring, and maps a press on the ring back to the segment
 * under it. setData must run before any touch can hit a segment, since it fills the list and the
 * angles. Angles are in degrees, measured clockwise from the positive x axis, because screen y
 * grows downward.
 */
package com.evretra.bls.uilib.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.evretra.bls.uilib.R
import imageupload.ImageUploadApi
import app.ui.systembar.getViewColor
import kotlin.math.atan2
import kotlin.math.max
import kotlin.math.sqrt

class XPieChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val slices = arrayListOf<Segment>()

    var outerRadius: Float
    var innerRadius: Float

    private val topPadding : Float
    private val bottomPadding : Float
    private val outerPadding : Int

    private val bgCircle: Int

    private val slicePaint: Paint
    private val textPaint: TextPaint
    private val descPaint: Paint

    private val bounds = Rect()
    private val center = PointF(0f, 0f)
    private var arcBound = RectF()

    var onClickListener : ((Segment) -> Unit)? = null

    init {
        outerRadius = 250f
        innerRadius = 150f
        bgCircle = getViewColor(R.color.main_c5)
        outerPadding = context.resources.getDimensionPixelSize(R.dimen.dp_6)
        slicePaint = Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        textPaint = TextPaint().apply {
            isAntiAlias = true
            textSize = 30f
            color = ContextCompat.getColor(context, R.color.main_c1)
        }
        descPaint = Paint().apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = 2f
        }
        topPadding = context.resources.getDimension(R.dimen.dp_6)
        bottomPadding = context.resources.getDimension(R.dimen.dp_6)
        context.resources.getDimensionPixelSize(R.dimen.ui_space_40)
        context.resources.getDimensionPixelSize(R.dimen.dp_6)

        // The styled attributes replace the 250 and 150 starting radii, and a missing attribute
        // gives 0.
        context.obtainStyledAttributes(attrs, R.styleable.XPieChart).apply {
            outerRadius = getDimension(R.styleable.XPieChart_outer_radius, 0f)
            innerRadius = getDimension(R.styleable.XPieChart_inner_radius, 0f)
        }.recycle()


        // arcBound is centered on the origin, so label positions built from it are relative to the
        // ring center. It is set only here.
        arcBound.set(-outerRadius, -outerRadius, outerRadius, outerRadius)

        val path = Path()
    }

    /**
     * For any non-negative radius this is 0; for example, radius 250 gives max(-250, 0) = 0.
     */
    private val topMax: Float
        get() = max(max(0f, 0f) - outerRadius, 0f)

    private val bottomMax: Float
        get() = max(max(0f, 0f) - outerRadius, 0f)


    override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }

    /**
     * Height is the ring diameter plus both paddings. With radius 250 that is 500 plus twice dp_6,
     * passed through ImageUploadApi.round.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            ImageUploadApi.round(outerRadius * 2 + bottomMax + topMax + topPadding + bottomPadding)
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The center matches the measured layout: halfway across, and one radius below the
                // top padding. Example with radius 250 and inner radius 150: a press 200 px
                // straight below center lies inside the ring, and atan2 gives 90°, which falls in
                // a slice spanning 0 to 180.
                center.set(width / 2f, topPadding + topMax + outerRadius)
                val touchX = event.x - center.x
                val touchY = event.y - center.y

                val distanceFromCenter = sqrt(touchX * touchX + touchY * touchY)

                // Check if touch is within the arc bounds
                if (distanceFromCenter <= outerRadius && distanceFromCenter >= innerRadius) {
                    var angle = Math.toDegrees(atan2(touchY.toDouble(), touchX.toDouble()))
                    if (angle < 0) {
                        angle += 360
                    }

                    slices.find {
                        angle >= it.start && angle < it.start + it.length
                    }?.let {
                        onClickListener?.invoke(it)
                    }


                }
            }
        }
        // Returning true claims every gesture from its press, and the click fires on ACTION_DOWN
        // rather than on release.
        return true
    }

    fun setData(data: List<Segment>) {
        slices.apply {
            clear()
            // Each input is copied into a new Segment with only its content fields. Start, length
            // and the label box begin at their defaults, and the caller's objects are not touched.
            addAll(data.map {
                Segment(
                    it.text, it.value, it.percent, it.strokeWidth, it.paint, it.numPaint,
                    unit = it.unit, textPadding = it.textPadding
                )
            })
        }

        slices.forEachIndexed { index, item ->
            item.paint


        }





        var start = 0f
        var left = 360f

        // Each slice except the last sweeps percent × 360, and the last takes whatever remains up
        // to 360, so the sweeps always close the circle. Example: 0.5, 0.3 and 0.2 give 0–180,
        // 180–288 and 288–360. If the other percents sum to more than 1, the last sweep is
        // negative.
        slices.forEachIndexed { i, s ->
            s.start = start
            if (i == slices.size - 1) {
                s.length = left - start
            } else {
                s.length = (s.percent * left).toFloat()
            }
            start += s.length.toFloat()
        }







        // At most one slice per quarter gets a label box: the first whose center is in 0–90, the
        // last in 90–180, the first in 180–270 and the last in 270–360. All other slices keep a
        // zero box. bounds is never filled, so its height and centerY add 0.
        var right = slices.filter {
            it.center() >= 0f && it.center() < 90f
        }
        right.firstOrNull()?.also {
            it.left = arcBound.right
            it.right = it.left + textPaint.measureText(it.text) + 20
            it.top = -textPaint.textSize + bounds.height()
            it.bottom = it.top + textPaint.textSize * 3
        }

        var bottomRight = slices.filter {
            it.center() >= 90f && it.center() < 180f
        }
        bottomRight.lastOrNull()?.also {
            it.left = arcBound.right
            it.right = it.left + textPaint.measureText(it.text) + 20
            it.top = arcBound.centerY()
            it.bottom = it.top + textPaint.textSize * 3
        }

        var bottomLeft = slices.filter {
            it.center() >= 180f && it.center() < 270f
        }
        bottomLeft.firstOrNull()?.also {
            it.left = arcBound.left - textPaint.measureText(it.text)
            it.right = arcBound.left + 5
            it.top = bounds.centerY().toFloat() - textPaint.textSize + bounds.height()
            it.bottom = it.top + textPaint.textSize * 3
        }

        var topLeft = slices.filter {
            it.center() >= 270f && it.center() < 360f
        }
        topLeft.lastOrNull()?.also {
            it.left = arcBound.left - textPaint.measureText(it.text)
            it.right = arcBound.left + 5
            it.top = arcBound.centerY()
            it.bottom = it.top + textPaint.textSize * 3
        }
        requestLayout()
    }
}

/**
 * Carries one segment's content (text, value, percent, paints, unit) plus mutable layout state:
 * the label box edges and the arc start and sweep in degrees.
 */
open class Slice(
    val text: String,
    val value: String,
    val percent: Double,
    val strokeWidth: Float,
    var paint: Paint,
    val numPaint: Paint,
    var left: Float = 0f,
    var right: Float = 0f,
    var top: Float = 0f,
    var bottom: Float = 0f,
    val unit: String,
    val textPadding: Int = 10,
    var start: Float = 0f,
    var length: Float = percent.dp2px(),
)

class Segment(
    text: String,
    value: String,
    percent: Double,
    strokeWidth: Float,
    paint: Paint,
    numPaint: Paint,
    left: Float = 0f,
    right: Float = 0f,
    top: Float = 0f,
    bottom: Float = 0f,
    unit: String,
    textPadding: Int = 10,
    start: Float = 0f,
    length: Float = percent.dp2px(),
) : Slice(text, value, percent, strokeWidth, paint, numPaint, left, right, top, bottom, unit, textPadding, start, length){

    /**
     * Returns the middle angle of the sweep, wrapped once into 0–360; for example, start 288 with
     * length 72 gives 324.
     */
    fun center() : Float{
        val mid = start + length / 2.0f
        var lr = mid
        if (mid < 0f) {
            lr += 360f
        } else if (mid >= 360f) {
            lr -= 360f
        }
        return lr
    }
}

// Converts a fraction of the full circle into degrees.
fun Double.dp2px(): Float {
    return (this * 360).toFloat()
}
