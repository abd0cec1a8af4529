/*
 * Packs a stock split row's identifiers, its region and its release time into one Serializable
 * bean that can be passed whole as a single extra. It has the same fields as
 * CalendarDividendJumpInfo in a different order, each with an unchecked getter and setter, and all
 * null until set.
 */
package com.evretra.bls.uilib.entity.calendar;

import java.io.Serializable;

/** What the stock-split detail screen needs of the split row that was tapped. */
public class CalmeRixJumpInfo implements Serializable {
    private String id;
    private String mainType;
    private String stockId;
    private String marketType;
    private String symbol;
    /**
     * releasedDate is boxed, so an absent time stays null rather than 0. Any unboxing, including
     * arithmetic or assignment to a long, throws while it is null.
     */
    private Long releasedDate;
    private String region;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMainType() {
        return mainType;
    }

    public void setMainType(String mainType) {
        this.mainType = mainType;
    }

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public String getMarketType() {
        return marketType;
    }

    public void setMarketType(String marketType) {
        this.marketType = marketType;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public Long getReleasedDate() {
        return releasedDate;
    }

    public void setReleasedDate(Long releasedDate) {
        this.releasedDate = releasedDate;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
