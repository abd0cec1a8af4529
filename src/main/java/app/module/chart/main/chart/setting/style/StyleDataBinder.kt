package app.module.chart.main.chart.setting.style

import android.view.View

/**
 * Opens the color popup for the tapped style row; ForegroundColorLambda saves the picked color
 * (the foreground row's binder, as ForegroundColorClickListener).
 */
class StyleDataBinder(private val fragment: ChartSettingStyleFragment) :
    Function2<View, StyleColorItem, Unit> {
    override fun invoke(view: View, data: StyleColorItem) {
        fragment.showColorPopup(
            view,
            data,
            ForegroundColorLambda(fragment))
    }
}
