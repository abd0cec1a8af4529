/*
 * Standalone flash search page, loaded lazily, that shows results in a vertical list.
 * onViewCreated relies on dataListView having already been found by onViewInflated. It then gives
 * the list a layout manager, a ZaldeRiaListAdapter that shares the fragment's presenter, an
 * adjusted refresh config, a listener built on this fragment, and an empty state.
 */
package com.evretra.bls.news.zalderia.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evretra.bls.news.R;
import com.evretra.bls.news.R;
import com.evretra.bls.uilib.base.BaseLazyFragment;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.uilib.widget.listdataview.RefreshConfig;

import app.calendar.contract2.SearchContract;
import app.common.simpleRouter.Route;
import zalderia.listener.ZaldeRiaListener;
import app.mvp.base.Presenter;
import zalderia.presenter.ZaldeRiaPresenter;

/**
 * 快讯 单独搜索页面
 */
@Route(key = "FLASH_SEARCH_FRAGMENT_KEY", type = 1)
public class ZaldeRiaFragment extends BaseLazyFragment implements SearchContract {

    /**
     * One presenter instance serves both this fragment and the adapter created in onViewCreated.
     */
    public final ZaldeRiaPresenter presenter = new ZaldeRiaPresenter(this);
    public BlsDataListView dataListView;
    public ZaldeRiaListAdapter adapter;

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.news_fragment_list;
    }

    @Override
    public final void lazyInit() {
        // 初始没有关键词，不会发起搜索
        if (!TextUtils.isEmpty(null)) {
            presenter.model.p2mSearch(1, null);
        }
    }

    @Override
    public final void onViewInflated(View parentView, Object obj) {
        dataListView = parentView.findViewById(R.id.data_list_view);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new ZaldeRiaListAdapter(presenter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        dataListView.setLayoutManager(linearLayoutManager);
        dataListView.setAdapter(adapter);

        // The config is read, changed and written back, so the list's other refresh settings are
        // kept and only currentPosition changes.
        RefreshConfig config = dataListView.getConfig();
        config.currentPosition = 4;
        dataListView.setConfig(config);

        dataListView.setListener(new ZaldeRiaListener(this));
        dataListView.setEmpty(2);

    }
}
