/*
 * A horizontal range bar. Each thumb position is mapped to a progress from 0 to 100 on the track
 * between two inset thumb radii. setProgress is the only place both values are written, and it
 * keeps 0 <= left <= right <= 100. On touch down the nearer thumb is picked, and the drag is
 * shielded from the scrolling parent until the finger lifts. Moves report the range to the
 * listener, but setting the range from code never calls it.
 */
package com.evretra.bls.uilib.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import kotlin.math.abs

/**
 * A range bar with two thumbs, progress 0..100 each (left <= right): the chart's visible window.
 * Dragging a thumb moves it and tells the listener the new range.
 */
class BidirectionalSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    /** Told the range whenever a thumb is dragged. */
    fun interface OnSeekBarChangeListener {
        /**
         * Called on every ACTION_MOVE, even when the range has not changed.
         */
        fun onProgressChanged(seekBar: BidirectionalSeekBar, left: Int, right: Int)
    }

    /**
     * Written only by setProgress, which keeps left <= right.
     */
    private var left = 0
    private var right = 100
    val leftProgress: Int get() = left
    val rightProgress: Int get() = right

    private var listener: OnSeekBarChangeListener? = null
    /**
     * When it is null or not a ViewGroup, the direct parent is told not to intercept instead.
     */
    private var touchCollide: View? = null
    private var dragging = 0 // 0 none, 1 left thumb, 2 right thumb
    /**
     * 8 dp. The track and the range line are drawn half this thick, and the view is three radii
     * tall.
     */
    private val thumbRadius = 8 * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY; strokeWidth = thumbRadius / 2 }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY; strokeWidth = thumbRadius / 2 }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }

    /**
     * All three setters go through setProgress, so the clamping always applies and the listener is
     * never told.
     */
    fun setLeftProgress(progress: Int) = setProgress(progress, rightProgress)

    fun setRightProgress(progress: Int) = setProgress(leftProgress, progress)

    fun setRange(left: Int, right: Int) = setProgress(left, right)

    /** Puts the thumbs at [left] and [right] (clamped to 0..100, left not past right). */
    fun setProgress(left: Int, right: Int) {
        this.right = right.coerceIn(0, 100)
        // right is clamped first and then bounds left. setProgress(70, 40) gives left 40 and right
        // 40, and setProgress(-5, 120) gives left 0 and right 100.
        this.left = left.coerceIn(0, this.right)
        invalidate()
    }

    fun setOnSeekBarChangeListener(listener: OnSeekBarChangeListener?) {
        this.listener = listener
    }

    /** The scrolling parent that must not take the drags of this bar. */
    fun setTouchCollide(view: View?) {
        touchCollide = view
    }

    /**
     * Inset by one thumb radius, so a thumb at 0 or 100 is drawn whole inside the padding.
     */
    private val trackStart get() = paddingLeft + thumbRadius
    /**
     * Kept at 1 or more, so the division in onTouchEvent never divides by zero before layout.
     */
    private val trackWidth get() = (width - paddingLeft - paddingRight - 2 * thumbRadius).coerceAtLeast(1f)
    /**
     * Example: width 300 px, no padding and a 16 px radius give a 268 px track, so progress 50
     * sits at 16 + 134 = 150.
     */
    private fun xOf(progress: Int) = trackStart + trackWidth * progress / 100f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = resolveSize((thumbRadius * 3).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        val y = height / 2f
        canvas.drawLine(trackStart, y, trackStart + trackWidth, y, trackPaint)
        canvas.drawLine(xOf(leftProgress), y, xOf(rightProgress), y, rangePaint)
        canvas.drawCircle(xOf(leftProgress), y, thumbRadius, thumbPaint)
        canvas.drawCircle(xOf(rightProgress), y, thumbRadius, thumbPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The inverse of xOf, clamped to 0..100, so touches past either end map to the end value.
        val progress = ((event.x - trackStart) / trackWidth * 100).toInt().coerceIn(0, 100)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The nearer thumb is picked, and a tie goes to the left one.
                dragging = if (abs(event.x - xOf(leftProgress)) <= abs(event.x - xOf(rightProgress))) 1 else 2
                (touchCollide as? ViewGroup ?: parent as? ViewGroup)?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // A right-thumb drag is held at the left thumb or beyond; a left-thumb drag is
                // held by setProgress to the right thumb or below.
                if (dragging == 1) setProgress(progress, rightProgress) else setProgress(leftProgress, progress.coerceAtLeast(leftProgress))
                listener?.onProgressChanged(this, leftProgress, rightProgress)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Ends the drag and lets the parent intercept touches again.
                dragging = 0
                (touchCollide as? ViewGroup ?: parent as? ViewGroup)?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return true
    }
}
