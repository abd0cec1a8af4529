/*
 * Matches a bean when no country is selected or when its country is among the selected ones, so an
 * empty selection matches all.
 */
package ct4.module.news.calendar.list

import ct4.common.entity.news.CalendarBean
import ct4.module.news.common.bean.calendar.CalendarFilter

/**
 * 国家过滤条件匹配
 */
class CountryFilterPredicate(private val filter: CalendarFilter) : (CalendarBean) -> Boolean {
    override fun invoke(bean: CalendarBean): Boolean = filter.countryIds.isEmpty() || filter.countryIds.contains(bean.countryId)
}
