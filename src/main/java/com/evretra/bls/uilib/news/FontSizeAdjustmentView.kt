/*
 * Draws a horizontal track with six evenly spaced ticks and a circular slider, and turns touch
 * positions into a level. Inside the view, level runs from 0 to 5, while setFontSizeLevel takes 1
 * to 6 and the listener receives 1 to 6. onDraw computes itemWidth, the spacing between ticks, and
 * onTouchEvent reads it, so a touch before the first draw uses the starting value of 1f.
 */
package com.evretra.bls.uilib.news

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.evretra.bls.uilib.R
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceHelper
import kotlin.math.roundToInt
import kotlin.math.max
import kotlin.math.min

internal class FontSizeAdjustmentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private var onFontSizeChanged: ((Int) -> Unit)? = null

    private val levelCount = 6

    /**
     * Insets both ends of the track and is also the slider's outer radius, so the slider stays
     * inside the view at either end.
     */
    private val padding = ScreenUtil.dp2px(10f).toFloat()

    private val radius = padding / 2f

    /**
     * Tick height is two thirds of padding, centred on the track.
     */
    private val highLength = padding * 1f / 3 * 2f

    /**
     * Zero-based, so 1 matches the stored default level of 2.
     */
    private var level = 1

    private var itemWidth = 1f

    private val paintLine = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL_AND_STROKE
        strokeWidth = ScreenUtil.dp2px(1f).toFloat()
        color = ResourceHelper.getColor(R.color.color_c2c5cc)
    }

    private val paintSlider = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL_AND_STROKE
        color = ResourceHelper.getColor(R.color.color_01E0AF)
    }

    override fun onDraw(canvas: Canvas) {
        val contentWidth = width * 1f
        canvas.translate(0f, height * 1f / 2)
        canvas.drawLine(padding, 0f, width - padding, 0f, paintLine)
        // Example: a width of 500 px and a padding of 30 px give (500 - 60) / 5 = 88 px between
        // ticks.
        itemWidth = (contentWidth - padding * 2f) * 1f / (levelCount - 1)
        // Draws the first five ticks; the last one is drawn next, pulled in by half the stroke
        // width so it ends flush with the track end.
        for (i in 0 until levelCount - 1) {
            canvas.drawLine(itemWidth * i + padding, -highLength / 2f, itemWidth * i + padding, highLength / 2f, paintLine)
        }
        canvas.drawLine(width - padding - paintLine.strokeWidth / 2f, -highLength / 2f, width - padding - paintLine.strokeWidth / 2f, highLength / 2f, paintLine)
        paintSlider.color = ResourceHelper.getColor(R.color.color_01E0AF)
        // An accent circle with radius padding, topped by a white circle half that size.
        canvas.drawCircle(level * itemWidth + padding, 0f, padding, paintSlider)
        paintSlider.color = ResourceHelper.getColor(R.color.white)
        canvas.drawCircle(level * itemWidth + padding, 0f, radius, paintSlider)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Rounds to the nearest tick and clamps to 0..5; with the numbers above, x = 200
                // gives (200 - 30) / 88 ≈ 1.93, so level 2, reported as 3.
                val lvl = min(max(((x - padding) / itemWidth).roundToInt(), 0), levelCount - 1)
                if (lvl != level) {
                    level = lvl
                    invalidate()
                    onFontSizeChanged?.invoke(level + 1)
                }
            }
        }
        // Always consumes the event so the view keeps receiving MOVE events after DOWN.
        return true
    }

    fun setFontSizeLevel(lvl: Int) {
        // Turns 1-based input into 0-based and clamps it; the listener is not called.
        level = min(max(lvl - 1, 0), levelCount - 1)
        invalidate()
    }

    fun setOnFontSizeChangeListener(listener: (Int) -> Unit) {
        this.onFontSizeChanged = listener
    }
}
