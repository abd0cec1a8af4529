/*
 * Holds the MACD settings: three EMA periods, DIF and DEA line styles, and two histogram colors.
 * The getters rebuild their lists from the fields on each read. The matching setters take lists
 * back in the same order and ignore lists that are too short. difPenStyle and deaPenStyle turn a
 * line's width step and type into a SolidPenStyle for drawing. sameDIFStyle and sameDEAStyle
 * compare one line against the same line of another bean.
 */
package ct4.module.chart.common.indicator.config

import androidx.annotation.IntRange
import com.ixvevio.drawing.common.PenStyle
import com.ixvevio.drawing.common.SolidPenStyle
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R
import ct4.lib.ui.widget.chart.kline.bean.BaseSeriesConfig
import kotlin.jvm.internal.AppHelpers

/**
 * MACD系列对象
 *
 */
class MACDConfigBean(id: Long) : BaseSeriesConfig(id) {

    /**
     * IntRange is only a lint check; setParameters assigns parsed values without checking them.
     */
    @IntRange(from = 1)
    var fastPeriod = 12

    @IntRange(from = 1)
    var slowPeriod = 26

    @IntRange(from = 1)
    var deaPeriod = 9

    // 曲线样式
    var difLine = LineStyleBean("DIF", color = ResourceHelper.getColor(R.color.indicator_macd_dif))
    var deaLine = LineStyleBean("DEA", color = ResourceHelper.getColor(R.color.indicator_macd_dea))

    // 颜色
    var histogramUpColor = ColorStyleBean("Histogram Up", color = ResourceHelper.getColor(R.color.indicator_macd_up))
    var histogramDownColor = ColorStyleBean("Histogram Down", color = ResourceHelper.getColor(R.color.indicator_macd_down))

    override val lineStyles: List<LineStyleBean> get() = arrayListOf(difLine, deaLine)

    override val colorStyles: List<ColorStyleBean> get() = arrayListOf(histogramUpColor, histogramDownColor)

    override val parameters: List<ParameterBean>
        get() = arrayListOf(
            ParameterBean("Fast EMA", "$fastPeriod"),
            ParameterBean("Slow EMA", "$slowPeriod"),
            ParameterBean("MACD EMA", "$deaPeriod")
        )

    override fun ifNeedHorizontalLine(): Boolean {
        return true
    }

    /**
     * It needs at least two entries, up first and then down, or both colors stay as they are.
     */
    override fun setColorStyles(styles: List<ColorStyleBean>) {
        if(styles.size > 1){
            histogramUpColor = styles[0]
            histogramDownColor = styles[1]
        }
    }

    override fun setLineStyles(styles: List<LineStyleBean>) {
        if(styles.size > 1){
            difLine = styles[0]
            deaLine = styles[1]
        }
    }

    /**
     * The order matches parameters: fast, slow, DEA. toInt throws on non-numeric text.
     */
    override fun setParameters(params: List<ParameterBean>) {
        if(params.size > 2){
            fastPeriod = params[0].value.toInt()
            slowPeriod = params[1].value.toInt()
            deaPeriod = params[2].value.toInt()
        }
    }

    // 线宽档位 1/2/3 对应粗细 2/3/4，其余为 1
    val difPenStyle: PenStyle
        get() = SolidPenStyle(
            difLine.color, true,
            when (difLine.width) {
                1 -> 2f
                2 -> 3f
                3 -> 4f
                else -> 1f
            },
            AppHelpers.buildFloatParams(difLine.type)
        )

    /**
     * This uses the same mapping as difPenStyle: width 3 gives 4f, and widths 0 or 5 fall to 1f.
     */
    val deaPenStyle: PenStyle
        get() = SolidPenStyle(
            deaLine.color, true,
            when (deaLine.width) {
                1 -> 2f
                2 -> 3f
                3 -> 4f
                else -> 1f
            },
            AppHelpers.buildFloatParams(deaLine.type)
        )

    /**
     * When other is null, null is passed on to sameStyle.
     */
    fun sameDEAStyle(other: MACDConfigBean?): Boolean{
        return deaLine.sameStyle(other?.deaLine)
    }

    fun sameDIFStyle(other: MACDConfigBean?): Boolean{
        return difLine.sameStyle(other?.difLine)
    }
}
