package com.evretra.bls.market.marketCalendarEvent.interfaces;

import com.evretra.bls.market.marketcalendar.entity.TempMarketCalendarBean;
import com.evretra.bls.uilib.entity.market.MarketKlineByBothWayReqBean;

/** Model of the calendar event chart: loads the candles on both sides of a time. */
public interface MarketCalendarEventMVP$IModel {

    void p2mGetKlineByRange(TempMarketCalendarBean tempBean, MarketKlineByBothWayReqBean reqBean);
}
