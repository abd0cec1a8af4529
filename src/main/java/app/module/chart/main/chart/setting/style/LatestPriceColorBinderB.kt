/*
 * Click callback for a style color row that opens the fragment's color popup at the tapped view,
 * sending the picked color to LatestPriceColorListener.
 */
package app.module.chart.main.chart.setting.style

import android.view.View
import kotlin.jvm.internal.Lambda

internal class LatestPriceColorBinderB(private val fragment: ChartSettingStyleFragment) :
    Lambda<Unit>(2), Function2<View, StyleColorItem, Unit> {
    override fun invoke(view: View, data: StyleColorItem) {
        fragment.showColorPopup(
            view,
            data,
            LatestPriceColorListener(fragment)
        )
    }
}
