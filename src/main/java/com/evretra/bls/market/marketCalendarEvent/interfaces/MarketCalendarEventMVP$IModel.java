package com.evretra.bls.market.marketCalendarEvent.interfaces;

import com.evretra.bls.market.marketcalendar.entity.TempMarketCalendarBean;
import ct4.module.news.common.bean.calendar.MarketKlineByBothWayReqBean;

/** Model of the calendar event chart: loads the candles on both sides of a time. */
public interface MarketCalendarEventMVP$IModel {

    void p2mGetKlineByRange(TempMarketCalendarBean tempBean, MarketKlineByBothWayReqBean reqBean);
}
