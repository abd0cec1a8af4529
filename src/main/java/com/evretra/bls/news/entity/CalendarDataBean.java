/*
 * Holds one economic-calendar release (actual, consensus, previous and revised values, plus
 * country, star rating and linked symbols) as a Serializable bean. It is either filled through
 * setters or copied from a FlashBean by the second constructor. The read-side helpers resolve
 * which value to show when several are present: the previous value prefers revised, and the
 * comparison value prefers consensus. compareTo orders instances by release time only, so sorting
 * a list puts the earliest release first.
 */
package com.evretra.bls.news.entity;

import android.text.TextUtils;

import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.module.news.entity.NewsUpDownBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CalendarDataBean
implements Serializable, Comparable<CalendarDataBean>
{
    private String actual;
    private long addTime;
    private ArrayList<Integer> attributeIdList;
    private String blsId;
    private String calendarId;
    private int categoryId;
    private String consensus;
    private String country;
    private int countryId;
    private String countryImg;
    private int fromType;
    private int impact;
    private int important;
    /**
     * A public flag with no reader in this class; it starts false and is not touched by either
     * constructor.
     */
    public boolean isBeanFromCalendarMergeList = false;
    private String previous;
    private long releasedDate;
    private String revised;
    private String showSymbol;
    private int star;
    private String title;
    private String unit;
    private String unscrambleId;
    private List<NewsUpDownBean> upDowns;
    private int website;

    public CalendarDataBean() {}

    /**
     * Headline fields are always copied from the flash item, with its boolean importance stored as
     * 1 or 0. Calendar fields are copied only when the item carries a calendar model; otherwise
     * they keep their defaults, and fromType is never set here.
     */
    public CalendarDataBean(FlashBean item)
    {
        setTitle(item.getNewsTitle());
        setImportant(item.isImportant() ? 1 : 0);
        setReleasedDate(item.getReleasedDate());
        setWebsite(item.getWebSite());
        setAddTime(item.getAddTime());
        setShowSymbol(item.getShowSymbol());
        if (item.getCalendarModel() != null)
        {
            setCalendarId(item.getCalendarModel().getCalendarId());
            setCountry(item.getCalendarModel().getCountry());
            setCountryImg(item.getCalendarModel().getCountryImg());
            setImpact(item.getCalendarModel().getImpact());
            setStar(item.getCalendarModel().getStar());
            setRevised(item.getCalendarModel().getRevised());
            setActual(item.getCalendarModel().getActual());
            setPrevious(item.getCalendarModel().getPrevious());
            setConsensus(item.getCalendarModel().getConsensus());
            setBlsId(item.getCalendarModel().getBlsId());
            // unscrambleId is filled from the same blsId as blsId, so both hold one value right
            // after construction.
            setUnscrambleId(item.getCalendarModel().getBlsId());
            setUnit(item.getCalendarModel().getUnit());
            setUpDowns(item.getCalendarModel().getUpDowns());
            // The cast succeeds only if the model returns an ArrayList (or null); any other List
            // implementation throws ClassCastException here.
            setAttributeIdList((ArrayList<Integer>) item.getCalendarModel().getAttributeIdList());
            setCategoryId(item.getCalendarModel().getCategoryId());
            setCountryId(item.getCalendarModel().getCountryId());
        }
    }

    /**
     * Returns 0 only for a unit of exactly "%"; null, empty or any other unit gives 1. For
     * example, "%" gives 0 and "K" gives 1.
     */
    private int getUnitType()
    {
        if ((!TextUtils.isEmpty(unit)) && ("%".equals(unit))) {
            return 0;
        }
        return 1;
    }

    /**
     * True only when there is a non-empty title and a release time other than 0, the default for
     * an unset long.
     */
    public boolean containerExplainData()
    {
        return (!TextUtils.isEmpty(title)) && (releasedDate != 0L);
    }

    public String getActual()
    {
        return actual;
    }

    public long getAddTime()
    {
        return addTime;
    }

    /**
     * Never returns null: a null or empty upDowns list yields an empty list. Null entries are
     * skipped, but a null symbol name from a non-null entry is still added.
     */
    public List<String> getAllUpDownsSymbolNames()
    {
        ArrayList<String> _list = new ArrayList<>();
        List<NewsUpDownBean> list = getUpDowns();
        if ((list != null) && (!list.isEmpty()))
        {
            int i = 0;
            do
            {
                if (i >= list.size()) {
                    break;
                }
                if (list.get(i) != null) {
                    _list.add(list.get(i).getSymbolName());
                }
                i += 1;
            } while (true);
        }
        return _list;
    }

    public ArrayList<Integer> getAttributeIdList()
    {
        return attributeIdList;
    }

    public String getBlsId()
    {
        return blsId;
    }

    public String getCalendarId()
    {
        return calendarId;
    }

    public int getCategoryId()
    {
        return categoryId;
    }

    public String getConsensus()
    {
        return consensus;
    }

    public String getCountry()
    {
        return country;
    }

    public int getCountryId()
    {
        return countryId;
    }

    public String getCountryImg()
    {
        return countryImg;
    }

    public int getFromType()
    {
        return fromType;
    }

    public int getImpact()
    {
        return impact;
    }

    public int getImportant()
    {
        return important;
    }

    /**
     * A revised figure overrides the original one: revised "2.1" with previous "2.0" returns
     * "2.1". Only a null revised falls back, so an empty string still wins.
     */
    public String getPrevious()
    {
        if (revised != null) {
            return revised;
        }
        return previous;
    }

    public long getReleasedDate()
    {
        return releasedDate;
    }

    public String getRevised()
    {
        return revised;
    }

    public String getShowSymbol()
    {
        return showSymbol;
    }

    public int getStar()
    {
        return star;
    }

    public String getTitle()
    {
        return title;
    }

    public String getUnit()
    {
        return unit;
    }

    public String getUnscrambleId()
    {
        return unscrambleId;
    }

    /**
     * Picks the first non-null value in the order consensus, revised, previous. For example,
     * consensus null, revised "1.5" and previous "1.4" returns "1.5".
     */
    public String getUpDownPrevious()
    {
        if (consensus != null) {
            return consensus;
        }
        if (revised != null) {
            return revised;
        }
        return previous;
    }

    public List<NewsUpDownBean> getUpDowns()
    {
        return upDowns;
    }

    public int getWebsite()
    {
        return website;
    }

    /**
     * Either test suffices: important 0 with star 3 is important, while important 0 with star 2 is
     * not.
     */
    public boolean isImportant()
    {
        return (important == 1) || (star >= 3);
    }

    public boolean isPercentUnit()
    {
        return getUnitType() == 0;
    }

    /**
     * A release counts as published as soon as actual is non-null, even when it is an empty
     * string.
     */
    public boolean isPublish()
    {
        return actual != null;
    }

    public void setActual(String paramString)
    {
        actual = paramString;
    }

    public void setAddTime(long paramLong)
    {
        addTime = paramLong;
    }

    public void setAttributeIdList(ArrayList<Integer> paramArrayList)
    {
        attributeIdList = paramArrayList;
    }

    public void setBlsId(String blsId)
    {
        this.blsId = blsId;
    }

    public void setCalendarId(String paramString)
    {
        calendarId = paramString;
    }

    public void setCategoryId(int paramInt)
    {
        categoryId = paramInt;
    }

    public void setConsensus(String paramString)
    {
        consensus = paramString;
    }

    public void setCountry(String paramString)
    {
        country = paramString;
    }

    public void setCountryId(int paramInt)
    {
        countryId = paramInt;
    }

    public void setCountryImg(String paramString)
    {
        countryImg = paramString;
    }

    public void setFromType(int paramInt)
    {
        fromType = paramInt;
    }

    public void setImpact(int paramInt)
    {
        impact = paramInt;
    }

    public void setImportant(int paramInt)
    {
        important = paramInt;
    }

    public void setPrevious(String paramString)
    {
        previous = paramString;
    }

    public void setReleasedDate(long paramLong)
    {
        releasedDate = paramLong;
    }

    public void setRevised(String paramString)
    {
        revised = paramString;
    }

    public void setShowSymbol(String paramString)
    {
        showSymbol = paramString;
    }

    public void setStar(int paramInt)
    {
        star = paramInt;
    }

    public void setTitle(String paramString)
    {
        title = paramString;
    }

    public void setUnit(String paramString)
    {
        unit = paramString;
    }

    public void setUnscrambleId(String paramString)
    {
        unscrambleId = paramString;
    }

    public void setUpDowns(List<NewsUpDownBean> paramList)
    {
        upDowns = paramList;
    }

    public void setWebsite(int paramInt)
    {
        website = paramInt;
    }

    /**
     * Compares by release time only, in ascending order. Long.compare avoids the overflow that
     * subtracting two longs could cause. Beans with equal times compare as 0 even when their other
     * fields differ.
     */
    @Override
    public int compareTo( CalendarDataBean paramCalendarDataBean)
    {
        return Long.compare(getReleasedDate(), paramCalendarDataBean.getReleasedDate());
    }
}
