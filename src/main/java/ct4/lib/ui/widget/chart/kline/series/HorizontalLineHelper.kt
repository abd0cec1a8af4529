/*
 * Keeps horizontal line annotations on a chart surface in step with a list of line configs.
 * applyHorizontalLines removes every annotation this helper added before, then adds one line per
 * config at its value. It records the new annotations in horizontalLines so that the next call can
 * take them off again.
 */
package ct4.lib.ui.widget.chart.kline.series

import com.ixvevio.charting.visuals.IxveVioSurface
import com.ixvevio.charting.visuals.annotations.IAnnotation
import com.ixvevio.core.framework.UpdateSuspender
import com.ixvevio.extensions.builders.IxveVioBuilder
import ct4.lib.ui.widget.chart.kline.bean.BaseSeriesConfig

class HorizontalLineHelper {

    val horizontalLines = mutableListOf<IAnnotation>()

    // 构建者
    val builder: IxveVioBuilder = IxveVioBuilder.instance()

    /**
     * 副图系列中存在横向线，添加或更新
     */
    fun applyHorizontalLines(
        chartSurface: IxveVioSurface,
        configs: List<BaseSeriesConfig.HorizontalLineBean>
    ) {
        // 首先移除已经存在的 HorizontalLineAnnotation
        if (horizontalLines.isNotEmpty()) {
            // The removals run inside one suspended update, so the surface redraws once rather
            // than once per annotation.
            UpdateSuspender.using(chartSurface) {
                horizontalLines.forEach {
                    chartSurface.annotations.remove(it)
                }
                horizontalLines.clear()
            }
        }
        // An empty config list only clears the old lines. With three configs, three annotations
        // are added, each at that config's y value.
        if (configs.isEmpty()) return

        // 添加横线
        UpdateSuspender.using(chartSurface) {
            configs.forEach {
                val annotation = builder.newHorizontalLineAnnotation()
                    .withY1(it.value)
                    .build()
                chartSurface.annotations.add(annotation)
                horizontalLines.add(annotation)
            }
        }
    }

    /** Takes [lines] (lines this helper added) off [chartSurface]. */
    fun removeHorizontalLines(chartSurface: IxveVioSurface, lines: List<IAnnotation>) {
        // horizontalLines is left as it is, so the helper still lists these annotations after they
        // are taken off the surface.
        lines.forEach { chartSurface.annotations.remove(it) }
    }
}
