/*
 * Shows a news list loaded through the presenter's model and reloads its first page both on lazy
 * init and on every resume. onViewInflated finds the BlsDataListView. onViewCreated gives it a
 * vertical layout, a CollectNewsListAdapter, refresh views, a CollectNewsListLoader wrapping this
 * fragment and empty mode 0. Each reload resets presenter.page to 1 before calling the model.
 */
package com.evretra.bls.news.collectnewslist.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import collectnews.CollectNewsPresenter;
import app.news.contract.BaseNewsPresenter;
import app.news.collect.CollectNewsListLoader;

import app.common.simpleRouter.Route;

import app.mvp.base.Presenter;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.base.BaseLazyFragment;
import com.evretra.bls.uilib.widget.BlsDataListView;

@Route(key = "collect_list_news", type = 1)
public class CollectNewsListFragment extends BaseLazyFragment implements BaseNewsPresenter {

    public final CollectNewsPresenter presenter = new CollectNewsPresenter(this);
    public BlsDataListView listView;
    public CollectNewsListAdapter adapter;

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.news_fragment_collect_news;
    }


    @Override
    public final void lazyInit() {
        // page is reset before the request, so the presenter's page counter matches page 1
        // being loaded.
        presenter.page = 1;
        // The first argument matches presenter.page; onResume repeats this exact pair of steps.
        presenter.model.p2mGetDetailList(1, 20);
    }

    @Override
    public final void onViewInflated(View view, Object param) {
        listView = view.findViewById(R.id.blv_news_list);
    }

    /**
     * Reloads on every resume, so the list is refetched from page 1 after returning; if lazyInit
     * and onResume both run for one showing, page 1 is requested twice.
     */
    @Override
    public final void onResume() {
        super.onResume();
        presenter.page = 1;
        presenter.model.p2mGetDetailList(1, 20);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new CollectNewsListAdapter();

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        listView.setLayoutManager(manager);

        listView.setAdapter(adapter);
        // Refresh views are set up only after the layout manager and adapter are attached.
        listView.setupRefreshViews(getContext());

        listView.setListener(new CollectNewsListLoader(this));

        // The loader wraps this fragment, which is also the view the presenter was built with.
        listView.setEmpty(0);
    }


}
