/*
 * An ImageSpan that sizes its drawable from fixed, intrinsic or measured-text dimensions and
 * shifts it vertically by one of four alignments. getSize measures the text when the size follows
 * it, then obtains the drawable, whose bounds set the span width and the line's font metrics. draw
 * reuses those bounds to translate the canvas. The sized drawable is cached through a weak
 * reference, so the measured text bounds must be set before the first getDrawable.
 */
package app.span.model

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.FontMetricsInt
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.text.style.ImageSpan
import java.lang.ref.WeakReference

class AlignedImageSpan : ImageSpan {

    /**
     * When positive, getSize applies it to the paint before measuring.
     */
    private var textSize: Int = 0

    // -1: size follows the measured text, 1: fixed drawableWidth/drawableHeight, otherwise intrinsic size
    private var widthMode: Int = 0

    private var drawableWidth: Int = 0

    private var drawableHeight: Int = 0

    // ALIGN_BOTTOM, ALIGN_BASELINE, ALIGN_CENTER, or 3 to align with the text top
    @JvmField
    var verticalAlignment = ALIGN_BASELINE

    /**
     * Weak cache of the sized drawable; once cleared or collected, getDrawable rebuilds it and
     * measures it again.
     */
    var drawableRef: WeakReference<Drawable>? = null

    /**
     * Extra spacing: left and right widen the span, while top and bottom move it and enlarge its
     * vertical extent.
     */
    val drawBounds = Rect()

    /**
     * Set only by getSize in mode -1, as twice the measured text width by descent minus ascent.
     * For example, text 20 px wide gives a drawable 40 px wide.
     */
    private val textBounds = Rect()

    constructor(drawable: Drawable) :
        super(drawable)

    constructor(context: Context, resourceId: Int) :
        super(context, resourceId)

    /**
     * Clears the cache so that the next getDrawable sizes the drawable again.
     */
    fun resetBounds(height: Int) {
        drawBounds.run {
            top = 0
            bottom = height
        }
        drawableRef?.clear()
    }

    override fun getDrawable(): Drawable {
        var drawable = drawableRef?.get()
        if (drawable == null) {
            drawable = super.getDrawable()

            drawableWidth = when (widthMode) {
                -1 -> textBounds.width()
                // In fixed mode, a size of zero falls back to the intrinsic size.
                1 -> when (drawableWidth) {
                    0 -> drawable.intrinsicWidth
                    else -> drawableWidth
                }
                else -> drawable.intrinsicWidth
            }

            drawableHeight = when (widthMode) {
                -1 -> textBounds.height()
                1 -> when (drawableHeight) {
                    0 -> drawable.intrinsicHeight
                    else -> drawableHeight
                }
                else -> drawable.intrinsicHeight
            }

            var width = drawableWidth
            var height = drawableHeight
            // A nine-patch never shrinks below its intrinsic size: a 10x10 request with a 24x16
            // nine-patch gives 24x16 bounds.
            if (drawable is NinePatchDrawable) {
                width = drawable.intrinsicWidth.coerceAtLeast(width)
                height = drawable.intrinsicHeight.coerceAtLeast(height)
            }

            drawable.bounds.set(0, 0, width, height)
            drawableRef = WeakReference(drawable)
        }
        return drawable
    }

    override fun getSize(
        paint: Paint, text: CharSequence?, start: Int, end: Int, fm: FontMetricsInt?
    ): Int {
        // The metrics are read before textSize is applied, so they reflect the paint's previous
        // size.
        val fmPaint = paint.fontMetricsInt
        if (textSize > 0) {
            paint.textSize = textSize.toFloat()
        }

        if (widthMode == -1) {
            val rect = Rect()
            paint.getTextBounds(text.toString(), start, end, rect)

            textBounds.set(0, 0, rect.width() * 2, fmPaint.descent - fmPaint.ascent)
        }

        val drawable = drawable
        val bounds = drawable.bounds

        if (fm != null) {
            val drawableHeight = bounds.height()
            when (verticalAlignment) {
                ALIGN_BOTTOM -> {
                    fm.ascent = fmPaint.descent - drawableHeight - fmPaint.descent - drawBounds.top - drawBounds.bottom
                    fm.descent = 0
                }
                // Centres the drawable on the text box. With ascent -30, descent 8, height 50 and
                // no spacing, ascent becomes -30-(50-38)/2 = -36 and descent becomes 14.
                ALIGN_BASELINE -> {
                    fm.ascent =
                        fmPaint.ascent - (drawableHeight - (fmPaint.descent - fmPaint.ascent)) / 2 - drawBounds.top
                    fm.descent = fm.ascent + drawableHeight + drawBounds.bottom
                }
                ALIGN_CENTER -> {
                    fm.ascent = -fmPaint.descent - drawableHeight - drawBounds.top - drawBounds.bottom
                    fm.descent = 0
                }
                3 -> {
                    fm.ascent = fmPaint.ascent + drawBounds.top
                    fm.descent = fm.ascent + drawableHeight + drawBounds.bottom
                }
            }
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }

        // The width is the drawable's right edge plus both horizontal spacings, for example 40+2+3
        // = 45.
        return bounds.right + drawBounds.left + drawBounds.right
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, baseline: Int,
        bottom: Int, paint: Paint
    ) {
        // restore undoes the translation, so it does not shift later drawing on the same canvas.
        canvas.save()

        val drawable = drawable
        val bounds = drawable.bounds
        val fmPaint = paint.fontMetricsInt

        val offsetY = when (verticalAlignment) {
            ALIGN_BOTTOM -> baseline - (bounds.height() + bounds.bottom) / 2
            ALIGN_BASELINE -> (fmPaint.descent + fmPaint.ascent - bounds.bottom) / 2 + baseline
            ALIGN_CENTER -> baseline - (bounds.height() + bounds.bottom - fmPaint.descent) / 2
            3 -> fmPaint.ascent - fmPaint.top + top
            else -> 0
        }
        canvas.translate(x + drawBounds.left, (offsetY - drawBounds.bottom + drawBounds.top).toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
