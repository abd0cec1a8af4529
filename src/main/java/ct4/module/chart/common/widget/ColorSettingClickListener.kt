/*
 * Shows a picked color by painting the vColor swatch in the given ColorSettingView.
 */
package ct4.module.chart.common.widget

import ct4.module.chart.main.chart.eidtannotation.ColorSelectListener

class ColorSettingClickListener(val view: ColorSettingView) : ColorSelectListener {
    override fun onClick(color: Int) {
        view.binding.vColor.setBackgroundColor(color)
    }
}
