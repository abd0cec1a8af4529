package app.ui.systembar

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import kotlin.math.abs

/**
 * A rounded card filled with [colors] (top to bottom; one colour is a plain fill) under a soft
 * shadow of [shadowColor], blur [shadowRadius] and offset [dx]/[dy]; the card sits inset by the
 * shadow's width. Needs a software layer (shadow layers are not drawn in hardware).
 */
class GradientBackground(
    private val colors: IntArray,
    private val shadowRadius: Int,
    private val shadowColor: Int,
    private val dx: Int,
    private val dy: Int,
    private val radius: Int
) : Drawable() {

    /** The default fill colours; callers replace entries before building the background. */
    class ColorsHolder {
        val colors: IntArray = intArrayOf(Color.WHITE, Color.WHITE)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas) {
        val b = bounds
        val rect = RectF(
            (b.left + shadowRadius + abs(dx)).toFloat(), (b.top + shadowRadius + abs(dy)).toFloat(),
            (b.right - shadowRadius - abs(dx)).toFloat(), (b.bottom - shadowRadius - abs(dy)).toFloat()
        )
        paint.color = colors[0]
        paint.shader = if (colors.size > 1) android.graphics.LinearGradient(
            0f, rect.top, 0f, rect.bottom, colors, null, android.graphics.Shader.TileMode.CLAMP
        ) else null
        paint.setShadowLayer(shadowRadius.toFloat(), dx.toFloat(), dy.toFloat(), shadowColor)
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
