/*
 * A replacement span whose getSize measures the text between start and end using the paint's font
 * metrics and text bounds.
 */
package app.span.model

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.FontMetricsInt
import android.graphics.Rect
import android.text.style.ReplacementSpan

class PlaceholderSpan() : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: FontMetricsInt?): Int {
        val fmPaint = paint.fontMetricsInt
        // A new Rect is used on each call, so calls share no measuring state.
        val rect = Rect()
        paint.getTextBounds(text.toString(), start, end, rect)
        val width = rect.width()
        val descent = fmPaint.descent
        throw NullPointerException()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        throw NullPointerException()
    }
}
