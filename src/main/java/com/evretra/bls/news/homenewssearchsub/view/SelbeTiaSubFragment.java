/*
 * Sets up the home-news sub-search page the same way as the analyst page, but under the home-news
 * route key and title. It supplies a SelbeTiaPresenter with this fragment as its callback, a new
 * SelbeTiaAdapter on each createAdapter call, and a title from string resources. It differs only
 * in onCreate, where register is called on the NewsHelper singleton after the base class has
 * finished its own creation.
 */
package com.evretra.bls.news.homenewssearchsub.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.R;
import com.evretra.bls.news.selbetia.view.SelbeTiaAdapter;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSearchAdapter;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSubSearchFragment;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;
import com.galvenia.common.utils.ResourceHelper;

import app.calendar.support.NewsHelper;
import app.common.simpleRouter.Route;
import app.mvp.base.Presenter;
import app.base.callback2.BaseCallback;
import news.search.SelbeTiaPresenter;

@Route(key = "HOME_NEWS_SEARCH_FRAGMENT_SUB_KEY", type = 1)
public class SelbeTiaSubFragment extends BaseSubSearchFragment implements BaseCallback {

    public final SelbeTiaPresenter presenter = new SelbeTiaPresenter(this);

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final BaseSearchAdapter<RecyclerView.ViewHolder, MarketNewsBean> createAdapter() {
        return new SelbeTiaAdapter();
    }

    @Override
    public final String getSearchTitle() {
        return ResourceHelper.getString(R.string.maincontainer_search_home_news);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation of the fragment, including re-creation from saved state, and only
        // after super.onCreate has returned.
        NewsHelper.getInstance().register();
    }
}
