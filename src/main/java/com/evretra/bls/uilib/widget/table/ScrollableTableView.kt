/*
 * Renders a table whose first column sits in its own container (firstColumns), while the other
 * three columns of each row go into otherColumns inside the horizontal scroll view. setTableData
 * rebuilds both from scratch: one pass settles the column widths, and a second adds one
 * first-column cell and one three-cell row per data row. Every cell is 36dp tall, which keeps the
 * separately stacked first-column cells level with their rows.
 */
package com.evretra.bls.uilib.widget.table

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.evretra.bls.market.detail.comment.view.ActionRunnable
import com.evretra.bls.uilib.databinding.ViewScrollableTableBinding
import com.evretra.bls.uilib.widget.GoogleTextView
import com.evretra.commonlib.utils.ScreenUtil
import kotlin.math.max
import tabledata.TableRowData
import tabledata.ViewTouchListener

@SuppressLint("ClickableViewAccessibility")
class ScrollableTableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val binding = ViewScrollableTableBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Gives the cell LinearLayout.LayoutParams, which the column builders later cast in order to
     * set margins.
     */
    fun createCell(textSize: Float, width: Int): GoogleTextView {
        val tv = GoogleTextView(context)
        tv.setText(null)
        tv.textSize = textSize
        tv.setTextColor(Color.TRANSPARENT)
        val dp36 = ScreenUtil.dp2px(36)
        tv.layoutParams = LinearLayout.LayoutParams(
            width,
            dp36
        )
        return tv
    }

    /**
     * 设置表格数据
     * @param rows 表格数据
     */
    @SuppressLint("RestrictedApi")
    fun setTableData(rows: List<TableRowData>) {

        val ll = binding.firstColumns
        ll.removeAllViews()
        binding.otherColumns.removeAllViews()

        // Column one is 88dp; the other three share what is left after 20dp padding on each side
        // and three 8dp gaps. At 3 px/dp on a 1080px screen: (1080 - 120 - 264 - 72) / 3 = 208px
        // each.
        var colWidth1 = ScreenUtil.dp2px(88f)
        var colWidth2 = (ScreenUtil.getWidth() - ScreenUtil.dp2px(20) * 2 - colWidth1 - (ScreenUtil.dp2px(8f) * 3)) / 3
        var colWidth3 = colWidth2
        var colWidth4 = colWidth2
        var hasRows = false
        rows.forEachIndexed { index, _ ->
            hasRows = true
            val textSize = if (index == 0) 12f else 14f
            val tv1 = createCell(textSize, colWidth1)
            val tv2 = createCell(textSize, colWidth2)
            val tv3 = createCell(textSize, colWidth3)
            val tv4 = createCell(textSize, colWidth4)

            // Widths only grow: each column keeps its base width unless a measured cell text is
            // wider.
            colWidth1 = max(colWidth1, tv1.paint.measureText(tv1.text.toString()).toInt())
            colWidth2 = max(colWidth2, tv2.paint.measureText(tv2.text.toString()).toInt())
            colWidth3 = max(colWidth3, tv3.paint.measureText(tv3.text.toString()).toInt())
            colWidth4 = max(colWidth4, tv4.paint.measureText(tv4.text.toString()).toInt())
        }

        rows.forEachIndexed { index, _ ->
            val textSize = if (index == 0) 12f else 14f
            // 创建每一列的 TextView
            val tv1 = createCell(textSize, colWidth1).apply {
                // First-column text shrinks in 1sp steps from the row's size (12sp for the header,
                // 14sp for data rows) down to 10sp to fit its fixed width.
                setAutoSizeTextTypeUniformWithConfiguration(
                    10,
                    textSize.toInt(), 1,
                    TypedValue.COMPLEX_UNIT_SP
                )
                if (index > 0) {
                    setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
                }
            }
            binding.firstColumns.addView(tv1)
            // The 8dp start margin on each of columns two to four matches the three gaps
            // subtracted when computing colWidth2.
            val tv2 = createCell(textSize, colWidth2).apply {
                gravity = Gravity.END
                val layoutParams = layoutParams as LinearLayout.LayoutParams
                layoutParams.marginStart = ScreenUtil.dp2px(8f)
            }
            val tv3 = createCell(textSize, colWidth3).apply {
                gravity = Gravity.END
                val layoutParams = layoutParams as LinearLayout.LayoutParams
                layoutParams.marginStart = ScreenUtil.dp2px(8f)
            }
            val tv4 = createCell(textSize, colWidth4).apply {
                gravity = Gravity.END
                val layoutParams = layoutParams as LinearLayout.LayoutParams
                layoutParams.marginStart = ScreenUtil.dp2px(8f)
            }
            // Data cells use left-to-right text direction but align to the view's end, so values
            // read left to right in RTL locales while still hugging the trailing edge.
            if (index > 0) {
                tv2.textDirection = View.TEXT_DIRECTION_LTR
                tv2.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END)
                tv3.textDirection = View.TEXT_DIRECTION_LTR
                tv3.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END)
                tv4.textDirection = View.TEXT_DIRECTION_LTR
                tv4.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END)
            }


            val ll = LinearLayout(context).apply {
                // Follows the locale direction, so the three columns reverse order in RTL.
                this.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
                orientation = LinearLayout.HORIZONTAL
                this.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
                addView(tv2)
                addView(tv3)
                addView(tv4)
            }
            binding.otherColumns.addView(ll)
        }
        // For an empty list the containers stay empty and nothing is attached. The action is
        // posted rather than run directly, so it runs only after this method returns and the new
        // cells are in place.
        if (hasRows) {
            binding.viewHorizontalScroll.setOnTouchListener(ViewTouchListener(this))
            binding.viewHorizontalScroll.post(
                ActionRunnable(this, 0x00000007)
            )
        }
    }

    companion object {
        @JvmStatic
        fun scrollToStart(tableView: ScrollableTableView) {
            // In RTL the start is the right end, so the target x is the content's full width; in
            // LTR it is 0. getChildAt(0) needs the scroll view to already hold its content child.
            val isRTL = ScreenUtil.isRtl()
            if (isRTL) {
                tableView.binding.viewHorizontalScroll.smoothScrollTo(
                    tableView.binding.viewHorizontalScroll.getChildAt(0).width, 0
                )
            } else {
                tableView.binding.viewHorizontalScroll.smoothScrollTo(0, 0)
            }
        }
    }
}
