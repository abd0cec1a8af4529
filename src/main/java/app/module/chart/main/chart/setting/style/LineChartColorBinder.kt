/*
 * Click callback for a style color row that opens the fragment's color popup at the tapped view,
 * sending the picked color to LineChartColorHandler.
 */
package app.module.chart.main.chart.setting.style

import android.view.View
import kotlin.jvm.internal.Lambda

internal class LineChartColorBinder(
    private val fragment: ChartSettingStyleFragment
) : Lambda<Unit>(2),
    Function2<View, StyleColorItem, Unit> {
    override fun invoke(view: View, data: StyleColorItem) {
        fragment.showColorPopup(
            view,
            data,
            LineChartColorHandler(fragment)
        )
    }
}
