/*
 * Draws a timeline in a left gutter of the flash list. Each row is inset by the indent, and beside
 * each row a vertical line runs through a ringed dot, with a short horizontal tick toward the row
 * content. The dot uses the important paint when the listener reports the row's adapter position
 * as important; otherwise, or when the row has no position, it uses the default paint. After every
 * draw pass it also reports the first visible position to the listener.
 */
package ct4.module.news.flash.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ct4.lib.ui.R

class FlashItemDecoration(
    context: Context,
    private val listener: FlashPositionCallback
) : RecyclerView.ItemDecoration() {
    private val indentation = 19.dpToPxF()
    private val circleRadius = 5.dpToPxF()
    private val lineDistance = 4.dpToPxF()
    private val itemHeight = 20.dpToPxF()

    private val linePaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.grey_g7)
        style = Paint.Style.FILL_AND_STROKE
        isAntiAlias = true
        strokeWidth = 0.5.dpToPxF()
    }
    private val clickCirclePaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.font_c3)
        style = Paint.Style.FILL_AND_STROKE
        isAntiAlias = true
    }
    private val importantClickCirclePaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.quote_down)
        style = Paint.Style.FILL_AND_STROKE
        isAntiAlias = true
    }

    private val clickInnerCirclePaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.bm_white)
        style = Paint.Style.FILL_AND_STROKE
        isAntiAlias = true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only a left inset equal to the indent is added; the same value is the x of the line and
        // dots, so with no RecyclerView left padding the dots centre on the rows' left edge.
        outRect.set(indentation.toInt(), 0, 0, 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val childCount = parent.childCount
        for (index in 0 until childCount) {
            val child = parent.getChildAt(index)
            val childTop = child.top.toFloat() + child.paddingTop

            val circleX = indentation
            // The dot sits half an itemHeight below the row's content top; e.g. at density 2, a
            // row with top 100px and paddingTop 8px puts the dot at 108 + 20 = 128px.
            val circleY = childTop + itemHeight / 2

            val radius = circleRadius
            // Index counts on-screen children, not adapter positions, so the topmost visible row
            // gets no segment above its dot and the line seems to start there.
            if (index != 0) {
                canvas.drawLine(indentation, child.top.toFloat(), indentation, circleY - radius, linePaint)
            }
            // Segments stop one radius from the dot's centre so they do not run through the ring.
            canvas.drawLine(indentation, circleY + radius, indentation, child.bottom.toFloat(), linePaint)
            // Tick ends lineDistance short of where the child's left padding ends.
            canvas.drawLine(indentation, circleY, child.left + child.paddingLeft.toFloat() - lineDistance, circleY, linePaint)

            val clickPaint = when (val position = parent.getChildAdapterPosition(child)) {
                RecyclerView.NO_POSITION -> {
                    clickCirclePaint
                }

                else -> listener.isImportantAt(position).let {
                    if (it) importantClickCirclePaint else clickCirclePaint
                }
            }
            canvas.drawCircle(circleX, circleY, radius, clickPaint)
            // The 3dp inner disc drawn over the 5dp one leaves a 2dp ring in the click paint.
            canvas.drawCircle(circleX, circleY, 3.dpToPxF(), clickInnerCirclePaint)
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        (parent.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition().let {
            // Reached on every draw pass, so the listener can receive the same position
            // repeatedly; the check drops NO_POSITION (-1), returned when no row is visible. The
            // cast above requires a LinearLayoutManager.
            if (it >= 0) {
                listener.onFirstVisibleChanged(it)
            }
        }
    }
}
