/*
 * Click handler for one calendar row. When the entry's impact is nonzero, it packs the entry's
 * up/down symbol names, the row position and the calendar id into a CalendarVarietiesBean and
 * passes that to the owning adapter's event listener.
 */
package com.evretra.bls.news.mergeCalendarList.view;

import android.view.View;

import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.uilib.module.news.entity.CalendarVarietiesBean;

public final class ImpactClickListener implements View.OnClickListener {
    public final MergeCalendarListAdapter.DataViewHolder holder;
    public final CalendarDataBean calendarData;
    /**
     * Position captured when the listener is built; it is not read again from the holder at click
     * time.
     */
    public final int position;

    public ImpactClickListener(MergeCalendarListAdapter.DataViewHolder holder, CalendarDataBean calendarData, int position) {
        this.holder = holder;
        this.calendarData = calendarData;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        MergeCalendarListAdapter.DataViewHolder viewHolder = holder;
        CalendarDataBean calendarNew = calendarData;
        int adapterPosition = position;
        // An impact of 0 makes the click do nothing.
        if (calendarNew.getImpact() != 0) {
            CalendarVarietiesBean calendarVarietiesBean = new CalendarVarietiesBean();
            calendarVarietiesBean.setSymbolList(calendarNew.getAllUpDownsSymbolNames());
            calendarVarietiesBean.setPosition(adapterPosition);
            calendarVarietiesBean.setCalendarId(calendarNew.getCalendarId());
            viewHolder.adapter.eventListener.onVarietySelected(calendarVarietiesBean);
        }

    }

}
