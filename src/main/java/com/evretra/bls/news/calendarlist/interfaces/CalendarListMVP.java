package com.evretra.bls.news.calendarlist.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;
import com.evretra.bls.uilib.module.mine.event.TalvaTraEvent;

import java.util.Calendar;

import app.calendar.filter.CalendarFilter2;

public interface CalendarListMVP {

    /**
     * Calendar list model contract, called from the presenter.
     */
    interface IModel extends IBaseModel {
      /**
       * Returns nothing; results go back through the presenter's callbacks.
       */
      void p2mGetData(Calendar calendar);

      CalendarFilter2 p2mGetFilter();

      String p2mGetFromCache(String calendarTag);

      TalvaTraEvent p2mGetPlat(String calendarTag);

      void p2mSaveCalendar(String calendarTag, String json);
    }
}
