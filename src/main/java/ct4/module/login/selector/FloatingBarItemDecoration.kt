/*
 * Reserves a header gap above each adapter position that has an entry in sectionTitles and draws
 * that entry's title in the gap, beneath the row. getItemOffsets and onDraw test the same
 * position-keyed map, so the gap and its text stay matched. onDrawOver draws nothing; on every
 * frame it walks back from the first visible row to the nearest titled position and passes that
 * title to titleClickListener. Because it casts the layout manager, the list must use a
 * LinearLayoutManager.
 */
package ct4.module.login.selector

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.SparseArray
import android.view.View
import androidx.core.util.putAll
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.AppUtils
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R

class FloatingBarItemDecoration(
    context: Context,
    private val sectionTitles: SparseArray<String>,
    private val titleClickListener: (sectionTitle: String) -> Unit
) :
    RecyclerView.ItemDecoration() {


    private val backgroundPaint = Paint().apply {
        // Alpha is zero, so the header band is transparent and the list's own background shows
        // through.
        color = Color.parseColor("#00000000")
    }

    private val textPaint = Paint().apply {
        color = ResourceHelper.getColor(R.color.font_c3)
        textSize = AppUtils.dpToPx(12f).toFloat()
        isFakeBoldText = true
    }

    private val headerHeight = AppUtils.dpToPx(23f)
    /**
     * The full line box from top to bottom of the font metrics, used to centre the title inside
     * headerHeight.
     */
    private val textHeight = (textPaint.fontMetrics.bottom - textPaint.fontMetrics.top).toInt()
    private val textDescent = textPaint.fontMetrics.bottom.toInt()
    private val textPaddingLeft = AppUtils.dpToPx(16f)

    fun setTitles(titles: SparseArray<String>) {
        // The map passed to the constructor is cleared and refilled in place, so the same object
        // keeps serving every later lookup.
        sectionTitles.clear()
        sectionTitles.putAll(titles)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = (view.layoutParams as RecyclerView.LayoutParams).bindingAdapterPosition

        outRect.set(
            0,
            if (sectionTitles.indexOfKey(position) >= 0) headerHeight else 0,
            0,
            0
        )
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val position = params.bindingAdapterPosition

            if (sectionTitles.indexOfKey(position) >= 0) {
                // Despite its name this is the y of the band's bottom edge, just above the child's
                // top margin; the band reaches headerHeight above it.
                val headerRight = child.top - params.topMargin
                val headerLeft = headerRight - headerHeight

                canvas.drawRect(
                    left.toFloat(),
                    headerLeft.toFloat(),
                    right.toFloat(),
                    headerRight.toFloat(),
                    backgroundPaint
                )
                canvas.drawText(
                    sectionTitles[position],
                    (child.paddingLeft + textPaddingLeft).toFloat(),
                    (headerRight - (headerHeight - textHeight) / 2 - textDescent).toFloat(),
                    textPaint
                )
            }
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        val layoutManager = parent.layoutManager as LinearLayoutManager
        val firstPos = layoutManager.findFirstVisibleItemPosition()
        if (firstPos == RecyclerView.NO_POSITION) return

        // 从第一个可见项向上查找所属分组的标题
        var curPos = firstPos
        var title: String? = null
        // Scans downward from firstPos to 0; if no earlier position has a title, nothing is
        // reported.
        while (curPos >= 0) {
            if (sectionTitles.indexOfKey(curPos) >= 0) {
                title = sectionTitles.get(curPos)
                break
            }
            curPos--
        }
        if (title == null) return

        // This runs on every redraw, not only when the section changes, so the listener can get
        // the same title many times.
        titleClickListener(title)
    }
}
