/*
 * Groups one calendar response into separate lists of data items, events, holidays, and category
 * and attribute models, each defaulting to empty rather than null.
 */
package ct4.module.news.common.bean.calendar

import ct4.common.entity.news.CalendarBean

/**
 * Only calendarDataList is mutable, so callers can edit the data items in place while the other
 * lists stay read-only.
 */
data class CalendarListBean(

        val calendarDataList: MutableList<CalendarBean> = mutableListOf(),

        val calenderEventList: List<CalendarEventBean> = emptyList(),

        val calenderHolidayList: List<CalendarHolidayBean> = emptyList(),

        val mivoBexCategoryModelList: List<MivoBexRespModel> = emptyList(),

        val economicsAttributeModelList: List<EconomicsAttributeModel> = emptyList(),

        val economicsCategoryModelList: List<EconomicsCategoryModel> = emptyList()
)
