package com.evretra.bls.uilib.widget.textlink

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.text.style.ReplacementSpan

/** The movement method of titles with link spans: taps reach their clickable spans. */
class TextLinkMovementMethod : LinkMovementMethod() {
    companion object {
        /** The one instance the titles share, made by the first title that needs it. */
        @JvmField
        var instance: TextLinkMovementMethod? = null
    }
}

/** Marks the placeholder character before a link: it takes no room and draws nothing. */
class TextLinkSpan : ReplacementSpan() {
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int = 0

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
    }
}

/** Draws a link's text in [color] after [drawable] (its bounds give its size). */
class DrawableTextLinkSpan(private val drawable: Drawable, private val color: Int) : ReplacementSpan() {
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        drawable.bounds.width() + paint.measureText(text, start, end).toInt()

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        canvas.save()
        canvas.translate(x, (top + bottom - drawable.bounds.height()) / 2f)
        drawable.draw(canvas)
        canvas.restore()
        val old = paint.color
        paint.color = color
        canvas.drawText(text ?: "", start, end, x + drawable.bounds.width(), y.toFloat(), paint)
        paint.color = old
    }
}

/**
 * A tag drawn over [bitmap] stretched to [height] px: its text in [textColor] at [textSize] px,
 * [padding] px on each side.
 */
class ImageTagSpan(
    private val bitmap: Bitmap,
    private val textColor: Int,
    private val textSize: Int,
    private val padding: Int,
    private val height: Int,
) : ReplacementSpan() {
    private val tagPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        tagPaint.textSize = textSize.toFloat()
        return tagPaint.measureText(text, start, end).toInt() + padding * 2
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        tagPaint.textSize = textSize.toFloat()
        val width = tagPaint.measureText(text, start, end) + padding * 2
        val tagTop = (top + bottom - height) / 2f
        canvas.drawBitmap(bitmap, null, RectF(x, tagTop, x + width, tagTop + height), null)
        tagPaint.color = textColor
        val baseline = tagTop + (height - tagPaint.descent() - tagPaint.ascent()) / 2f
        canvas.drawText(text ?: "", start, end, x + padding, baseline, tagPaint)
    }
}
