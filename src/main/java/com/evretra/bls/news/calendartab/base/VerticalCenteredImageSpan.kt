/*
 * Draws a bitmap span at a fixed size, vertically centered on the text's ascent-to-descent band.
 * When that position would overflow the line box, it centers the bitmap in the line box instead.
 */
package com.evretra.bls.news.calendartab.base

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

class VerticalCenteredImageSpan(bitmap: Bitmap, drawableWidth: Int, val drawableHeight: Int) :
    ImageSpan(
        bitmap,
    ) {

    init {
        drawable.setBounds(0, 0, drawableWidth, drawableHeight)
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        val b = drawable
        val fm = paint.fontMetricsInt
        val viewHeight = bottom - top
        // Example: y=40, ascent=-30 and descent=8 give a text center of 29. Bounds 0..20 give a
        // drawable center of 10, so transY is 19.
        var transY = (y + fm.descent + y + fm.ascent) / 2 - (b.bounds.top + b.bounds.bottom) / 2
        val spanHeight = drawableHeight
        // Fall back to centering inside the line when the text-centered position would overflow it
        if ((transY - top) * 2 + spanHeight >= viewHeight) {
            transY = (viewHeight - spanHeight) / 2 + top
        }
        // save and restore keep the translation from leaking into later drawing on the same
        // canvas.
        canvas.save()
        canvas.translate(x, transY.toFloat())
        b.draw(canvas)
        canvas.restore()
    }
}
