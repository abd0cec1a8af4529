/*
 * Builds a vertical, divided list with one LineSettingView row per line style bean, and reads the
 * edits back. Setting lineStyles rebuilds all rows. Reading it writes each row's color, width and
 * type into the bean at the same index and returns that same list, so the beans are changed in
 * place rather than copied.
 */
package ct4.module.chart.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import ct4.lib.ui.R
import ct4.lib.ui.widget.chart.kline.bean.BaseSeriesConfig
import kotlinx.coroutines.SharedHelpers

class LineStyleListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    private val lineViews = mutableListOf<LineSettingView>()
    var lineStyles: List<BaseSeriesConfig.LineStyleBean> = emptyList()
        get() {
            // Row i edits bean i because the setter adds rows in list order.
            lineViews.forEachIndexed { i, v ->
                field[i].color = v.lineColor
                field[i].width = v.lineWidth
                field[i].type = v.lineType
            }
            return field
        }
        set(value) {
            field = value
            if (childCount > 0) {
                // removeAllViews drops every child, not only line rows, before the new rows go in.
                removeAllViews()
                lineViews.clear()
            }
            value.forEach { style ->
                val lineView = LineSettingView(context)
                lineView.setTitle(style.title)
                lineView.lineColor = style.color
                lineView.setLineWidthType(style.width)
                lineView.lineType = style.type
                lineViews.add(lineView)
                // Each row spans the full width and is 52dp tall.
                addView(lineView, LayoutParams.MATCH_PARENT, SharedHelpers.dpToPx(52))
            }
        }

    init {
        orientation = VERTICAL
        showDividers = SHOW_DIVIDER_MIDDLE or SHOW_DIVIDER_END
        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.common_shape_h_line)
    }
}
