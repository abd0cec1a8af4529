package com.evretra.bls.market.marketcalendar.entity;

import com.evretra.bls.uilib.entity.market.MarketStockBaseBean;

/**
 * One K-line page request of the calendar chart: the stock and time it was made for, whether it
 * pages before or after the loaded candles, and how many candles to show.
 */
public final class TempMarketCalendarBean {
    private final MarketStockBaseBean curBaseBean;
    private final long curTimeStamp;
    private final boolean loadPre;
    private final boolean loadNext;
    private final int showRange;

    public TempMarketCalendarBean(MarketStockBaseBean curBaseBean, long curTimeStamp, boolean loadPre, boolean loadNext, int showRange) {
        this.curBaseBean = curBaseBean;
        this.curTimeStamp = curTimeStamp;
        this.loadPre = loadPre;
        this.loadNext = loadNext;
        this.showRange = showRange;
    }

    public MarketStockBaseBean getCurBaseBean() {
        return curBaseBean;
    }

    public long getCurTimeStamp() {
        return curTimeStamp;
    }

    public boolean isLoadPre() {
        return loadPre;
    }

    public boolean isLoadNext() {
        return loadNext;
    }

    public int getShowRange() {
        return showRange;
    }
}
