/*
 * Shows a dropdown of four chart theme choices anchored at the tapped view; picking one launches a
 * ThemeUpdate with that type number through the fragment's presenter, then closes the dropdown.
 */
package app.module.chart.main.chart.setting.style

import android.view.View
import android.widget.PopupWindow
import com.galvenia.common.utils.getString
import ct4.common.R
import ct4.lib.ui.adapter.SelectTextItem
import ct4.module.chart.main.chart.setting.style.theme.SelectTextPopWindow

/**
 * 主题样式
 */
class ColorClickHandler(private val fragment: ChartSettingStyleFragment) : (View, ThemeTypeItem) -> Unit {
    override fun invoke(view: View, item: ThemeTypeItem) {
        val callback: (Int) -> Unit = { type ->
            with(fragment) {
                presenter.launchSafely(ThemeUpdate(presenter, type), null)
            }
        }
        val onSelect: (Int) -> Unit = { type -> callback(type) }
        // Declared before the items so each click lambda can capture it; it is only assigned once
        // the window exists, so dismiss acts on the live popup.
        var popup: PopupWindow? = null
        val context = fragment.requireContext()
        val items = listOf(1, 2, 3, 4).map { type ->
            val name = when (type) {
                2 -> getString(R.string.mine_setting_chart_black_white)
                3 -> getString(R.string.mine_setting_chart_red_greed)
                4 -> getString(R.string.mine_setting_chart_red_blue)
                else -> getString(R.string.mine_setting_chart_green_black)
            }
            SelectTextItem(name) {
                onSelect(type)
                popup?.dismiss()
            }
        }
        val window: PopupWindow = SelectTextPopWindow(context, ArrayList(items))
        popup = window
        window.showAsDropDown(view, 0, 0)
    }
}
