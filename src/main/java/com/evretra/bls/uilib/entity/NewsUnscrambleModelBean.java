/*
 * Holds one analyst reading linked to a news item by newsId, with its forecast term and trend as
 * int codes and the stock it concerns. Every field has a getter and no setter. Being private, the
 * fields can be filled only by reflection, such as a JSON parser, and otherwise stay 0, false or
 * null.
 */
package com.evretra.bls.uilib.entity;

import java.io.Serializable;

/**
 * An analyst's reading of a flash item: the text, the term and direction it forecasts, who wrote it.
 */
public class NewsUnscrambleModelBean implements Serializable {
    private int id;
    private String newsId;
    private String content;
    private int forecastTerm;
    private int forecastTrend;
    private String showName;
    private String stockId;
    private String symbol;
    private int status;
    private boolean pushMember;

    public int getId() { return id; }
    public String getNewsId() { return newsId; }
    public String getContent() { return content; }
    public int getForecastTerm() { return forecastTerm; }
    public int getForecastTrend() { return forecastTrend; }
    public String getShowName() { return showName; }
    public String getStockId() { return stockId; }
    public String getSymbol() { return symbol; }
    public int getStatus() { return status; }
    public boolean isPushMember() { return pushMember; }
}
