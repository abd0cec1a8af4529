/*
 * A vertical list that renders one ColorSettingView per color style and writes edited colors back
 * into those style beans when colorStyles is read. The setter rebuilds every row, and the getter
 * relies on row i matching style i.
 */
package ct4.module.chart.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import ct4.lib.ui.R
import ct4.lib.ui.widget.chart.kline.bean.BaseSeriesConfig
import kotlinx.coroutines.SharedHelpers

class ColorStyleListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    private val colorViews = ArrayList<ColorSettingView>()
    /**
     * For example, three styles produce three 52 dp rows. A later read copies each row's current
     * color into field[0], field[1] and field[2] and returns the same bean objects, now changed in
     * place.
     */
    var colorStyles = emptyList<BaseSeriesConfig.ColorStyleBean>()
        set(value) {
            field = value
            if (childCount > 0) {
                removeAllViews()
            }
            colorViews.clear()
            field.onEach {
                val colorSettingView = ColorSettingView(context)
                colorSettingView.setTitle(it.title)
                colorSettingView.color = it.color
                colorViews.add(colorSettingView)
                addView(colorSettingView, LayoutParams.MATCH_PARENT, SharedHelpers.dpToPx(52))
            }
        }
        get() {
            colorViews.onEachIndexed { index, colorSettingView ->
                field[index].color = colorSettingView.color
            }
            return field
        }

    init {
        orientation = VERTICAL
        // Dividers go between rows and after the last row.
        showDividers = SHOW_DIVIDER_MIDDLE or SHOW_DIVIDER_END
        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.common_shape_h_line)
    }
}
