/*
 * Span that draws its text with a horizontal colour gradient between the paint colour and an
 * accent colour, flipped for Arabic. Its reported width is the measured text width, so the line
 * layout leaves room for exactly the drawn text.
 */
package app.news.click

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.style.ReplacementSpan
import com.evretra.bls.news.R
import com.galvenia.common.utils.ResourceHelper
import app.util2.TagAndTextUtils

/**
 * 渐变色字符串
 */
class GradientTextSpan : ReplacementSpan() {
    private val accentColor = ResourceHelper.getColor(R.color.main_c5)
    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        startText: Int,
        endText: Int,
        startX: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val textWidth = paint.measureText(text, startText, endText)
        val isArabic = TagAndTextUtils.isArabic()
        // Left to right, the accent colour sits at the text end. Under Arabic it sits at the
        // start, so it always ends on the reading end.
        val startColor = if (isArabic) accentColor else paint.color
        val endColor = if (isArabic) paint.color else accentColor
        val gradient = LinearGradient(
            startX, 0f, startX + textWidth, 0f,
            startColor, endColor,
            Shader.TileMode.CLAMP
        )

        paint.shader = gradient
        canvas.drawText(text, startText, endText, startX, y.toFloat(), paint)
        // The shader is reset because the paint is shared, and text drawn after this span would
        // otherwise keep the gradient.
        paint.shader = null
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // The width is truncated, e.g. 100.6 becomes 100, while draw spans 100.6. fm is left
        // unchanged, so line height follows the paint.
        return paint.measureText(text, start, end).toInt()
    }
}
