package com.evretra.bls.news.calendardetail.interfaces;

import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.uilib.base.mvp.IBaseModel;

public interface CalendarDetailMVP {

    /**
     * Model calls for the calendar detail screen. None of them returns data; results reach the
     * presenter through callbacks.
     */
    interface IModel extends IBaseModel {

        /**
         * 获取详情解释
         * @param calendarDataBean
         */
        void p2mGetExplain(CalendarDataBean calendarDataBean);

        /**
         * 获取历史数据
         * @param startDate
         * @param endDate
         * @param fromType
         * @param calendarId
         */
        void p2vQueryData(long startDate, long endDate, int fromType, String calendarId);

        /**
         * Loads the up/down information for one calendar id.
         */
        void p2mGetDefaultCalendarUpDownInfo(String calendarId);

    }
}
