/*
 * Flash-news sub-search page, registered under a route key, that fills in the shared
 * BaseSubSearchFragment. It supplies a ZaldeRiaPresenter, a ZaldeRiaListAdapter built on that same
 * presenter, and the localized flash title.
 */
package com.evretra.bls.news.zalderia.subsearch.view;

import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.R;
import com.evretra.bls.news.zalderia.view.ZaldeRiaListAdapter;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSearchAdapter;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSubSearchFragment;
import com.galvenia.common.utils.ResourceHelper;

import app.common.simpleRouter.Route;
import app.mvp.base.Presenter;
import app.zalderia.view.FlashSubSearchView;
import app.zalderia.ZaldeRiaPresenter;

@Route(key = "FLASH_SEARCH_FRAGMENT_SUB_KEY", type = 1)
public class FlashSubSearchFragment extends BaseSubSearchFragment implements FlashSubSearchView {

    /**
     * Created together with the fragment and handed to the adapter, so getPresenter and the
     * adapter share one instance.
     */
    public final ZaldeRiaPresenter mPresenter = new ZaldeRiaPresenter(this);

    @Override
    public final Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public final BaseSearchAdapter<RecyclerView.ViewHolder, FlashBean> createAdapter() {
        return new ZaldeRiaListAdapter(mPresenter);
    }

    @Override
    public final String getSearchTitle() {
        return ResourceHelper.getString4(R.string.news_flash);
    }
}
