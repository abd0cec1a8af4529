package com.evretra.bls.news.entity;

import java.util.List;

/** The calendar list answer: the day's calendar items. */
public class CalendarListReturnBean {
    private List<CalendarDataBean> calendarDataList;

    public List<CalendarDataBean> getCalendarDataList() {
        return calendarDataList;
    }

    public void setCalendarDataList(List<CalendarDataBean> calendarDataList) {
        this.calendarDataList = calendarDataList;
    }
}
