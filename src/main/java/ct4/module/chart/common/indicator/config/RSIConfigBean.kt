/*
 * Configures the 相对强弱指数 series as a PeriodConfigBean with a default period of 14, its own color
 * and a horizontal line.
 */
package ct4.module.chart.common.indicator.config

import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R

/**
 * 相对强弱指数
 *
 */
class RSIConfigBean(id: Long, period: Int = 14) : PeriodConfigBean(id, period, ResourceHelper.getColor(R.color.indicator_rsi)){

    override fun ifNeedHorizontalLine(): Boolean {
        return true
    }
}
