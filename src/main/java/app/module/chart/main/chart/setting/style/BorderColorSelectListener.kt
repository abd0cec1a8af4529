package app.module.chart.main.chart.setting.style

import ct4.module.chart.main.chart.eidtannotation.ColorSelectListener

class BorderColorSelectListener(val onSelect: (Int) -> Unit, val fragment: ChartSettingStyleFragment) : ColorSelectListener {
    override fun onClick(color: Int) {
        onSelect.invoke(color)
        // Closes the fragment's shared colorPopWindow, not a popup passed in.
        fragment.colorPopWindow?.dismiss()
    }
}
