/*
 * Hosts the home news search list: a BlsDataListView with a vertical LinearLayoutManager, a
 * SelbeTiaAdapter, a page size of 6 and a SelbeTiaListener built on this fragment. onViewInflated
 * must have found the list view before onViewCreated configures it. The presenter is built when
 * the field is initialized, with this fragment as its MarketNewsView, and lazyInit reaches into
 * its model directly.
 */
package com.evretra.bls.news.selbetia.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.base.BaseLazyFragment;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.uilib.widget.listdataview.RefreshConfig;

import app.common.simpleRouter.Route;
import app.mvp.base.Presenter;
import app.market.MarketNewsView;
import app.selbetia.listener.SelbeTiaListener;
import app.selbetia.presenter.SelbeTiaPresenter;

@Route(key = "HOME_NEWS_SEARCH_FRAGMENT_KEY", type = 1)
public class SelbeTiaFragment extends BaseLazyFragment implements MarketNewsView {

    public final SelbeTiaPresenter presenter = new SelbeTiaPresenter(this);

    public BlsDataListView listView;

    public SelbeTiaAdapter adapter;

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.news_fragment_home_news_search;
    }

    @Override
    public final void lazyInit() {
        // The keyword is always empty here, so no search request is sent
        if (!TextUtils.isEmpty(null)) {
            presenter.model.p2mSearch(1, null);
        }
    }

    @Override
    public final void onViewInflated(View view, Object secondaryResId) {
        // onViewCreated dereferences this field, so it must be set before that call.
        listView = view.findViewById(R.id.data_list_view);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new adapter is made each time the view is created, so rows from an earlier view are
        // not carried over.
        adapter = new SelbeTiaAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        listView.setLayoutManager(linearLayoutManager);
        listView.setAdapter(adapter);
        // The config is read, changed and set back, so the other settings returned by getConfig
        // are kept.
        RefreshConfig config = listView.getConfig();
        // Page size in the list view's refresh config is set to 6 rows.
        config.pageSize = 6;
        listView.setConfig(config);
        listView.setListener(new SelbeTiaListener(this));
        listView.setEmpty(2);
    }
}
