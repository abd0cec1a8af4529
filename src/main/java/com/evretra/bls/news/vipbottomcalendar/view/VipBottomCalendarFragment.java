/*
 * Shows the bottom calendar list and loads it lazily through a presenter created with the
 * fragment. onViewCreated finds the list view and turns on refresh and load-more with a
 * CalendarRefreshListener. lazyInit later shows the loading state and asks the presenter's model
 * for data, whose callbacks update this list. lazyInit uses listView, so it must run after
 * onViewCreated.
 */
package com.evretra.bls.news.vipbottomcalendar.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evretra.bls.news.R;
import com.evretra.bls.news.calendarlist.view.CalendarDataAdapter;
import com.evretra.bls.uilib.base.BaseLazyFragment;
import com.evretra.bls.uilib.widget.BlsDataListView;

import app.common.simpleRouter.Route;
import app.mvp.base.Presenter;
import calendar.presenter.VipBottomCalendarPresenter;
import presentercontract.ListPresenterContractExtended;
import app.calendar.refresh.CalendarRefreshListener;

/**
 * 底部财经日历
 */
@Route(key = "VIP_MARKET_NEWS_CALENDAR", type = 1)
public class VipBottomCalendarFragment extends BaseLazyFragment implements ListPresenterContractExtended {
    public CalendarDataAdapter adapter;
    public BlsDataListView listView;
    /**
     * Created together with the fragment and returned by getPresenter; the model reaches this
     * fragment and its listView back through it.
     */
    public final VipBottomCalendarPresenter presenter = new VipBottomCalendarPresenter(this);

    @Override // com.evretra.bls.uilib.base.BaseFragment
    public final Presenter getPresenter() {
        return this.presenter;
    }

    @Override // com.evretra.bls.uilib.base.BaseLazyFragment
    public final void lazyInit() {
        // Loading is shown before the request so the list has a visible state until the callback
        // shows data or an error.
        this.listView.showLoading();
        this.presenter.model.p2mGetData();
    }

    @Override // com.evretra.bls.uilib.base.BaseFragment
    public final int getLayoutResId() {
        return R.layout.news_fragment_vip_bottom_calendar;
    }

    @Override // com.evretra.bls.uilib.base.BaseFragment, androidx.fragment.app.Fragment
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.listView = (BlsDataListView) view.findViewById(R.id.list_data);
        this.listView.setupRefreshViews(getActivity());
        // Pull-to-refresh and load-more stay open; both gestures go to the listener below.
        this.listView.getConfig().enableRefresh = true;
        this.listView.getConfig().enableLoadMore = true;
        this.listView.setListener(new CalendarRefreshListener(this));
    }
}
