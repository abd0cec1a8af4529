package com.evretra.bls.news.entity;

/**
 * One calendar search result row: the event's title, country flag, importance and the ids that open it.
 */
public class CalendarSearchModelBean {
    private String calendarId;
    private String unscrambleId;
    private String title;
    private int website;
    private String countryImg;
    private int star;
    private int important;

    public String getCalendarId() { return calendarId; }
    public String getUnscrambleId() { return unscrambleId; }
    public String getTitle() { return title; }
    public int getWebsite() { return website; }
    public String getCountryImg() { return countryImg; }
    public int getStar() { return star; }

    /** Important when flagged 1, as CalendarDataBean reads it. */
    public boolean isImportant() { return important == 1; }
}
