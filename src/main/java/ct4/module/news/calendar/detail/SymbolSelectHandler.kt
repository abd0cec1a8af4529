/*
 * Runs when a symbol name is picked. It copies the matching up/down entry's symbol onto the
 * calendar, redraws the influence view, and saves the choice on a background thread.
 */
package ct4.module.news.calendar.detail

import ct4.common.entity.news.CalendarBean
import ct4.module.news.common.bean.calendar.CalendarDetailBean
import ct4.module.news.common.helper.VarietyLookup
import ct4.module.news.databinding.NewsCalendarDetailBaseBinding
import thread.ThreadUtils

class SymbolSelectHandler(
    private val calendarBean: CalendarBean,
    private val bean: CalendarDetailBean,
    private val baseBinding: NewsCalendarDetailBaseBinding
) :
    Function1<Any, Unit> {

    override fun invoke(selected: Any) {
        // Non-String input throws ClassCastException; an unknown name leaves showSymbol unchanged.
        val s = selected as String
        val calendarThumb = bean.upDowns.firstOrNull { it.name == s }
        calendarBean.apply {
            showSymbol = calendarThumb?.symbol ?: showSymbol
        }
        baseBinding.influenceView.setData(calendarBean)
        val id = calendarBean.calendarId
        ThreadUtils.executeBackground {
            VarietyLookup.updateCalendarVariety(id, s)
        }
    }


}
