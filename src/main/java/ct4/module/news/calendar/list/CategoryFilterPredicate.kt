/*
 * Matches a bean only when some categories are selected and its category is among them, so an
 * empty selection matches nothing.
 */
package ct4.module.news.calendar.list

import ct4.common.entity.news.CalendarBean
import ct4.module.news.common.bean.calendar.CalendarFilter

/**
 * 分类过滤条件匹配
 */
class CategoryFilterPredicate(private val filter: CalendarFilter) : (CalendarBean) -> Boolean {
    override fun invoke(bean: CalendarBean): Boolean =
        filter.categoryIds.isNotEmpty() && filter.categoryIds.contains(bean.categoryId)
}
