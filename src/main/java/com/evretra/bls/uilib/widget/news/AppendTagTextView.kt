/*
 * Draws a small rounded tag and an optional plan-state badge over the start of a text view's first
 * line. initPaint sets up the tag paint once. onDraw lets the base class draw the text, measures
 * the tag text, and places both boxes against the first line's baseline. When LanguageUtils
 * reports Arabic, both boxes move to the right edge. Callers toggle showTag or showPlanState and
 * supply the texts and colours, and neither box shifts the text, so any room for them has to come
 * from the text itself.
 */
package com.evretra.bls.uilib.widget.news

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.widget.GoogleTextView
import kotlin.jvm.internal.AppGlobals
import ct4.common.language.LanguageUtils

@SuppressLint("AppCompatCustomView")
open  class AppendTagTextView : GoogleTextView {

    /**
     * Shared tag paint. onDraw switches its style and colour between the box and the text, so
     * every use sets both first.
     */
    private  var paint: Paint?=null
    var horizontalPadding = 0f
    var verticalPadding = 0f
    var strokeWidth = 0f
    var cornerRadius = 0f
    var strokeColor = 0
    var tagTextColor = 0
    var fillColor = 0
    /**
     * Re-measured from tagText on every draw, so changing tagText needs no extra step.
     */
    private var tagWidth: Float = 0f
    /**
     * Overwritten in place on each draw of the tag rather than allocated anew.
     */
    var tagRect: RectF ?=null
    var showTag = false
    var tagText = "标签"

