/*
 * Packs an earnings row's identifiers, its reported and forecast revenue and EPS, and its release
 * time into one Serializable bean, so the whole object can be passed as a single extra. Each field
 * has a plain getter and setter with no checks. Nothing is filled unless a setter runs.
 */
package com.evretra.bls.uilib.entity.calendar;

import java.io.Serializable;

/** What the earnings detail screen needs of the earnings row that was tapped. */
public class BravaZoJumpInfo implements Serializable {
    private String id;
    private String mainType;
    private String stockId;
    /**
     * Revenue, EPS and their forecasts are boxed Doubles, so a missing figure stays null instead
     * of 0. Unboxing one for arithmetic, such as eps minus epsForecast, throws a
     * NullPointerException when it is null.
     */
    private Double revenue;
    private Double revenueForecast;
    private Double eps;
    private Double epsForecast;
    private String marketType;
    private String symbol;
    /**
     * releasedDate follows the same rule: it stays null when unknown, and assigning it to a
     * primitive long would throw.
     */
    private Long releasedDate;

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

    public Double getRevenue() {
        return revenue;
    }

    public void setRevenue(Double revenue) {
        this.revenue = revenue;
    }

    public Double getRevenueForecast() {
        return revenueForecast;
    }

    public void setRevenueForecast(Double revenueForecast) {
        this.revenueForecast = revenueForecast;
    }

    public Double getEps() {
        return eps;
    }

    public void setEps(Double eps) {
        this.eps = eps;
    }

    public Double getEpsForecast() {
        return epsForecast;
    }

    public void setEpsForecast(Double epsForecast) {
        this.epsForecast = epsForecast;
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
}
