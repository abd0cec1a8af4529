/*
 * Configures a moving average line: the inherited period and line style, plus a shift and a
 * calculation mode. The mode is one of four CalMode codes. optionParameters offers it to callers
 * as a named choice list, and setOptionParameters reads it back. Parameters come as Period, then
 * Shift.
 */
package ct4.module.chart.common.indicator.config

import androidx.annotation.IntDef
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R

/**
 * 移动平均线配置对象
 *
 */
class MAConfigBean(
    id: Long, period: Int = 10
) : PeriodConfigBean(
    id, period, ResourceHelper.getColor(R.color.indicator_ma)
){
    var shift = 0

    /**
     * CalMode is kept only in source, so any Int compiles here; SIMPLE is the default.
     */
    var calMode: @CalMode Int = CalMode.SIMPLE

    /**
     * 移动平均线算法
     */
    @IntDef(CalMode.SIMPLE, CalMode.EXPONENTIAL, CalMode.SMOOTHED, CalMode.LINEAR_WEIGHTED)
    @Target(AnnotationTarget.TYPE, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.CLASS)
    @Retention(AnnotationRetention.SOURCE)
    annotation class CalMode {
        companion object {

            // 算数平均
            const val SIMPLE = 1

            // 指数
            const val EXPONENTIAL = 2

            // 平滑
            const val SMOOTHED = 3

            // 线性加权
            const val LINEAR_WEIGHTED = 4

            /**
             * Any code outside the four, such as 0, is labelled Simple.
             */
            fun getName(mode: Int): String = when(mode){
                EXPONENTIAL -> "Exponential"
                SMOOTHED -> "Smoothed"
                LINEAR_WEIGHTED -> "Linear Weighted"
                else -> "Simple"
            }

            val allCalMode: List<Int> get() = arrayListOf(SIMPLE, EXPONENTIAL, SMOOTHED, LINEAR_WEIGHTED)
        }
    }

    override val parameters: List<ParameterBean>
        get() = arrayListOf(
            ParameterBean("Period", "$period"),
            ParameterBean("Shift", "$shift")
        )

    /**
     * Pairs the current mode with a list of all four modes, each label matched to its code.
     */
    override val optionParameters: List<OptionParameterBean>
        get() = arrayListOf(
            OptionParameterBean(
                "Cal Mode",
                NamedExtras(CalMode.getName(calMode), calMode),
                CalMode.allCalMode.map { NamedExtras(CalMode.getName(it), it) }
            )
        )

    override fun setOptionParameters(params: List<OptionParameterBean>) {
        if(params.isNotEmpty()){
            // Only the first entry is read, and the cast throws ClassCastException when extras is
            // not an Int.
            calMode = params[0].value.extras as Int
        }
    }

    override fun setParameters(params: List<ParameterBean>) {
        // The parent takes index 0 as period, and index 1 here is shift.
        super.setParameters(params)
        if(params.size > 1){
            shift = params[1].value.toInt()
        }
    }
}
