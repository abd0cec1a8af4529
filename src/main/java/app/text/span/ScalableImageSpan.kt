/*
 * Draws a drawable inline with text and reshapes the line around it. getDrawable sizes the
 * drawable from widthMode, width/height or fixedBounds and keeps it in a weak cache; getSize fills
 * fixedBounds in mode -1, widens the line's font metrics per alignment and returns the advance;
 * draw shifts the canvas per alignment and padding. Bounds are set only on a cache miss, so
 * changed sizing fields show up only after resetBounds or collection of the cached drawable.
 */
package app.text.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.text.style.ImageSpan

import java.lang.ref.WeakReference

/**
 * 可根据字体大小来绘制的ImageSpan
 */
class ScalableImageSpan(drawable :Drawable): ImageSpan(drawable){

    // 宽度模式：-1 使用固定边界，1 使用设置的宽高（为0时用drawable自身的），其它值使用drawable自身的宽高
    var widthMode = 0

    /**
     * Preset values are read only in widthMode 1; each cache miss in getDrawable overwrites both
     * with the size it settles on.
     */
    var width = 0
    var height = 0

    /**
     * left offsets drawing and, with right, adds to the advance; top and bottom shift drawing
     * vertically and grow the line metrics.
     */
    val padding = Rect()

    // 固定边界,一般情况下，只需要设置widthMode就行了，除非特殊场景，
    // 不然不需要设置fixedBound
    val fixedBounds = Rect()


    /**
     * 默认的text大小
     */
    var textSize = 0

    /**
     * 绘制方式：0 底部，1 居中，2 基线，3 顶部
     */
    var alignment = 1

    // 缓存下已经计算好的Drawable
    var cachedDrawable: WeakReference<Drawable>? = null

    // 重置上下内边距，并清除缓存的Drawable
    fun resetBounds(bottom: Int) {
        // Clearing the referent leaves cachedDrawable non-null but empty, so the next getDrawable
        // takes the recompute path.
        padding.top = 0
        padding.bottom = bottom
        cachedDrawable?.clear()
    }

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
        canvas.save()

        val drawable = drawable
        val bounds = drawable.bounds
        val fmPaint: Paint.FontMetricsInt = paint.fontMetricsInt

        // Centered example: ascent -28, descent 7, bounds.bottom 20, y 100 gives (7-28-20)/2+100 =
        // 80 with truncating division, so the image spans 80 to 100 around the text's middle;
        // unknown alignments draw at 0.
        val transY = when (alignment) {
            // 底部
            0 -> y - (bounds.bottom + bounds.height()) / 2
            // 居中
            1 -> (fmPaint.descent + fmPaint.ascent - bounds.bottom) / 2 + y
            // 基线
            2 -> y - (bounds.bottom - fmPaint.descent + bounds.height()) / 2
            // 顶部
            3 -> fmPaint.ascent - fmPaint.top + top
            else -> 0
        } - padding.bottom + padding.top

        canvas.translate(x + padding.left, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun getDrawable(): Drawable {
        if (null != cachedDrawable) {
            val drawable = cachedDrawable!!.get()
            if (null != drawable) {
                return drawable
            }
        }

        val d = super.getDrawable()
        width = when (widthMode) {
            -1 -> fixedBounds.width()
            1 -> if (width != 0) width else d.intrinsicWidth
            else -> d.intrinsicWidth
        }
        height = when (widthMode) {
            -1 -> fixedBounds.height()
            1 -> if (height != 0) height else d.intrinsicHeight
            else -> d.intrinsicHeight
        }
        var boundsWidth = width
        var boundsHeight = height
        // ninepatchdrawable提供最大边界，就不进行缩放了
        if (d is NinePatchDrawable) {
            boundsWidth = boundsWidth.coerceAtLeast(d.intrinsicWidth)
            boundsHeight = boundsHeight.coerceAtLeast(d.intrinsicHeight)
        }

        d.bounds.set(0, 0, boundsWidth, boundsHeight)

        cachedDrawable = WeakReference(d)

        return d
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fmi: Paint.FontMetricsInt?
    ): Int {
        val fm = paint.fontMetricsInt
        if (textSize > 0) {
            paint.textSize = textSize.toFloat()
        }

        // 使用固定边界时，根据文本来计算固定边界
        if (widthMode == -1) {
            // 设置为文本宽度的2倍
            val rect = Rect()
            // Example: text 30px wide with ascent -28 and descent 7 gives fixed bounds of 60 by
            // 35.
            paint.getTextBounds(text.toString(), start, end, rect)
            val w = rect.width() * 2
            // wrap_content
            val h = fm.descent - fm.ascent

            fixedBounds.set(0, 0, w, h)
        }
        val drawable = drawable
        val bounds = drawable.bounds
        if (fmi != null) {
            val drHeight = bounds.height()
            // Moves ascent and descent so the line fits the image: centered with drHeight 40, text
            // -28..7 and no padding gives above 2, ascent -30, descent 10; other alignment values
            // keep them.
            when (alignment) {
                // 顶部
                3 -> {
                    fmi.ascent = fm.ascent + padding.top
                    fmi.descent = fmi.ascent + drHeight + padding.bottom
                }

                // 居中
                1 -> {
                    val above = (drHeight - (fm.descent - fm.ascent)) / 2
                    fmi.ascent = fm.ascent - above - padding.top
                    fmi.descent = fmi.ascent + drHeight + padding.bottom
                }

                // 基线
                2 -> {
                    fmi.ascent = -fm.descent - drHeight - padding.top - padding.bottom
                    fmi.descent = 0
                }

                // 底部
                0 -> {
                    fmi.ascent = fm.descent - drHeight - fm.descent - padding.top - padding.bottom
                    fmi.descent = 0
                }
            }
            fmi.top = fmi.ascent
            fmi.bottom = fmi.descent
        }
        // getDrawable sets bounds from 0, so right is the image width.
        return bounds.right + padding.left + padding.right
    }
}
