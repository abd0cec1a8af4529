/*
 * Shows paged column search results in a list and drives loading through a ColumnSearchPresenter
 * built with this fragment. onViewCreated wires the list view, adapter, layout manager and scroll
 * listener, and lazyInit asks the presenter to reload. Results come back through
 * onNewsColumnsLoaded. Page 1 replaces the list and later pages append and may show the end
 * marker. Failures show a toast and an error state. The column modify and delete callbacks have
 * empty bodies.
 */
package com.evretra.bls.news.column.columnsearch.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evretra.bls.news.R;
import com.evretra.bls.news.R;
import com.evretra.bls.news.column.columnlist.view.ColumnListAdapter;
import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean;
import com.evretra.bls.uilib.base.BaseLazyFragment;
import com.evretra.bls.uilib.entity.BaseListEntity;
import com.evretra.bls.uilib.module.common.entity.HttpStatusBean;
import com.evretra.bls.uilib.widget.BlsDataListView;

import app.common.simpleRouter.Route;
import searchlist.ColumnSearchListener;
import app.mvp.base.Presenter;
import searchcontract.IColumnSearchView;
import app.columnsearch.ColumnSearchPresenter;

import java.util.List;

/**
 * 专栏搜索界面
 */
@Route(key = "NEWS_COLUMN_SEARCH_FRAGMENT_KEY", type = 1)
public class ColumnSearchFragment extends BaseLazyFragment  implements IColumnSearchView {

    public final static int DEFAULT_MODE=0;


    /**
     * Created at field initialization, so it already exists when onViewCreated passes it to the
     * adapter.
     */
    public final ColumnSearchPresenter presenter=new ColumnSearchPresenter(this);
    public ColumnListAdapter adapter;

    public final String keyword="";

    public BlsDataListView listView;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list view must be found and initialized before the layout manager, adapter and
        // listener are set on it.
        listView=(BlsDataListView) view.findViewById(R.id.recycle);
        listView.initViews();
        adapter=new ColumnListAdapter(presenter,DEFAULT_MODE);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(adapter);
        listView.setListener(new ColumnSearchListener(this));
        listView.setEmpty(2);
        if(!TextUtils.isEmpty(keyword)){
            adapter.keyword = keyword;
            presenter.keyword = keyword;
            presenter.reloadData();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.uilib_common_list_fragment;
    }

    @Override
    public void lazyInit() {
        // Loading is requested here by the lazy-init hook rather than unconditionally in
        // onViewCreated.
        ColumnSearchFragment.this.presenter.reloadData();
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }


    @Override
    public void onNewsColumnsLoaded(HttpStatusBean httpBean, List<ColumnBaseBean> data){
        if(httpBean.isSuccess){
            // Page 1 replaces whatever is shown, so a fresh search does not append to old results;
            // the end marker is only checked on later pages.
            if(httpBean.page==1){
                listView.setFirstData(data);
            }else{
                listView.addData(data);
                // noMoreData is an object that may be null, so it is null-checked before unboxing.
                // Example: page 2 of 2 appends its rows, then shows the load-end footer.
                if(httpBean.noMoreData!=null&&httpBean.noMoreData){
                    listView.showLoadEnd();
                }
            }
        }else{
            // Failure message from the status bean is shown as a toast before the list switches to
            // its error state.
            showToast(httpBean.msg);
            // Any exception from showing the error state is caught and printed, so the result
            // callback itself does not fail.
            try {
                listView.showErrorState(httpBean.isServerError);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onColumnModified(BaseListEntity bean){
    }

    @Override
    public void onColumnDeleted(int position){
    }
}
