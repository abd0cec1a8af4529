/*
 * Draws a ring-shaped pie chart and gives every slice a three-point leader line (a point on the
 * arc, a bend point and a horizontal end point) plus a rectangle for its label. setDates copies
 * the items, gives each one its start and sweep angles beginning at the styled start angle, and
 * then builds one PieLabelLine and one RectF per slice in order. It keeps sliceLines and
 * labelRects index-aligned with beans. When a new label rectangle overlaps an earlier one,
 * adjustFirstLine stacks it vertically or adjustSecondLine shifts it sideways, each measured from
 * the previous rectangle. setDates reads centerX, centerY and radius, which only onSizeChanged
 * sets, and nothing rebuilds the geometry after a resize; onDraw paints wedges, lines, labels and
 * finally the centre circle.
 */
package com.evretra.bls.uilib.chart.pie

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.CircleGeometry
import androidx.core.content.ContextCompat
import com.evretra.bls.uilib.R
import com.evretra.commonlib.utils.ScreenUtil
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.tan
import kotlinx.coroutines.SharedHelpers
import app.util4.AppLog
import piechart.PieItem
import piechart.PieLabelLine

class PieView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Items in slice order; setDates writes startAngle and sweepAngle into each one.
     */
    private val beans = ArrayList<PieItem>()
    private val fillPaint = Paint()
    private val centerPaint = Paint()
    private val strokePaint = Paint()
    private val textPaint = TextPaint()
    /**
     * Kept in [0, 360) by init and used as the start angle of the first slice.
     */
    private var startAngle = 0f
    private val bounds = RectF()
    private var centerX = 0f
    private var centerY = 0f
    /**
     * Set to a quarter of the smaller view side, so the pie leaves room around it for leader lines
     * and labels.
     */
    private var radius = 0f
    /**
     * Radius of the centre circle painted over the wedges; always 0.7 of radius.
     */
    private var holeRadius = 0f
    /**
     * Length of each horizontal end segment; it is also passed to computeRotationScale to place
     * the bend point.
     */
    private val elbowLength = ScreenUtil.dp2px(18f)
    /**
     * Space between a line's end point and its label, and between stacked labels.
     */
    private val labelGap = ScreenUtil.dp2px(2f)
    /**
     * Fixed height of every label box, so one stacking step moves a label by labelHeight +
     * labelGap.
     */
    private val labelHeight = ScreenUtil.dp2px(16f)

    /**
     * One line per slice, at the same index as beans and labelRects; side is set to 3 when a label
     * is moved to the right of its bend point and to 1 when moved to the left, and later slices
     * read it to keep going the same way.
     */
    val sliceLines = ArrayList<PieLabelLine>()
    val labelRects = ArrayList<RectF>()

    init {
        val paint = Paint()
        val ta = context.obtainStyledAttributes(attrs, R.styleable.PieView)

        // Normalises the styled angle: -30 % 360 is -30, which becomes 330; 450 becomes 90.
        startAngle = ta.getFloat(R.styleable.PieView_pie_start_angle, startAngle)
        startAngle %= 360f
        if (startAngle < 0f) {
            startAngle += 360f
        }

        // The typed array is recycled only after the single attribute has been read.
        ta.recycle()

        fillPaint.style = Paint.Style.FILL
        fillPaint.isAntiAlias = true

        centerPaint.style = Paint.Style.FILL
        centerPaint.isAntiAlias = true
        centerPaint.color = ContextCompat.getColor(getContext(), R.color.white)

        strokePaint.style = Paint.Style.STROKE
        strokePaint.isAntiAlias = true
        strokePaint.strokeWidth = ScreenUtil.dp2px(1f).toFloat()

        textPaint.color = ContextCompat.getColor(getContext(), R.color.font_1)
        textPaint.textSize = ScreenUtil.sp2px(12f).toFloat()

        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        paint.color = Color.parseColor("#33ff0000")
    }

    /**
     * Stacks label i next to label i-1, below it in quadrant 0 and above it otherwise, so i must
     * be at least 1. If that would leave the view, the label is either flipped to the other side
     * of its bend point or handed to adjustSecondLine. After a stack, the bend point is moved
     * along the slice's ray to the label's new centre height.
     */
    private fun adjustFirstLine(i: Int) {
        AppLog.error("AAAA", "adjustFirstLine : i = $i")
        val labelLine = sliceLines[i]
        val rotationAngle = labelLine.angle
        val labelRect = labelRects[i]
        val labelWidth = labelRect.width()

        when (SharedHelpers.getQuadrant(rotationAngle)) {
            0 -> {
                // 第一象限
                val preTextRect = labelRects[i - 1] // 前一个区域
                // Example: with labelGap 4, labelHeight 32 and a previous bottom of 100, the new
                // box spans 104 to 136.
                val currTop = preTextRect.bottom + labelGap
                val currBottom = labelHeight + currTop
                // 如果超出了 Chart 的 bounds
                if (currBottom > height - paddingTop - paddingBottom) {
                    val preItemAngle = SharedHelpers.getQuadrant(startAngle) // 第一个数据的象限
                    val currItemAngle = SharedHelpers.getQuadrant(rotationAngle) // 当前数据的象限
                    // (q + 3) % 4 is the quadrant just before q, so a start quadrant of 0 gives 3
                    // and a start quadrant of 2 gives 1; only a slice in that quadrant is flipped,
                    // and every other slice is shifted sideways.
                    if (((preItemAngle + 3) % 4) == currItemAngle) {
                        AppLog.error("AAAA", "adjustFirstQuadrantLine : i = $i")
                        val lableWidth = labelRects[i].width()
                        // Flips the label to the left: the end point goes elbowLength left of the
                        // bend point and the box is right-aligned a gap before it, keeping its
                        // width. side = 1 lets the following slices continue on the left.
                        labelLine.points[2].x = labelLine.points[1].x - elbowLength
                        labelRects[i].right = labelLine.points[2].x - labelGap
                        labelRects[i].left = labelRects[i].right - lableWidth
                        labelLine.update()
                        labelLine.side = 1
                    } else {
                        adjustSecondLine(i)
                    }
                    return
                }
                labelRect.top = currTop
                labelRect.bottom = currBottom
            }

            else -> {
                // 其他象限
                val preTextRect = labelRects[i - 1]
                // Stacks above the previous box: its top minus the gap becomes this box's bottom.
                val currBottom = preTextRect.top - labelGap
                val currTop = currBottom - labelHeight
                // 超出了 bounds
                if (currTop < 0f) {
                    val preItemAngle = SharedHelpers.getQuadrant(startAngle) // 第一个数据的象限
                    val currItemAngle = SharedHelpers.getQuadrant(rotationAngle) // 当前数据的象限
                    if (((preItemAngle + 3) % 4) == currItemAngle) {
                        AppLog.error("AAAA", "adjustThirdQuadrantLine : i = $i")
                        val lableWidth = labelRects[i].width()
                        // Mirror of the quadrant-0 flip: the label moves to the right of its bend
                        // point, and side = 3 marks it for the following slices.
                        labelLine.points[2].x = labelLine.points[1].x + elbowLength
                        labelRects[i].left = labelLine.points[2].x + labelGap
                        labelRects[i].right = labelRects[i].left + lableWidth
                        labelLine.update()
                        labelLine.side = 3
                    } else {
                        adjustSecondLine(i)
                    }
                    return
                }
                labelRect.top = currTop
                labelRect.bottom = currBottom
            }
        }

        // Puts the bend point where the slice's ray meets the label's centre height: x = centerX +
        // (y - centerY) / tan(angle). Example: at 45 degrees tan is 1, so a y 50 px below centre
        // gives an x 50 px right of it.
        labelLine.points[1].y = labelRect.centerY()
        labelLine.points[1].x =
            ((labelRect.centerY() - centerY) / tan((0.017453292f * rotationAngle).toDouble()) + centerX).toFloat()

        // If the previous slice in quadrant index 2 was flipped right (side 3), or in index 0 was
        // flipped left (side 1), this label follows it to the same side; otherwise isNearVertical
        // picks the side, as in setDates.
        if (i > 0 && SharedHelpers.getQuadrant(sliceLines[i - 1].angle) == 2 && sliceLines[i - 1].side == 3) {
            labelLine.points[2].x = labelLine.points[1].x + elbowLength
            labelLine.points[2].y = labelLine.points[1].y
            labelRect.left = labelLine.points[2].x + labelGap
            labelRect.right = labelRect.left + labelWidth
            labelLine.update()
        } else if (i > 0 && SharedHelpers.getQuadrant(sliceLines[i - 1].angle) == 0 && sliceLines[i - 1].side == 1) {
            labelLine.points[2].x = labelLine.points[1].x - elbowLength
            labelLine.points[2].y = labelLine.points[1].y
            labelRect.right = labelLine.points[2].x - labelGap
            labelRect.left = labelRect.right - labelWidth
            labelLine.update()
        } else {
            if (SharedHelpers.isNearVertical(rotationAngle)) {
                labelLine.points[2].x = labelLine.points[1].x + elbowLength
                labelLine.points[2].y = labelLine.points[1].y

                labelRect.left = labelLine.points[2].x + labelGap
                labelRect.right = labelRect.left + labelWidth
            } else {
                labelLine.points[2].x = labelLine.points[1].x - elbowLength
                labelLine.points[2].y = labelLine.points[1].y

                labelRect.right = labelLine.points[2].x - labelGap
                labelRect.left = labelRect.right - labelWidth
            }
            labelLine.update()
        }
    }

    /**
     * Moves label i sideways beside label i-1 and keeps its height: to the right when
     * isNearVertical holds, otherwise to the left. If that would leave the content area, the label
     * goes to the other side of label i-1 instead. The end point of the line is moved with it.
     */
    private fun adjustSecondLine(i: Int) {
        AppLog.error("AAAA", "adjustSecondLine : i = $i")
        val labelLine = sliceLines[i]
        val rotationAngle = labelLine.angle
        val labelRect = labelRects[i]
        val labelWidth = labelRect.width()

        if (SharedHelpers.isNearVertical(rotationAngle)) {
            // 调整label在右侧
            val preTextRect = labelRects[i - 1]
            // Example: with a previous box of 200..260, a gap of 4 and a width of 50, this box
            // becomes 264..314; with a content width of 300 it goes to 146..196 instead.
            labelRect.left = preTextRect.right + labelGap
            labelRect.right = labelRect.left + labelWidth

            labelLine.points[2].x = labelRects[i - 1].right

            // The content width is width minus the start and end paddings.
            if (labelRect.right > width - paddingStart - paddingEnd) {
                labelRect.right = labelRects[i - 1].left - labelGap
                labelRect.left = labelRect.right - labelWidth
                labelLine.points[2].x = labelRect.left - labelGap
            }
            labelLine.update()
        } else {
            // 调整lable在左侧
            val preTextRect = labelRects[i - 1]
            labelRect.right = preTextRect.left - labelGap
            labelRect.left = labelRect.right - labelWidth

            labelLine.points[2].x = labelRects[i - 1].left

            // Overflow on the left is checked against 0, and the label then moves just right of
            // the previous box.
            if (labelRect.left < 0f) {
                labelRect.left = labelRects[i - 1].right + labelGap
                labelRect.right = labelRect.left + labelWidth
                labelLine.points[2].x = labelRect.right + labelGap
            }
            labelLine.update()
        }
    }

    /**
     * Maps an angle to a 0..3 band of 90 degrees. Kotlin's % keeps the sign, so -30 stays -30 and
     * falls into the else branch as 3, while 360 becomes 0. setDates uses it for the
     * side-continuation checks; the adjust methods use SharedHelpers.getQuadrant.
     */
    private fun quadrantOf(scaleAngle: Float): Int {
        val angle = scaleAngle % 360
        return if (angle >= 0f && angle < 90f) {
            0
        } else if (angle >= 90f && angle < 180f) {
            1
        } else if (angle >= 180f && angle < 270f) {
            2
        } else {
            3
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // sliceLines and labelRects are filled alongside beans, so once beans is non-empty, every
        // index read below exists.
        if (beans.isEmpty()) return

        for (i in beans.indices) {
            fillPaint.setColor(0)
            // With useCenter true, each arc is drawn as a closed wedge from the centre.
            canvas.drawArc(bounds, beans[i].startAngle, beans[i].sweepAngle, true, fillPaint)
            strokePaint.setColor(0)
            canvas.drawPath(sliceLines[i].path, strokePaint)
        }

        for (i in beans.indices) {
            val fontMetricsInt = textPaint.getFontMetricsInt()
            // Centres the text vertically in its box. Example: font top -14, bottom 4, box height
            // 32 and top 100 give (32 - 4 - 14) / 2 + 14 + 100 = 121.
            val baseline =
                (labelRects[i].height() - fontMetricsInt.bottom.toFloat() + fontMetricsInt.top.toFloat()) / 2 - fontMetricsInt.top.toFloat() + labelRects[i].top
            canvas.drawText(null, labelRects[i].left, baseline, textPaint)
        }

        // Drawn after the wedges, so it covers their inner 70% and leaves a ring; the lines start
        // at the outer radius and stay visible.
        canvas.drawCircle(centerX, centerY, holeRadius, centerPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)

        centerX = getWidth() / 2f
        centerY = getHeight() / 2f

        // Example: a 400x300 view gives radius 300 / 2 * 0.5 = 75 and holeRadius 52.5.
        radius = min(getWidth(), getHeight()) / 2f * 0.5f
        // The indexed assignment calls RectF.set(left, top, right, bottom), giving a square around
        // the centre.
        bounds[centerX - radius, centerY - radius, centerX + radius] = centerY + radius

        holeRadius = radius * 0.7f
    }

    fun setDates(beans: List<PieItem>) {
        this.beans.clear()
        this.beans.addAll(beans)
        var currentAngle = startAngle
        if (!this.beans.isEmpty()) {
            val count = this.beans.size
            // A single item takes the whole circle from startAngle.
            if (count == 1) {
                this.beans[0].startAngle = currentAngle
                this.beans[0].sweepAngle = 360f
            } else {
                // Each item except the last gets a sweep and starts where the one before ended;
                // the last item gets whatever is left of 360 after the others.
                val size = this.beans.size - 1
                var lastSweepAngle = 360f
                for (i in 0 until size) {
                    val sweepAngle = (360f * 0.0 / 0.0).toFloat()
                    lastSweepAngle -= sweepAngle
                    this.beans[i].startAngle = currentAngle
                    this.beans[i].sweepAngle = sweepAngle
                    currentAngle += sweepAngle
                }
                this.beans[this.beans.size - 1].startAngle = currentAngle
                this.beans[this.beans.size - 1].sweepAngle = lastSweepAngle
            }
        }

        /**
         * Calculate the parameters used to draw the label rectangle and polyline
         */
        if (this.beans.isEmpty()) {
            // With no items the old lines and rectangles are kept, but onDraw returns before
            // reading them because beans is empty.
            invalidate()
            return
        }

        sliceLines.clear()
        labelRects.clear()

        for (i in this.beans.indices) {
            val currentBean = this.beans[i]
            val startAngle = currentBean.startAngle
            val sweepAngle = currentBean.sweepAngle
            // Leader lines leave from the middle of the slice: a start of 30 and a sweep of 60
            // give 60.
            val rotationAngle = startAngle + sweepAngle / 2
            val labelLine = PieLabelLine(rotationAngle)
            val radians = (0.017453292f * rotationAngle).toDouble()

            // Arc starting point
            val arcStartPoint = PointF(
                (centerX + cos(radians) * radius).toFloat(),
                CircleGeometry.pointY(radians, radius, centerY.toDouble()).toFloat()
            )

            // The first point lies on the outer edge of the arc, on the slice's middle ray.
            labelLine.points.add(arcStartPoint)

            // Bend point &  label rectangle starting point
            val bendX = centerX + cos(radians) * (SharedHelpers.computeRotationScale(rotationAngle, elbowLength) + radius)
            val bendY = CircleGeometry.pointY(radians, SharedHelpers.computeRotationScale(rotationAngle, elbowLength) + radius, centerY.toDouble())
            val bendPoint = PointF(bendX.toFloat(), bendY.toFloat())

            labelLine.points.add(bendPoint)

            val labelRect = RectF()

            // Measure the label's text width
            val labelTextWidth = textPaint.measureText(null)

            // If the previous slice was flipped right while in quadrant 2 by quadrantOf, this
            // label goes right too and also takes side 3, so the chain carries on to the next
            // slice.
            if (i > 0 && quadrantOf(sliceLines[i - 1].angle) == 2 && (sliceLines[i - 1].side == 3)) {
                AppLog.error("AAAA", "reset =$i")
                labelLine.side = 3
                labelLine.points.add(PointF(
                    (bendX + elbowLength).toFloat(),
                    (bendPoint.y)
                ))
                val labelRectStartX = bendX + elbowLength + labelGap
                // The box starts a gap past the end point and is centred vertically on the bend
                // point, with height labelHeight.
                labelRect.set(labelRectStartX.toFloat(), (bendY - labelHeight / 2).toFloat(), (labelRectStartX + labelTextWidth).toFloat(), (bendY + labelHeight / 2).toFloat())
            } else if (i > 0 && quadrantOf(sliceLines[i - 1].angle) == 0 && (sliceLines[i - 1].side == 1)) {
                labelLine.points.add(PointF(
                    (bendX - elbowLength).toFloat(),
                    (bendPoint.y)
                ))
                val labelRectStartX = bendX - elbowLength - labelGap
                labelRect.set(
                    (labelRectStartX - labelTextWidth).toFloat(),
                    (bendY - labelHeight / 2).toFloat(),
                    (labelRectStartX).toFloat(),
                    (bendY + labelHeight / 2).toFloat()
                )
            } else {
                // Without a continuation, isNearVertical puts the label right of the bend point,
                // and otherwise left of it.
                if (SharedHelpers.isNearVertical(rotationAngle)) {
                    labelLine.points.add(PointF(
                        (bendX + elbowLength).toFloat(),
                        (bendPoint.y)
                    ))
                    val labelRectStartX = bendX + elbowLength + labelGap
                    labelRect.set(
                        labelRectStartX.toFloat(),
                        (bendY - labelHeight / 2).toFloat(),
                        (labelRectStartX + labelTextWidth).toFloat(),
                        (bendY + labelHeight / 2).toFloat()
                    )
                } else {
                    labelLine.points.add(PointF(
                        (bendX - elbowLength).toFloat(),
                        (bendPoint.y)
                    ))
                    val labelRectStartX = bendX - elbowLength - labelGap
                    labelRect.set(
                        (labelRectStartX - labelTextWidth).toFloat(),
                        (bendY - labelHeight / 2).toFloat(),
                        (labelRectStartX).toFloat(),
                        (bendY + labelHeight / 2).toFloat()
                    )
                }
            }

            // update is called after each change to points; onDraw strokes the line's path.
            labelLine.update()

            sliceLines.add(labelLine)
            labelRects.add(labelRect)

            // 检查是否需要调整
            if (labelRects.isEmpty() || labelRects.size == 1) continue

            // After an overlap with the previous label, the new one is stacked vertically
            // (adjustFirstLine) only when both slices are in quadrant 0 or both in quadrant 2;
            // every other case shifts it sideways.
            if (SharedHelpers.rectIntersects(labelRects[i - 1], labelRects[i])) {
                val prePieItemAngle = sliceLines[i - 1].angle
                val currPieItemAngle = sliceLines[i].angle

                when (SharedHelpers.getQuadrant(prePieItemAngle)) {
                    0 -> {
                        if (SharedHelpers.getQuadrant(currPieItemAngle) == 0) {
                            adjustFirstLine(i)
                        } else {
                            adjustSecondLine(i)
                        }
                    }
                    1 -> {
                        adjustSecondLine(i)
                    }
                    2 -> {
                        if (SharedHelpers.getQuadrant(currPieItemAngle) == 2) {
                            adjustFirstLine(i)
                        } else {
                            adjustSecondLine(i)
                        }
                    }
                    else -> {
                        adjustSecondLine(i)
                    }
                }
            } else {
                // Without an overlap with the previous label, a box overlapping the one two back
                // is moved below it (near-vertical slice) or above it. The move happens only if
                // the box stays within the bounds, and otherwise the box stays where it is.
                if (i >= 2) {
                    if (SharedHelpers.rectIntersects(labelRects[i - 2], labelRects[i])) {
                        if (SharedHelpers.isNearVertical(sliceLines[i - 2].angle)) {
                            val currTop =  labelRects[i - 2].bottom + labelGap
                            val currBottom =  currTop + labelHeight

                            if (currBottom <= height - paddingTop - paddingBottom) {
                                labelRects[i].top = currTop
                                labelRects[i].bottom = currBottom

                                // Only the end point's y follows the box, so the bend point keeps
                                // its place and the last segment is no longer horizontal.
                                sliceLines[i].points[2].y = labelRects[i].centerY()
                                sliceLines[i].update()
                            }
                        } else {
                            val currTop = labelRects[i - 2].top - labelGap
                            // Here currBottom becomes the new top edge and currTop the new bottom
                            // edge.
                            val currBottom = currTop - labelHeight

                            if (currBottom >= 0f) {
                                labelRects[i].top = currBottom
                                labelRects[i].bottom = currTop

                                sliceLines[i].points[2].y = labelRects[i].centerY()
                                sliceLines[i].update()
                            }
                        }
                    }
                }
            }
        }
        // Redraws once, after all slices and their labels are placed.
        invalidate()
    }
}
