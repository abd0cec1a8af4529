package com.evretra.bls.uilib.widget.listdataview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A pull-to-refresh list with its own loading, empty and error views. A SmartRefreshLayout holds
 * the RecyclerView; the subclass gives the state layouts and the ids of their views. States: 0 the
 * list, 1 loading, 2 empty, 3 error, 6 the error page.
 */
public abstract class ListDataView extends FrameLayout {
    public final SmartRefreshLayout refreshLayout;
    public refresh2.OnRefreshListener refreshListener;
    public final RecyclerView recyclerView;
    public ListDataAdapter adapter;
    public RefreshCallback refreshCallback;
    public RefreshConfig config;
    public final RefreshState refreshState = new RefreshState();
    public View loadingView;
    public View emptyView;
    public View errorView;
    public View errorPageView;
    public View noMoreView;
    public int loadingImageRes;
    public int loadingImagePadding;
    public boolean autoShowEmpty = true;
    public boolean errorShowing;

    /** Whether pulling and paging are on now (config holds what the list starts with). */
    public static final class RefreshState {
        public boolean refreshEnabled = true;
        public boolean loadMoreEnabled = true;
    }

    public ListDataView(Context context) {
        this(context, null);
    }

    public ListDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        refreshLayout = new SmartRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        refreshLayout.setOnRefreshListener(layout -> {
            // A pull goes to refreshListener when one is set, else to the refresh callback.
            if (refreshListener != null) refreshListener.onRefresh(refreshLayout);
            else if (refreshCallback != null) refreshCallback.onRefresh();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            if (refreshCallback != null) refreshCallback.onLoadMore();
        });
        loadingView = addState(createLoadingView());
        emptyView = addState(LayoutInflater.from(context).inflate(getEmptyLayoutId(), this, false));
        errorView = addState(LayoutInflater.from(context).inflate(getErrorLayoutId(), this, false));
        errorPageView = errorView;
        // The empty page's Retry reloads as the error page's does.
        for (View state : new View[]{emptyView, errorView}) {
            View retry = state.findViewById(getRetryViewId());
            if (retry != null) {
                retry.setOnClickListener(v -> {
                    errorShowing = false;
                    setViewState(1);
                    if (refreshCallback != null) refreshCallback.onReload();
                });
            }
        }
        noMoreView = createNoMoreView();
        setConfig(new RefreshConfig(context));
        initViews();
    }

    private View addState(View view) {
        view.setVisibility(View.GONE);
        addView(view);
        return view;
    }

    public abstract View createNoMoreView();

    public abstract View createLoadingView();

    public abstract void initViews();

    public abstract int getEmptyImageId();

    public abstract int getInfoViewId();

    public abstract int getRetryViewId();

    public abstract int getEmptyGoToId();

    public abstract int getErrorLayoutId();

    public abstract int getErrorSmallLayoutId();

    public abstract int getEmptyLayoutId();

    public abstract int getEmptySmallLayoutId();

    public abstract int getLoadingLayoutId();

    public boolean isLoading() {
        return loadingView.getVisibility() == View.VISIBLE;
    }

    public void setViewState(int state) {
        refreshLayout.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
        loadingView.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
        errorView.setVisibility(state == 3 || state == 6 ? View.VISIBLE : View.GONE);
    }

    public RefreshConfig getConfig() {
        return config;
    }

    public void setConfig(RefreshConfig config) {
        this.config = config;
        refreshLayout.setRefreshHeader(config.header);
        refreshLayout.setRefreshFooter(config.footer);
        setRefreshEnabled(config.enableRefresh);
        setLoadMoreEnabled(config.enableLoadMore);
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshState.refreshEnabled = enabled;
        refreshLayout.setEnableRefresh(enabled);
    }

    public void setLoadMoreEnabled(boolean enabled) {
        refreshState.loadMoreEnabled = enabled;
        refreshLayout.setEnableLoadMore(enabled);
    }

    public void setListener(RefreshCallback callback) {
        refreshCallback = callback;
    }

    public void setAdapter(ListDataAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void initList() {
        setViewState(1);
    }

    public void showLoading() {
        setViewState(1);
    }

    public void setLoading(boolean loading) {
        setViewState(loading ? 1 : 0);
    }

    public void showEmpty() {
        setViewState(2);
    }

    public void showError() {
        finishLoad();
        setViewState(3);
    }

    public void startRefresh() {
        refreshLayout.autoRefresh();
    }

    public void finishRefresh(boolean success) {
        refreshLayout.finishRefresh(success);
    }

    public void finishRefresh() {
        finishRefresh(true);
    }

    public void finishLoadMore(boolean success) {
        refreshLayout.finishLoadMore(success);
    }

    public void finishLoadMore() {
        finishLoadMore(true);
    }

    public void finishLoad() {
        finishRefresh(true);
        finishLoadMore(true);
    }

    public void completeLoad() {
        finishLoad();
    }

    /**
     * The first page: replaces the items; no items shows the empty view when autoShowEmpty. The
     * adapter shows the caller's own list (the flash list adds pushed items to it and redraws); a
     * list that cannot grow is copied.
     */
    @SuppressWarnings("unchecked")
    public void setFirstData(List<?> data) {
        finishRefresh(true);
        errorShowing = false;
        List items = data instanceof ArrayList ? data : new ArrayList<>(data == null ? new ArrayList<>() : data);
        if (adapter != null) {
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        }
        if (config != null && config.enableLoadMore) setLoadMoreEnabled(true);
        refreshLayout.setNoMoreData(false);
        setViewState(items.isEmpty() && autoShowEmpty ? 2 : 0);
    }

    /** A further page: appends the items; an empty page ends the paging. */
    @SuppressWarnings("unchecked")
    public void addMoreData(List<?> data) {
        if (data == null || data.isEmpty()) {
            showLoadEnd();
            return;
        }
        finishLoadMore(true);
        if (adapter != null) {
            int start = adapter.getItemCount();
            adapter.getItems().addAll(data);
            adapter.notifyItemRangeInserted(start, data.size());
        }
        setViewState(0);
    }

    public void addData(List<?> data) {
        addMoreData(data);
    }

    public void appendData(List<?> data) {
        addMoreData(data);
    }

    public void setMoreData(List<?> data) {
        addMoreData(data);
    }

    /** No more pages: the footer says so when the config shows it. */
    public void showLoadEnd() {
        if (config != null && config.enableNoMoreData) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            finishLoadMore(true);
            setLoadMoreEnabled(false);
        }
    }

    /** After a change to the adapter's items: the empty view when none are left, else the list. */
    public void updateState() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        setViewState(count == 0 && autoShowEmpty ? 2 : 0);
    }

    /** Back to the first-load state before a reload. */
    public void resetState() {
        errorShowing = false;
        refreshLayout.setNoMoreData(false);
        setViewState(1);
    }

    /** After a load: the list when there is data, else the empty view. */
    public void showLoadState(boolean hasData) {
        finishLoad();
        setViewState(hasData || !autoShowEmpty ? 0 : 2);
    }
}
