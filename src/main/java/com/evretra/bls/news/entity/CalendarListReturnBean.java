/*
 * Holds the parsed calendar list answer: the day's items plus the filter categories and
 * attributes. Only the items have a setter, while the three filter lists have getters only.
 */
package com.evretra.bls.news.entity;

import com.evretra.bls.news.mergeCalendarList.bean.MivoBexCategoryModel;

import java.util.List;

/** The calendar list answer: the day's calendar items and the filter categories with their defaults. */
public class CalendarListReturnBean {
    /**
     * Each list stays null until it is set or filled from the answer, so readers must handle null.
     */
    private List<CalendarDataBean> calendarDataList;
    private List<MivoBexCategoryModel> mivoBexCategoryModelList;
    private List<EconomicsCategoryModel> economicsCategoryModelList;
    private List<EconomicsAttributeModel> economicsAttributeModelList;

    public List<CalendarDataBean> getCalendarDataList() {
        return calendarDataList;
    }

    /**
     * The one field that can be replaced after parsing.
     */
    public void setCalendarDataList(List<CalendarDataBean> calendarDataList) {
        this.calendarDataList = calendarDataList;
    }

    public List<MivoBexCategoryModel> getMivoBexCategoryModelList() {
        return mivoBexCategoryModelList;
    }

    public List<EconomicsCategoryModel> getEconomicsCategoryModelList() {
        return economicsCategoryModelList;
    }

    public List<EconomicsAttributeModel> getEconomicsAttributeModelList() {
        return economicsAttributeModelList;
    }
}
