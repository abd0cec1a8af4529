/*
 * Forwards the clicked color to onSelect, then dismisses the given popup, so the handler runs
 * before the popup closes.
 */
package app.module.chart.main.chart.setting.style

import ct4.module.chart.main.chart.eidtannotation.ColorSelectListener

class BgColorSelectListener(val onSelect: (Int) -> Unit, val popupWindow: ColorSelectPopup) : ColorSelectListener {
    override fun onClick(color: Int) {
        onSelect.invoke(color)
        popupWindow.dismiss()
    }
}
