/*
 * Base config for a single-line series with a period: one line style, seeded with the given color,
 * and one Period parameter. The lists are rebuilt on each read, and the setters take index 0 back
 * and ignore empty lists.
 */
package ct4.module.chart.common.indicator.config

import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import com.ixvevio.drawing.common.PenStyle
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R
import ct4.lib.ui.widget.chart.kline.bean.BaseSeriesConfig

/**
 * 一般主系列指标配置对象（有颜色，周期参数）
 *
 * @property period Int
 */
open class PeriodConfigBean(
    id: Long,

    @IntRange(from = 1)
    var period: Int = 10,

    @ColorInt
    color: Int = ResourceHelper.getColor(R.color.quote_up)
) : BaseSeriesConfig(id) {

    var lineStyle = LineStyleBean("Line", color = color)

    // 曲线样式
    override val lineStyles: List<LineStyleBean> get() = arrayListOf(lineStyle)

    // 参数
    override val parameters: List<ParameterBean>
        get() = arrayListOf(
            ParameterBean("Period", "$period")
        )

    /**
     * It reads through on each access, so it follows any later setLineStyles.
     */
    val penStyle: PenStyle get() = lineStyle.penStyle

    override fun setLineStyles(styles: List<LineStyleBean>){
        if(styles.isNotEmpty()) lineStyle = styles[0]
    }

    override fun setParameters(params: List<ParameterBean>) {
        if(params.isNotEmpty()) period = params.first().value.toInt()
    }

    /**
     * A null other always gives false.
     */
    fun sameStyle(other: PeriodConfigBean?): Boolean{
        return other != null && lineStyle.sameStyle(other.lineStyle)
    }
}
