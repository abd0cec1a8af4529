package com.evretra.bls.market.marketCalendarEvent.interfaces;

import com.evretra.bls.market.marketcalendar.entity.TempMarketCalendarBean;
import ct4.module.news.common.bean.calendar.MarketKlineByBothWayReqBean;

public interface MarketCalendarEventMVP {

    /** Model of the calendar event chart: loads the candles on both sides of a time. */
    interface IModel {

        void p2mGetKlineByRange(TempMarketCalendarBean tempBean, MarketKlineByBothWayReqBean reqBean);
    }
}
