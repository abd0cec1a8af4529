package ct4.module.chart.common.indicator.config

import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R

/**
 * 布林线
 *
 * @property deviation Int
 * @property shift Int
 */
class BOLLConfigBean(
    id: Long, period: Int = 20
) : PeriodConfigBean(
    id, period, ResourceHelper.getColor(R.color.indicator_boll)
){
    // 多少个标准差
    var deviation = 3

    /**
     * Shift is not in parameters or setParameters, so only direct assignment changes it.
     */
    var shift = 0
}
