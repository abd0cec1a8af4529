/*
 * Holds the 随机指数 settings: three integer windows and one line style each for K, D and J. The
 * getters build new lists from the fields on every read. setLineStyles and setParameters read
 * lists back in the same positional order, so the output of one getter can be passed to its
 * setter. init sets applyTo to 7, and ifNeedHorizontalLine always answers true.
 */
package ct4.module.chart.common.indicator.config

import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R
import ct4.lib.ui.widget.chart.kline.bean.BaseSeriesConfig

/**
 * 随机指数
 *
 */
class KDJConfigBean(id: Long): BaseSeriesConfig(id){

    init {
        applyTo = 7
    }

    // 窗口
    var kPeriod = 5
    var dPeriod = 3
    var slowing = 3

    // 曲线样式
    var kLineStyle = LineStyleBean("K", ResourceHelper.getColor(R.color.indicator_kdj_k), 0, 0)
    var dLineStyle = LineStyleBean("D", ResourceHelper.getColor(R.color.indicator_kdj_d), 0, 0)
    var jLineStyle = LineStyleBean("J", ResourceHelper.getColor(R.color.indicator_kdj_j), 0, 0)

    override val applyToOptionParameters: List<Int>
        get() = arrayListOf(6, 7)

    override val lineStyles: List<LineStyleBean> get() = arrayListOf(kLineStyle, dLineStyle, jLineStyle)

    override val parameters: List<ParameterBean>
        get() = arrayListOf(
            ParameterBean("%K Period", "$kPeriod"),
            ParameterBean("%D Period", "$dPeriod"),
            ParameterBean("Slowing", "$slowing")
        )

    override fun ifNeedHorizontalLine(): Boolean {
        return true
    }

    override fun setLineStyles(styles: List<LineStyleBean>) {
        // Fewer than three styles leaves all three unchanged.
        if(styles.size > 2){
            kLineStyle = styles[0]
            dLineStyle = styles[1]
            jLineStyle = styles[2]
        }
    }

    override fun setParameters(params: List<ParameterBean>) {
        if(params.size > 2){
            // The indexes follow the parameters getter; toInt throws on non-numeric text.
            kPeriod = params[0].value.toInt()
            slowing = params[2].value.toInt()
            dPeriod = params[1].value.toInt()
        }
    }
}