    // The plan-state tag of an analyst's order, drawn before the title; the caller reserves its
    // width (planMargin * 2 + planPadding * 2 + planTextWidth) with leading spaces.
    var showPlanState = false
    var planText = ""
    var planTextColor = 0
    var planTagTextColor = Color.WHITE
    var planBackgroundColor = 0
    /**
     * Set by the caller. The badge is this width plus planPadding on each side, e.g. 40 plus 2 ×
     * 12 = 64 px at density 2.
     */
    var planTextWidth = 0f
    val planPadding = dpToPx(6f).toFloat()
    val planMargin = dpToPx(2f).toFloat()
    /**
     * Badge paint at 10dp, the same size as the tag paint, so the dName offset computed from the
     * tag paint fits both.
     */
    val planPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = dpToPx(10f).toFloat() }

    constructor(context: Context) : super(context) {
        initPaint()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPaint()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initPaint()
    }

    /**
     * Rounds to the nearest pixel. At density 2.75, 8dp gives 22 + 0.5 = 22.5, truncated to 22. At
     * density 1, 0.5dp gives 1.0, so 1.
     */
    private fun dpToPx(dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }

    /**
     * Called from every constructor after the base constructor has run, so context and resources
     * are available.
     */
    private fun initPaint() {
        paint = Paint()
        paint!!.flags = Paint.ANTI_ALIAS_FLAG
        paint!!.textSize = dpToPx(10f).toFloat()
        paint!!.typeface = Typeface.DEFAULT_BOLD
        paint!!.color = Color.RED
        paint!!.style = Paint.Style.STROKE
        // In the layout editor preview the asset font is skipped and the default bold face stays.
        if (!isInEditMode) {
            paint!!.typeface =
                Typeface.createFromAsset(AppGlobals.getApplication().assets, "GoogleSans-denkuan-Bold.ttf")
        }
        dpToPx(5f)
        horizontalPadding = dpToPx(8f).toFloat()
        verticalPadding = dpToPx(2f).toFloat()
        strokeWidth = dpToPx(0.5f).toFloat()
        cornerRadius = dpToPx(8.8f).toFloat()
        // The outline and the tag text start out with the same colour.
        strokeColor = Color.parseColor("#e1e1e6")
        tagTextColor = Color.parseColor("#e1e1e6")

        tagRect = RectF(0f, 0f, 0f, 0f)


        includeFontPadding = false
        setTextColor(ContextCompat.getColor(context, R.color.font_29))
    }

    /**
     * Hides the tag before replacing the text, so showing it again needs showTag set back to true.
     */
    fun setContentText(text: String) {
        showTag = false
        setText(text)
    }

    // Draws the tag in a rounded box at the start of the first line when showTag is set
    override  fun onDraw(canvas: Canvas) {
        // The base text is drawn first so that both boxes paint over it.
        super.onDraw(canvas)
        // Before the first layout pass there is no line baseline to position against, so nothing
        // extra is drawn.
        val mlayout = layout ?: return
        // get the width of tag
        tagWidth = paint!!.measureText(tagText)
        val textWidthTag = tagWidth
        val lineCount = mlayout.lineCount
        val lastLineCount = lineCount - 1
        val lastLineWidth = mlayout.getLineWidth(lastLineCount)
        val allTagWidth = textWidthTag
        val tagTotalOuterWidth = allTagWidth + horizontalPadding * 2
        val wholeTagWidth = tagTotalOuterWidth + strokeWidth * 2
        val guarantee = 2f
        val rawLeftMargin = allTagWidth
        // Raises the tag baseline above the text baseline. With textSize 48 and tag size 30 this
        // gives 18 / 4 + 2 = 6.5, so the tag sits 6.5 px higher and its box reaches 6.5 px plus
        // verticalPadding below its own baseline.
        val dName = (textSize - paint!!.textSize) / 4 + guarantee
        if (showTag) {
            var start: Float
            if (LanguageUtils.isArabic()) {
                // Right-aligned. With width 1000, tag text 60, horizontalPadding 22 and stroke 1,
                // wholeTagWidth is 106, so start is 894 minus paddingStart.
                start = width.toFloat() - wholeTagWidth - paddingStart.toFloat()
            } else {
                start = paddingStart.toFloat()
            }
            val lineBaseline = mlayout.getLineBaseline(0)
            val newLineY = lineBaseline + paddingTop - dName

            // A white fill draws an outline in strokeColor, shifted half a stroke inward so the
            // stroke's outer edge lands on the original start. Any other colour fills the box, and
            // the default 0 is fully transparent, so only the text shows.
            if (fillColor == Color.WHITE) {
                paint!!.style = Paint.Style.STROKE
                paint!!.strokeWidth = strokeWidth
                paint!!.color = strokeColor
                start += strokeWidth / 2
            } else {
                paint!!.style = Paint.Style.FILL
                paint!!.color = fillColor
            }
            
            // The box is the tag text width plus horizontalPadding on each side. It runs from the
            // tag text size plus verticalPadding above the tag baseline to dName plus
            // verticalPadding below it.
            tagRect!![start, newLineY - paint!!.textSize - verticalPadding, start + rawLeftMargin + horizontalPadding * 2] = newLineY + dName + verticalPadding
            canvas.drawRoundRect(tagRect!!, cornerRadius, cornerRadius, paint!!)

            // draw text
            paint!!.style = Paint.Style.FILL
            paint!!.color = tagTextColor
             canvas.drawText(tagText, start + horizontalPadding, newLineY, paint!!)
        }
        if (showPlanState) {
            val boxWidth = planTextWidth + planPadding * 2
            // Mirrors like the tag does, but is measured from paddingEnd and inset by planMargin.
            val left = if (LanguageUtils.isArabic()) width - paddingEnd - planMargin - boxWidth else paddingStart + planMargin
            val baseline = mlayout.getLineBaseline(0) + paddingTop - dName
            val rect = RectF(left, baseline - planPaint.textSize - verticalPadding, left + boxWidth, baseline + dName + verticalPadding)
            planPaint.style = Paint.Style.FILL
            planPaint.color = planBackgroundColor
            // The fill comes first, then an outline in planTagTextColor, which is a hairline since
            // planPaint's stroke width is never set, then the text. This order keeps the outline
            // and the text above the background.
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, planPaint)
            planPaint.style = Paint.Style.STROKE
            planPaint.color = planTagTextColor
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, planPaint)
            planPaint.style = Paint.Style.FILL
            planPaint.color = planTextColor
            canvas.drawText(planText, left + planPadding, baseline, planPaint)
        }

    }

    /**
     * Sizes exactly as the base text view does. Afterwards it only resets the tag paint to 10dp,
     * fill style, in tagTextColor.
     */
    override  fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val mLayout = layout
        val lineCount = mLayout.lineCount
        // measure each line height
        val lineHeight = mLayout.height / lineCount
        paint!!.textSize = dpToPx(10f).toFloat()
        val lastLineCount = lineCount - 1
        val lastLineWidth = mLayout.getLineWidth(lastLineCount)
        paint!!.style = Paint.Style.FILL
        paint!!.color = tagTextColor
        val loffset = mLayout.getSecondaryHorizontal(mLayout.getLineEnd(lastLineCount))
    }
}
