/*
 * Opens a color picker dropdown preselected to the item's upCandleColor; tapping a color launches
 * the presenter's updateBackColor with it, then closes the picker.
 */
package app.module.chart.main.chart.setting.style

import android.view.Gravity
import android.view.View
import ct4.module.chart.main.chart.eidtannotation.ColorPopWindow
import ct4.module.chart.main.chart.eidtannotation.ColorSelectListener
import ct4.module.chart.main.chart.eidtannotation.SelectColorAdapter

/**
 * 显示颜色popup
 */
class ShowColorPopupLambda(private val fragment: ChartSettingStyleFragment) : (View, StyleColorItem) -> Unit {
    override fun invoke(view: View, item: StyleColorItem) {
        val callback: (Int) -> Unit = { color ->
            with(fragment) {
                presenter.launchSafely({
                    presenter.updateBackColor(color)
                }, null)
            }
        }
        val context = fragment.requireContext()
        val popup = ColorPopWindow(context)
        // With outside touch and focus both enabled, a touch outside the window dismisses the
        // popup.
        popup.isOutsideTouchable = true
        popup.isFocusable = true
        val adapter: SelectColorAdapter = popup.adapter
        // item.upCandleColor must not be null here, or !! throws NullPointerException before the
        // popup is shown.
        adapter.selectedColor = item.upCandleColor!!
        // Refresh the list so it redraws against the newly set selectedColor.
        adapter.notifyDataSetChanged()
        adapter.colorSelectListener = object : ColorSelectListener {
            override fun onClick(color: Int) {
                callback(color)
                popup.dismiss()
            }
        }
        // 向左偏移三倍锚点宽度再加上固定间距
        popup.showAsDropDown(view, -view.measuredWidth * 3 - kotlinx.coroutines.SharedHelpers.dpToPx(6), 0, Gravity.BOTTOM)
    }
}
