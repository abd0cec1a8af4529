/*
 * Presenter for the stock-detail calendar that always asks its model for events filtered by
 * stockId on the day in calendar. Loading is blocked until ready is set. The fragment sets
 * calendar and stockId before loading starts.
 */
package com.evretra.bls.news.calendarlist.router;

import com.evretra.bls.news.calendarlist.interfaces.CalendarListMVP;

import app.base.BaseListView;
import app.calendar.list.CalendarListPresenter2;

public final class MarkDetailCalendarPresenter extends CalendarListPresenter2 {

    public MarkDetailCalendarPresenter(BaseListView view) {
        super(view);
    }

    @Override
    public final CalendarListMVP.IModel createModel() {
        // loadData depends on this subclass, because the stock-filtered request exists only on
        // ImpMarkDetailCalendarModel.
        return new ImpMarkDetailCalendarModel(this);
    }
    public String stockId;

    @Override
    public final void loadData(boolean networkError) {
        // Returns without a request until the fragment sets ready.
        if (!ready) {
            return;
        }
        // The cached JSON is cleared before each request, so results from an earlier stock or day
        // are not reused.
        setCachedJson(null);
        // 根据品种id请求落地,只加载一天
        if (getModel() instanceof  ImpMarkDetailCalendarModel) {
            ((ImpMarkDetailCalendarModel) getModel()).p2mGetDataByStockId(stockId,calendar);
        }
    }
}
