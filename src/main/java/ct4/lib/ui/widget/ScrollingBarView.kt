/*
 * Draws a rounded thumb SharedHelpers.dpToPx(40) wide that bounces back and forth inside a rounded
 * track. scrollRunnable moves offset by step in the current direction, reverses at either end,
 * invalidates and reposts itself after 16 ms. onAttachedToWindow starts that loop and
 * onDetachedFromWindow removes it. onDraw only reads offset, so all motion lives in the runnable.
 */
package ct4.lib.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R
import kotlinx.coroutines.SharedHelpers

class ScrollingBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ResourceHelper.getColor(R.color.grey_g8)
    }

    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ResourceHelper.getColor(R.color.font_c1)
    }

    private var offset = 0f                     // 当前滑块左边位置
    private val barWidth = SharedHelpers.dpToPx(40)
    private var direction = 1                   // 1: 右, -1: 左
    private val step = SharedHelpers.dpToPx(2)               // 滚动步长

    private val scrollRunnable = object : Runnable {
        override fun run() {
            offset += step * direction

            // Clamping keeps the thumb inside the track. With width 200 px and barWidth 40 px,
            // maxOffset is 160: an offset that reaches or passes 160 is set to 160 and direction
            // flips to -1, and likewise at 0 it flips back to 1.
            val maxOffset = width - barWidth
            if (offset >= maxOffset) {
                offset = maxOffset.toFloat()
                direction = -1
            } else if (offset <= 0f) {
                offset = 0f
                direction = 1
            }

            invalidate()
            postDelayed(this, 16) // 控制动画约60fps
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing first stops a repeated attach from starting a second self-reposting loop, which
        // would move the thumb twice per frame.
        removeCallbacks(scrollRunnable)
        post(scrollRunnable)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(scrollRunnable)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 绘制轨道背景
        val cornerRadius = height / 2f
        canvas.drawRoundRect(
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            cornerRadius, cornerRadius, trackPaint
        )

        // 绘制滑块
        canvas.drawRoundRect(
            RectF(offset, 0f, offset + barWidth, height.toFloat()),
            cornerRadius, cornerRadius, thumbPaint
        )
    }

    /**
     * Ignores the measure specs and always reports SharedHelpers.dpToPx(200) by SharedHelpers.dpToPx(4).
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredHeight = SharedHelpers.dpToPx(4)  // 明确指定高度
        val width = SharedHelpers.dpToPx(200)        // 指定宽度

        setMeasuredDimension(width, desiredHeight)
    }
}
