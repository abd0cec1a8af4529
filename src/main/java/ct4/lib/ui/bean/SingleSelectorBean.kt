/*
 * Holds a financial-calendar single selector's option names and its current choice.
 */
package ct4.lib.ui.bean

import ct4.common.entity.news.CalendarBean
import ct4.common.entity.news.UpDown

/**
 * 财经日历单选框
 */
data class SingleSelectorBean(
    var selected: String,
    val content: List<String>
) {
    companion object {
        /**
         * selected is the upDowns name whose symbol matches showSymbol, or empty if none does.
         */
        fun gen(bean: CalendarBean): SingleSelectorBean {
            return SingleSelectorBean(
                bean.upDowns.find { it.symbol == bean.showSymbol }?.name ?: "",
                bean.upDowns.map { it.name })
        }
    }
}
