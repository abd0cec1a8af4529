/*
 * A horizontal tab strip for indicator settings that shows the params, style and visible tabs,
 * with params selected first. It reports the tapped TabItem through onMenuClick. setData can swap
 * in another list, and clicks then report items from that list because the listener looks up
 * adapter.items at the tapped position.
 */
package ct4.module.chart.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvenia.common.utils.ResourceText
import ct4.lib.ui.widget.tab.QuickSelectionTabAdapter
import ct4.module.chart.R
import app.tab.TabItem

class IndicatorSettingMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * value 0, 1 and 2 identify the params, style and visible tabs and are passed back through
     * onMenuClick.
     */
    val menus = arrayListOf(
        TabItem(ResourceText.getString(R.string.chart_indicator_setting_params), true, 0),
        TabItem(ResourceText.getString(R.string.chart_indicator_setting_style), value = 1),
        TabItem(ResourceText.getString(R.string.chart_indicator_setting_visible), value = 2),
    )
    val adapter = QuickSelectionTabAdapter<TabItem<Int>>(true)
    /**
     * While this is null, tab taps do nothing; assign it to react to tab changes.
     */
    var onMenuClick: Function1<TabItem<Int>, Unit>? = null

    fun setData(menus:List<TabItem<Int>>) {
        adapter.submitList(menus)
    }
    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        setAdapter(adapter)
        setData(menus)
        adapter.setOnItemClickListener { _, _, position -> onMenuClick?.invoke(adapter.items[position]) }

    }
}
