/*
 * Draws an EditText's contents as a row of rounded boxes, one character per box. The constructor
 * reads colors, box count and spacing from XML attributes and builds three paints. onMeasure
 * splits the measured width into equal box widths, and onTextChanged copies the text into boxText
 * and asks for a redraw. onDraw then fills every box background and, for each typed character,
 * draws the character centred in its box plus an inset outline. Box positions come from the width
 * onMeasure computes, so drawing depends on a prior measure pass.
 */
package com.evretra.bls.uilib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.evretra.bls.uilib.R
import kotlin.jvm.internal.AppGlobals

open class RectangleBoxEditText @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatEditText(context, attributeSet, defStyleAttr) {
    private val strokePaint = Paint()
    private val textPaint = Paint()
    private val backgroundPaint = Paint()
    private var fontMetrics: Paint.FontMetricsInt
    private var viewWidth = 0
    private var viewHeight = 0
    private var boxWidth = 0//方框宽度
    private var boxText: String? = null//盛放字符串
    private var textBounds = Rect()
    private var boxBackgroundColor = 0                  // 方框背景颜色
    private var boxStrokeColor = 0                      // 方框的描边颜色
    private var numberTextColor = 0                     // 字符颜色
    private var boxCount = 6                            // 方框数量
    private var boxPadding = 0                          // 字符间距

    init {
        val typedArray = context.obtainStyledAttributes(
                attributeSet, R.styleable.RectangleBoxEditText, defStyleAttr, 0
        )
        // Only attributes actually set in XML are visited by this loop, so the getColor/getInt
        // fallbacks are rarely used. Attributes left out keep the field values above: colors 0
        // (fully transparent), boxCount 6 and boxPadding 0.
        val n = typedArray.indexCount
        for (i in 0 until n) {
            val attr = typedArray.getIndex(i)
            if (attr == R.styleable.RectangleBoxEditText_boxBackgroundColor) {
                boxBackgroundColor = typedArray.getColor(attr, 0xFFFF0000.toInt())
            } else if (attr == R.styleable.RectangleBoxEditText_boxStokeColor) {
                boxStrokeColor = typedArray.getColor(attr, 0xFF888888.toInt())
            } else if (attr == R.styleable.RectangleBoxEditText_numberTextColor) {
                numberTextColor = typedArray.getColor(attr, Color.BLACK)
            } else if (attr == R.styleable.RectangleBoxEditText_boxCount) {
                boxCount = typedArray.getInt(attr, 6)    // 默认方框数量是6个
            } else if (attr == R.styleable.RectangleBoxEditText_boxPadding) {
                boxPadding = typedArray.getDimensionPixelSize(attr, 0)
            }
        }
        typedArray.recycle()

        strokePaint.apply {
            isAntiAlias = true
            color = boxStrokeColor
            style = Paint.Style.STROKE
            strokeWidth = 6f
        }

        textPaint.apply {
            isFakeBoldText = true
            textSize = 24f
            isAntiAlias = true
            color = numberTextColor
            style = Paint.Style.FILL
            // Replaces the 24f set above, so the drawn characters use the EditText's own text
            // size.
            textSize = this@RectangleBoxEditText.textSize
            textAlign = Paint.Align.CENTER
        }

        backgroundPaint.apply {
            isAntiAlias = true
            color = boxBackgroundColor
            style = Paint.Style.FILL
        }

        // Read once here; onDraw uses these metrics for every character's baseline.
        fontMetrics = textPaint.fontMetricsInt
    }

    final override fun onDraw(canvas: Canvas) {
        //绘制背景色
        for (i in 0 until boxCount) {
            // Box i spans from boxWidth*i + boxPadding*i to that value plus boxWidth. With
            // boxWidth 90 and boxPadding 12, box 2 covers x 204 to 294.
            canvas.drawRoundRect(
                    (boxWidth * i + boxPadding * i).toFloat(), 0f, (boxWidth * (i + 1) + boxPadding * i).toFloat(), viewHeight.toFloat(), AppGlobals.dpToPx(context, 4.0).toFloat(), AppGlobals.dpToPx(context, 4.0).toFloat(), backgroundPaint
            )
        }

        if (!TextUtils.isEmpty(boxText)) {
            // 绘制文字
            var index = 0
            while (index < boxText!!.length) {
                textPaint.getTextBounds(boxText, index, index + 1, textBounds)
                // Horizontal centre of box index, which works because textAlign is CENTER. With
                // boxWidth 90 and boxPadding 12, index 2 gives 180 + 45 + 24 = 249, the midpoint
                // of 204..294.
                val x = (boxWidth * index + boxWidth / 2 + boxPadding * index).toFloat()
                // Baseline chosen so the glyph's full line height sits roughly centred on the
                // view's vertical middle.
                val y = viewHeight / 2 - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2
                canvas.drawText(boxText, index, index + 1, x, y.toFloat(), textPaint)
                // Outline drawn only for boxes that hold a character, inset by dpToPx(2.0) on each
                // side of the filled box.
                canvas.drawRoundRect(
                        (AppGlobals.dpToPx(context, 2.0) + boxWidth * index + boxPadding * index).toFloat(),
                        (0 + AppGlobals.dpToPx(context, 2.0)).toFloat(),
                        (boxWidth * (index + 1) + boxPadding * index - AppGlobals.dpToPx(context, 2.0)).toFloat(),
                        (viewHeight - AppGlobals.dpToPx(context, 2.0)).toFloat(), AppGlobals.dpToPx(context, 2.0).toFloat(),
                        AppGlobals.dpToPx(context, 2.0).toFloat(),
                        strokePaint
                )
                index++
            }
        }
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = measuredWidth
        viewHeight = measuredHeight
        // The width left after the boxCount-1 gaps is split evenly with integer division. For
        // example, 600 wide with 6 boxes and padding 12 gives (600 - 60) / 6 = 90.
        boxWidth = (viewWidth - (boxCount - 1) * boxPadding) / boxCount
    }

    final override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Keeps a String copy for onDraw; empty text stores "" so the character loop draws
        // nothing.
        if (text.isNotEmpty()) {
            boxText = text.toString()
            val check = text.length == boxCount
        } else {
            boxText = ""
        }
        // Schedules onDraw so the boxes reflect the new text.
        postInvalidate()
    }

    open fun setOnCheckListener(listener: OnCheckListener?) {}

    interface OnCheckListener
}
