/*
 * Holds one calendar reminder in a single shape, built from any of three kinds of source row. Each
 * constructor copies the id, country, country image, release time, star count and title, and tags
 * the result with a CalendarType value. Later code uses that value to tell an event reminder from
 * a data one. No constructor sets reduceDes; it stays null until setReduceDes records the chosen
 * advance label.
 */
package ct4.module.news.common.bean.calendar;

import ct4.common.entity.news.CalendarBean;
import ct4.module.news.common.helper.CalendarType;

public class CalendarReminderBean {
    private String calendarId;
    private String country;
    private String countryImg;
    private long releasedDate;
    private int star;
    /**
     * Holds a CalendarType value; EVENT comes only from the CalendarEventBean constructor, and the
     * other two constructors leave DATA.
     */
    private int type;
    private String title;
    private String reduceDes;

    public String getCalendarId() {
        return this.calendarId;
    }

    public String getCountryImg() {
        return this.countryImg;
    }

    public long getReleasedDate() {
        return this.releasedDate;
    }

    public int getStar() {
        return this.star;
    }

    public String getTitle() {
        return this.title;
    }

    public int getType() {
        return this.type;
    }

    /** The advance label of the reminder already set for this item (the wheel's text), or null. */
    public String getReduceDes() {
        return this.reduceDes;
    }

    public void setCalendarId(String calendarId) {
        this.calendarId = calendarId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryImg(String countryImg) {
        this.countryImg = countryImg;
    }

    public void setReleasedDate(long releasedDate) {
        this.releasedDate = releasedDate;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setReduceDes(String reduceDes) {
        this.reduceDes = reduceDes;
    }

    public CalendarReminderBean(CalendarEventBean data) {
        // This first assignment is overwritten by the next line, so an event row always ends up
        // tagged EVENT.
        this.type = CalendarType.DATA.getValue();
        setType(CalendarType.EVENT.getValue());
        setCalendarId(data.getCalendarId());
        setCountry(data.getCountry());
        setCountryImg(data.getCountryImg());
        setReleasedDate(data.getReleasedDate());
        setStar(data.getStar());
        // Event rows carry no plain title, so their event content becomes the reminder's title.
        setTitle(data.getEventContent());
    }

    public CalendarReminderBean(CalendarBean data) {
        this.type = CalendarType.DATA.getValue();
        setType(CalendarType.DATA.getValue());
        setStar(data.getStar());
        setCalendarId(data.getCalendarId());
        setCountry(data.getCountry());
        setCountryImg(data.getCountryImg());
        setReleasedDate(data.getReleasedDate());
        setTitle(data.getTitle());
    }

    /** A reminder of a row of the news calendar lists (com.evretra.bls.news.entity.CalendarDataBean). */
    public CalendarReminderBean(com.evretra.bls.news.entity.CalendarDataBean data) {
        // Unlike the other two constructors this one never calls setType, so the type stays at the
        // DATA value set here.
        this.type = CalendarType.DATA.getValue();
        setStar(data.getStar());
        setCalendarId(data.getCalendarId());
        setCountry(data.getCountry());
        setCountryImg(data.getCountryImg());
        setReleasedDate(data.getReleasedDate());
        setTitle(data.getTitle());
    }
}
