/*
 * Supplies the column tab of a shared sub-search screen. It builds a ColumnListAdapter backed by a
 * ColumnListPresenter created with this fragment, takes the tab title from a string resource and
 * hands the presenter to the base class. The ColumnListCallback methods have empty bodies, so
 * nothing reaching them changes this fragment.
 */
package com.evretra.bls.news.column.columnsearch.view;

import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.R;
import com.evretra.bls.news.column.columnlist.view.ColumnListAdapter;
import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean;
import com.evretra.bls.uilib.entity.BaseListEntity;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSearchAdapter;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSubSearchFragment;
import com.evretra.bls.uilib.module.common.entity.HttpStatusBean;
import com.galvenia.common.utils.ResourceHelper;

import app.common.simpleRouter.Route;
import app.mvp.base.Presenter;
import column.ColumnListCallback;
import news.column.ColumnListPresenter;

import java.util.List;

/**
 * 搜索专栏
 */

@Route(key = "SEARCH_FRAGMENT_SUB_KEY_COLUMN", type = 1)
public class ColumnSubSearchFragment extends BaseSubSearchFragment implements ColumnListCallback {

    /**
     * Built at field initialization so it exists before createAdapter passes it to the adapter.
     */
    public final ColumnListPresenter presenter = new ColumnListPresenter(this);

    @Override
    public BaseSearchAdapter<RecyclerView.ViewHolder, ColumnBaseBean> createAdapter() {
        // Mode 0 matches ColumnSearchFragment.DEFAULT_MODE. The raw type lets keyword be
        // cleared to null before the adapter is returned.
        BaseSearchAdapter adapter=new ColumnListAdapter(presenter,0);
        adapter.keyword = null;
        return adapter;
    }

    @Override
    public String getSearchTitle() {
        // The title is read from the string resource on every call instead of being cached.
        return ResourceHelper.getString(R.string.web_opinion_name);
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    /**
     * Empty body: loaded data passed to this callback is not shown by this fragment.
     */
    @Override
    public void onNewsColumnsLoaded(HttpStatusBean httpBean, List<ColumnBaseBean> data) {

    }

    @Override
    public void onColumnModified(BaseListEntity bean) {

    }

    @Override
    public void onColumnDeleted(int position) {

    }
}
