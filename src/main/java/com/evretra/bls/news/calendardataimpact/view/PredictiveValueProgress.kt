/*
 * Semicircular gauge that draws a wide translucent ring and a narrow solid ring, each split at a
 * 0–100 progress value into a progress part and a track part, and then a pointer bitmap rotated to
 * that value. A null progress greys out everything. For Arabic, the setter mirrors the value and
 * swaps the colours. Every set invalidates the view so onDraw repaints.
 */
package com.evretra.bls.news.calendardataimpact.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.ColorUtils
import app.common.helper.ThemeManager2
import app.theme.ColorConfig
import app.util2.TagAndTextUtils
import com.evretra.bls.news.R
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.BitmapUtil
import com.galvenia.common.utils.ResourceHelper

class PredictiveValueProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val firstProgressWidth by lazy(LazyThreadSafetyMode.NONE) { ScreenUtil.dp2px(10).toFloat() }
    private val secondProgressWidth by lazy(LazyThreadSafetyMode.NONE) { ScreenUtil.dp2px(20).toFloat() }

    /**
     * Alpha out of 255 for the wide ring: 36 in the dark theme and 26 otherwise. It is read on
     * each use so it follows the current theme.
     */
    private val secondProgressAlpha get() = if (ThemeManager2.isDarkTheme()) 36 else 26

    private var firstTrackColor = ColorConfig.getCurrentScheme().upColor
    private var firstProgressColor = ColorConfig.getCurrentScheme().downColor
    private var secondTrackColor =
        ColorUtils.setAlphaComponent(firstTrackColor, secondProgressAlpha)
    private var secondProgressColor =
        ColorUtils.setAlphaComponent(firstProgressColor, secondProgressAlpha)

    var progress: Int? = null
        set(value) {
            field = if (value != null) {
                if (TagAndTextUtils.isArabic()) {
                    // For Arabic the stored value is mirrored, so 30 is stored as 70.
                    maxProgress - value
                } else {
                    value
                }
            } else {
                value
            }
            // A null value means no data: track and progress both use the grey palette.
            if (field == null) {
                firstProgressColor = ResourceHelper.getColor(R.color.gray_normal)
                firstTrackColor = firstProgressColor
                secondProgressColor = ResourceHelper.getColor(R.color.gray_options)
                secondTrackColor = secondProgressColor
            } else {
                // The colours swap together with the mirrored value. With 30, the down-coloured
                // part spans 30% on the left, or 30% on the right for Arabic.
                if (TagAndTextUtils.isArabic()) {
                    firstTrackColor = ColorConfig.getCurrentScheme().downColor
                    firstProgressColor = ColorConfig.getCurrentScheme().upColor
                } else {
                    firstTrackColor = ColorConfig.getCurrentScheme().upColor
                    firstProgressColor = ColorConfig.getCurrentScheme().downColor
                }
                secondTrackColor =
                    ColorUtils.setAlphaComponent(firstTrackColor, secondProgressAlpha)
                secondProgressColor =
                    ColorUtils.setAlphaComponent(firstProgressColor, secondProgressAlpha)
            }
            invalidate()
        }

    private val arcRect = RectF()
    private val pointerRect = RectF()
    private val arcPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
    }

    private val pointerPaint = Paint().apply {
        isAntiAlias = true
    }

    private val maxProgress = 100

    private fun drawRingArc(
        center: Float,
        radius: Float,
        progressWidth: Float,
        trackColor: Int,
        progressColor: Int,
        canvas: Canvas
    ) {
        arcPaint.apply {
            color = trackColor
            strokeWidth = progressWidth
        }
        arcRect.apply {
            top = center - radius
            left = center - radius
            bottom = center + radius
            right = center + radius
        }
        // Angles are measured clockwise from three o'clock, so the upper half runs from -180
        // (left) to 0 (right). For progress 25, the sweep is 45: the progress arc covers -180 to
        // -135 and the track covers the remaining 135 degrees.
        val startAngle = (180f * (progress ?: 0) / maxProgress) - 180f
        val sweep = 180f * (progress ?: 0) / maxProgress
        canvas.drawArc(arcRect, startAngle, 180f - sweep, false, arcPaint)
        arcPaint.color = progressColor
        canvas.drawArc(arcRect, -180f, sweep, false, arcPaint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        arcPaint.apply {
            color = secondTrackColor
            strokeWidth = secondProgressWidth
        }

        // The centre's x and y both come from width/2, so the rings sit in a square as wide as the
        // view.
        val center = width / 2f

        // draw second progress (wider, translucent ring)
        val secondRadius = center - secondProgressWidth / 2f
        drawRingArc(
            center,
            secondRadius,
            secondProgressWidth,
            secondTrackColor,
            secondProgressColor,
            canvas
        )
        // draw first progress on top of it
        val firstRadius = center - firstProgressWidth / 2f
        drawRingArc(
            center,
            firstRadius,
            firstProgressWidth,
            firstTrackColor,
            firstProgressColor,
            canvas
        )

        if (!isInEditMode) {
            // draw pointer
            val angle = 180f * (progress ?: 50) / maxProgress
            val pointerBitmap =
                BitmapUtil.loadBitmap(com.evretra.bls.news.R.drawable.news_calendar_detail_pointer)
            // The pointer height is 0.694 of the half-width, the width keeps the bitmap's aspect
            // ratio, and the base sits on the centre.
            val pointerHeight = 0.694f * center
            val pointerWidth = pointerHeight * pointerBitmap.width / pointerBitmap.height
            pointerRect.apply {
                left = center - pointerWidth / 2f
                top = center - pointerHeight

                right = center + pointerWidth / 2f
                bottom = center
            }

            if (progress == null) {
                // SRC_IN keeps the pointer's shape but paints it grey.
                pointerPaint.colorFilter = PorterDuffColorFilter(
                    ResourceHelper.getColor(R.color.gray_options),
                    PorterDuff.Mode.SRC_IN
                )
            } else {
                pointerPaint.colorFilter = null
            }
            // The layer uses arcRect as last set for the inner ring, and restore() undoes both the
            // layer and the rotation.
            canvas.saveLayer(arcRect, arcPaint)
            canvas.rotate(-90f + angle, center, center)
            canvas.drawBitmap(pointerBitmap, null, pointerRect, pointerPaint)
            canvas.restore()
        }
    }
}
