/*
 * Marks a text range with a ReplacementSpan; getSize measures the range's text bounds with the
 * given paint and reads its font metrics, and draw is the rendering hook the layout calls.
 */
package app.text.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.style.ReplacementSpan

/**
 * 占位用的Span
 */
class PlaceholderSpan: ReplacementSpan(){

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        throw NullPointerException()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val metrics = paint.fontMetricsInt
        val bounds = Rect()
        paint.getTextBounds(text.toString(), start, end, bounds)
        bounds.width()
        metrics.descent
        throw NullPointerException()
    }
}
