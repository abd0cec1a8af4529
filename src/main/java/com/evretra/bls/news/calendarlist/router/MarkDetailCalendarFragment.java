/*
 * A calendar-list fragment registered under a route key that shows one day's events for a single
 * stock. getPresenter creates a MarkDetailCalendarPresenter and stores it in both presenter
 * fields. readDateArgument then fills that presenter's calendar and stockId from the arguments, or
 * from server time when there are none. onViewCreated disables pull-to-refresh, marks the
 * presenter ready and loads data once.
 */
package com.evretra.bls.news.calendarlist.router;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evretra.bls.news.R;
import com.evretra.bls.news.calendarlist.view.CalendarListFragment;
import com.evretra.bls.uilib.utils.DateTimeUtils;

import app.common.simpleRouter.Route;
import app.util4.AppLog;
import app.mvp.base.Presenter;
import app.calendar.list.CalendarListPresenter2;

import java.util.Calendar;

/**
 * <p>类描述：行情详情日历</p>
 */
@Route(key = "MARKET_DETAIL_CALENDAR_FRAGMENT", type = 1)
public class MarkDetailCalendarFragment extends CalendarListFragment {
    /**
     * The same instance as presenter, kept with its subclass type so stockId and calendar can be
     * set without casts.
     */
    public MarkDetailCalendarPresenter markDetailPresenter;
    public String stockId;

    /**
     * Sets both presenter and markDetailPresenter to one instance. readDateArgument dereferences
     * markDetailPresenter, so this must run before it.
     */
    @Override
    public final Presenter getPresenter() {
        markDetailPresenter = new MarkDetailCalendarPresenter(this);
        presenter = markDetailPresenter;
        return markDetailPresenter;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.news_fragment_calendar_mark_detail;
    }

    @Override
    public final void onViewInflated(@NonNull View view, @NonNull Object
            statefulLayout) {
        super.onViewInflated(view, statefulLayout);
    }

    /**
     * Empty override, so the base class's version of this step is skipped for this screen.
     */
    @Override
    public final void updateScrollState() {
    }

    /**
     * Empty override. Loading starts from onViewCreated instead of the base lazy-init path.
     */
    @Override
    public final void lazyInit() {
    }

    @Override
    public final void readDateArgument() {
        // With arguments, the date comes from "action_tag"; if that key is absent, getSerializable
        // returns null and calendar is set to null.
        if (getArguments() != null) {
            // 时间选择
            markDetailPresenter.calendar = (Calendar) getArguments().getSerializable("action_tag");
            final BaseBundle arguments = getArguments();
            if (arguments != null) {
                stockId = arguments.getString("stockId");
                AppLog.info("品种 = ",stockId);
            }
        } else {
            // Without arguments, the day defaults to the current server time.
            CalendarListPresenter2 presenter = markDetailPresenter;
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(DateTimeUtils.currentServerTime());
            presenter.calendar = calendar;

        }
        // 品种选择
        markDetailPresenter.stockId = stockId;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupList();
        // Pull-to-refresh is turned off, so this screen loads only once, from the call below.
        listView.refreshLayout.setEnableRefresh(false);
        listView.hideLoading();
        //开始加载数据
        presenter.ready = true;
        presenter.loadData(true);
    }
}
