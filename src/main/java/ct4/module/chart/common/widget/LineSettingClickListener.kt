/*
 * Shows a picked color by painting the vColor swatch inside the given LineSettingView.
 */
package ct4.module.chart.common.widget

import ct4.module.chart.main.chart.eidtannotation.ColorSelectListener

class LineSettingClickListener(val lineView: LineSettingView) : ColorSelectListener {
    override fun onClick(color: Int) {
        lineView.binding.vColor.setBackgroundColor(color)
    }
}
