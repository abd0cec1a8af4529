/*
 * Holds one economic calendar event: its reported, previous, revised and consensus figures with a
 * unit, its country data, its impact and star ratings, and the symbols it affects. Most fields
 * have a getter and setter pair. countryId, categoryId, attributeIdList, showPop and
 * showInFlashList have getters only, and since they are private they can be filled only by
 * reflection, such as a JSON parser. getAllUpDownsSymbolNames flattens upDowns into a plain list
 * of names.
 */
package com.evretra.bls.uilib.entity;

import java.io.Serializable;
import java.util.List;

import com.evretra.bls.uilib.module.news.entity.NewsUpDownBean;

/**
 * The calendar event a flash item carries: its values, importance, country and the symbols it moves.
 */
public class CalendarModelBean implements Serializable {
    private String blsId;
    private String calendarId;
    /**
     * The event figures are kept as text. Nothing in this class parses or compares them as
     * numbers, so a null or empty value stays as it arrived.
     */
    private String actual;
    private String previous;
    private String revised;
    private String consensus;
    private String unit;
    private String country;
    private String countryImg;
    private int countryId;
    private int categoryId;
    private int impact;
    private int star;
    private List<Integer> attributeIdList;
    private List<NewsUpDownBean> upDowns;
    /**
     * Both flags are primitives and read false when nothing sets them.
     */
    private boolean showPop;
    private boolean showInFlashList;

    public String getBlsId() { return blsId; }
    public void setBlsId(String blsId) { this.blsId = blsId; }
    public String getCalendarId() { return calendarId; }
    public void setCalendarId(String calendarId) { this.calendarId = calendarId; }
    public String getActual() { return actual; }
    public void setActual(String actual) { this.actual = actual; }
    public String getPrevious() { return previous; }
    public void setPrevious(String previous) { this.previous = previous; }
    public String getRevised() { return revised; }
    public void setRevised(String revised) { this.revised = revised; }
    public String getConsensus() { return consensus; }
    public void setConsensus(String consensus) { this.consensus = consensus; }
    public String getUnit() { return unit; }
    public void setUnit(String unit) { this.unit = unit; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getCountryImg() { return countryImg; }
    public void setCountryImg(String countryImg) { this.countryImg = countryImg; }
    public int getCountryId() { return countryId; }
    public int getCategoryId() { return categoryId; }
    public int getImpact() { return impact; }
    public void setImpact(int impact) { this.impact = impact; }
    public int getStar() { return star; }
    public void setStar(int star) { this.star = star; }
    public List<Integer> getAttributeIdList() { return attributeIdList; }
    public List<NewsUpDownBean> getUpDowns() { return upDowns; }
    public void setUpDowns(List<NewsUpDownBean> upDowns) { this.upDowns = upDowns; }
    /** The symbol names of upDowns, as CalendarDataBean gives them: never null, null entries skipped. */
    public List<String> getAllUpDownsSymbolNames() {
        // A new list is built on each call, so a caller can change it without touching upDowns. An
        // entry whose getSymbolName returns null still adds a null name. For example, upDowns [A,
        // null, B] gives [name of A, name of B].
        List<String> names = new java.util.ArrayList<>();
        if (upDowns != null) for (NewsUpDownBean upDown : upDowns) if (upDown != null) names.add(upDown.getSymbolName());
        return names;
    }
    public boolean isShowPop() { return showPop; }
    public boolean isShowInFlashList() { return showInFlashList; }
}
