/*
 * Registers an analyst sub-search page with the router and gives BaseSubSearchFragment the three
 * parts it asks for. These are a SelbeTiaPresenter built with this fragment as its callback, a new
 * SelbeTiaAdapter for MarketNewsBean rows, and the localized analyst title.
 */
package com.evretra.bls.news.homenewssearchsub.view;

import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.R;
import com.evretra.bls.news.selbetia.view.SelbeTiaAdapter;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSearchAdapter;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSubSearchFragment;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;
import com.galvenia.common.utils.ResourceHelper;

import app.common.simpleRouter.Route;
import app.mvp.base.Presenter;
import app.base.callback2.BaseCallback;
import news.search.SelbeTiaPresenter;

@Route(key = "HOME_ANALYST_SEARCH_FRAGMENT_SUB_KEY", type = 1)
public class HomeAnalystSearchSubFragment extends BaseSubSearchFragment implements BaseCallback {

    /**
     * Built when the field is initialized, with this fragment as its BaseCallback, so it exists
     * before any lifecycle method runs and getPresenter returns the same instance every time.
     */
    public final SelbeTiaPresenter presenter = new SelbeTiaPresenter(this);

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final BaseSearchAdapter<RecyclerView.ViewHolder, MarketNewsBean> createAdapter() {
        // Each call returns a new adapter; the home-news sub-search page uses the same adapter
        // class.
        return new SelbeTiaAdapter();
    }

    @Override
    public final String getSearchTitle() {
        return ResourceHelper.getString(R.string.news_kind_of_analyst);
    }
}
