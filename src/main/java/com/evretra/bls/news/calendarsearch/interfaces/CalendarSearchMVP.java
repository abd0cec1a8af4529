package com.evretra.bls.news.calendarsearch.interfaces;

/** The calendar search's model call. */
public interface CalendarSearchMVP {
    interface IModel {
        /** Searches the calendar for [key], page [page] (from 1). */
        void p2mSearch(int page, String key);
    }
}
