/*
 * Opens the shared color popup for a tapped row, and the picked color becomes the grid line color.
 */
package app.module.chart.main.chart.setting.style

import android.view.View

class GridLineDataBinder(private val fragment: ChartSettingStyleFragment) :
    Function2<View, StyleColorItem, Unit> {
    override fun invoke(view: View, data: StyleColorItem) {
        fragment.showColorPopup(view, data, GridLineColorHandler(fragment))
    }
}
