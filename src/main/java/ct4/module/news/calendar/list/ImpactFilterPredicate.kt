/*
 * Filters beans by the single impact mode stored in the filter.
 */
package ct4.module.news.calendar.list

import ct4.common.entity.news.CalendarBean
import ct4.module.news.common.bean.calendar.CalendarFilter

/**
 * 影响程度过滤条件匹配
 */
class ImpactFilterPredicate(private val filter: CalendarFilter) : (CalendarBean) -> Boolean {
    /**
     * Mode 1 keeps beans with a nonzero impact and mode 2 keeps only impact 0. Any other value
     * keeps every bean.
     */
    override fun invoke(bean: CalendarBean): Boolean = when (filter.impactFilter) {
        1 -> bean.impact != 0
        2 -> bean.impact == 0
        else -> true
    }
}
