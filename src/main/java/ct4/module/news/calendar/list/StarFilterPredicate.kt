/*
 * Keeps a bean when starFilters holds true at the index given by its validStar.
 */
package ct4.module.news.calendar.list

import ct4.common.entity.news.CalendarBean
import ct4.module.news.common.bean.calendar.CalendarFilter

/**
 * 星级过滤条件匹配
 */
class StarFilterPredicate(private val filter: CalendarFilter) : (CalendarBean) -> Boolean {
    /**
     * validStar must be a valid index into starFilters.
     */
    override fun invoke(bean: CalendarBean): Boolean = filter.starFilters[bean.validStar]
}
