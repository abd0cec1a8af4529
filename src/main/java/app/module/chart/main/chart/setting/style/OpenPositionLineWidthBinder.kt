/*
 * Click callback for a style row that opens the fragment's color popup at the tapped view, sending
 * the chosen integer to OpenPositionLineWidthHandler.
 */
package app.module.chart.main.chart.setting.style

import android.view.View
import kotlin.jvm.internal.Lambda

internal class OpenPositionLineWidthBinder(
    private val fragment: ChartSettingStyleFragment
) : Lambda<Unit>(2),
    Function2<View, StyleColorItem, Unit> {
    override fun invoke(view: View, data: StyleColorItem) {
        fragment.showColorPopup(
            view,
            data,
            OpenPositionLineWidthHandler(fragment)
        )
    }
}
