/*
 * Stores a stock's identifiers and display names as a mutable Serializable bean, with one getter
 * and setter per field. The fields are protected, so subclasses such as StockModelBean can read
 * them directly. Every field is null unless the four-argument constructor or a setter fills it.
 */
package com.evretra.bls.uilib.entity;

import java.io.Serializable;

/**
 * A stock as the news and market lists name it: its id, symbol, names and market codes.
 */
public class BaseStockBean implements Serializable {
    protected String stockId;
    protected String symbol;
    protected String stockName;
    protected String englishName;
    protected String mainType;
    protected String subType;
    protected String marketType;
    protected String market;

    /**
     * Leaves every field null, for code that fills the bean one setter at a time.
     */
    public BaseStockBean() {
    }

    /**
     * Sets only the four values that place a stock on a market. stockName, englishName, subType
     * and market stay null until their setters run.
     */
    public BaseStockBean(String stockId, String symbol, String mainType, String marketType) {
        this.stockId = stockId;
        this.symbol = symbol;
        this.mainType = mainType;
        this.marketType = marketType;
    }

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getStockName() {
        return stockName;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getMainType() {
        return mainType;
    }

    public void setMainType(String mainType) {
        this.mainType = mainType;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getMarketType() {
        return marketType;
    }

    public void setMarketType(String marketType) {
        this.marketType = marketType;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }
}
