package app.base;

import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.uilib.module.news.entity.CalendarVarietiesBean;

/**
 * What the calendar list's presenter does for its rows: the platform choice, the detail page and
 * the reminder switch.
 */
public interface BaseView {
    void showPlatDialog(CalendarVarietiesBean calendarVarietiesBean);

    void showCalendarDetail(CalendarDataBean bean);

    void onClickRemind(CalendarDataBean bean);
}
