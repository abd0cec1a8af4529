package com.evretra.bls.news.calendardateandproperty.interfaces;

/**
 * The calendar date/property filter page: its model loads the category or the attribute options.
 */
public interface CalendarDateAndPropertyMVP {

    interface IModel {
        void p2mGetAttribute();

        void p2mGetCategory();
    }
}
