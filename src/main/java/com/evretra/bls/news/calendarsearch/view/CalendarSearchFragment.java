/*
 * Hosts the calendar search result list. onViewInflated finds the BlsDataListView. onViewCreated
 * then gives it a vertical LinearLayoutManager, a new CalendarSearchAdapter and an adjusted
 * RefreshConfig. It also sets a CalendarSearchListener wrapping this fragment and empty mode 2.
 * The presenter is built with the fragment and returned by getPresenter.
 */
package com.evretra.bls.news.calendarsearch.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import calendarsearchcontract.CalendarSearchView;
import app.calendar.listener2.CalendarSearchListener;
import app.calendar.search.CalendarSearchPresenter;

import app.common.simpleRouter.Route;

import app.mvp.base.Presenter;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.base.BaseLazyFragment;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.uilib.widget.listdataview.RefreshConfig;

@Route(key = "CALENDAR_SEARCH_FRAGMENT_KEY", type = 1)
public class CalendarSearchFragment extends BaseLazyFragment implements CalendarSearchView {

    /**
     * Built together with the fragment, so it exists before any lifecycle callback and is the same
     * instance getPresenter returns.
     */
    public final CalendarSearchPresenter presenter = new CalendarSearchPresenter(this);
    public BlsDataListView listView;
    public CalendarSearchAdapter adapter;

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.calendar_search_fragment_list;
    }


    @Override
    public final void lazyInit() {
        // The keyword is null here, so no search is sent.
        if (!TextUtils.isEmpty(null)) {
            presenter.model.p2mSearch(1, null);
        }
    }

    @Override
    public final void onViewInflated(View view, Object param) {
        listView = view.findViewById(R.id.data_list_view);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // listView must already be set by onViewInflated here, because every step below
        // dereferences it.
        super.onViewCreated(view, savedInstanceState);

        adapter = new CalendarSearchAdapter();

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        listView.setLayoutManager(manager);

        listView.setAdapter(adapter);

        // The config is read, changed and set back, so its other fields keep their values and only
        // currentPosition becomes 4.
        RefreshConfig config = listView.getConfig();
        config.currentPosition = 4;
        listView.setConfig(config);

        // The listener gets this fragment, which is also the view the presenter was built with.
        listView.setListener(new CalendarSearchListener(this));

        listView.setEmpty(2);
    }

}
