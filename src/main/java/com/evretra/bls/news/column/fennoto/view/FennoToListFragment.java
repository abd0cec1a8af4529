/*
 * Shows one list of followed columns: topics when listType is 1 and authors otherwise, with the
 * empty-state wording following the same split. listType flows from the constructor into the
 * fragment arguments and the presenter, where the adapter and the model read it. Every onResume
 * asks the presenter to reload. The result comes back in onNewsColumnsLoaded, which either fills
 * the list or shows an error state and a toast. Deleting a column removes one row and refreshes
 * the list's state when the last row is gone.
 */
package com.evretra.bls.news.column.fennoto.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.core.state.TopicListOpener;
import androidx.constraintlayout.core.state.ColumnistListOpener;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.column.FennoToPresenter;
import app.fennoto.listener.FennoToRefreshListener;
import app.common.simpleRouter.Route;
import app.mvp.base.Presenter;
import com.evretra.bls.news.R;
import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean;
import com.evretra.bls.uilib.base.BaseLazyFragment;
import com.evretra.bls.uilib.entity.BaseListEntity;
import com.evretra.bls.uilib.module.common.entity.HttpStatusBean;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.galvenia.common.utils.ResourceHelper;

import news.api.NewsEventApi;

import java.util.List;

/**
 * Registered with the router under its key, which is how the no-arg constructor comes into use.
 */
@Route(key = "NEWS_FRAGMENT_FOLLOW_LIST", type = 1)
public class FennoToListFragment extends BaseLazyFragment implements NewsEventApi {
    /**
     * Used when the arguments carry no listType.
     */
    public static final int DEFAULT_TYPE = 0;
    /**
     * 1 means topic columns; 2 means author columns in the adapter and the author empty state
     * here.
     */
    public int listType;
    /**
     * Created in the constructor with this fragment, so it exists before any lifecycle callback
     * runs.
     */
    public final FennoToPresenter presenter;
    public FennoToListAdapter adapter;

    public BlsDataListView listView;

    /**
     * The constructor the framework and the router call. A restored page takes its listType back
     * from its arguments in onViewInflated.
     */
    public FennoToListFragment() {
        this(DEFAULT_TYPE);
    }

    /**
     * The presenter gets listType before any request, because the adapter and the model read it
     * from the presenter. The arguments keep it for a restored page.
     */
    public FennoToListFragment(int listType) {
        presenter = new FennoToPresenter(this);
        this.listType = listType;
        presenter.listType = listType;
        Bundle arguments = new Bundle();
        arguments.putInt("listType", listType);
        setArguments(arguments);
    }

    @Override
    public final void onNewsColumnsLoaded(HttpStatusBean statusBean, List<ColumnBaseBean> beans) {
        // On success the beans are handed over as they are, and they may be null. On failure the
        // error state follows isServerError, then the state is refreshed and the message is shown
        // as a toast.
        if (statusBean.isSuccess) {
            listView.setFirstData(beans);
        } else {
            listView.showErrorState(statusBean.isServerError);
            listView.updateState();
            showToast(statusBean.msg);
        }
    }

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.uilib_common_list_fragment;
    }

    @Override
    public final void lazyInit() {

    }

    @Override
    public final void onViewInflated(View view, Object savedInstanceState) {
        // onViewCreated and onNewsColumnsLoaded both use listView, so it has to be looked up here
        // first.
        listView = view.findViewById(R.id.recycle);
        // A fragment recreated through the no-arg constructor starts with type 0. Reading the
        // arguments gives back its real type, 1 or 2, and the presenter is updated to match.
        listType = requireArguments().getInt("listType", DEFAULT_TYPE);
        presenter.listType = listType;
    }

    @Override
    public final void onColumnModified(BaseListEntity data) {

    }

    @Override
    public final void onResume() {
        // Reloads each time the page comes back to the foreground, not only the first time.
        super.onResume();
        //请求数据
        presenter.reloadData();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        // The list is initialized before its layout manager and adapter are set. The adapter is
        // created after presenter.listType is final for this view.
        listView.initViews();
        adapter = new FennoToListAdapter(presenter);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(adapter);
        listView.setupRefreshViews(getContext());
        // Data is only set through setFirstData, so load-more is turned off.
        listView.getConfig().enableLoadMore = false;
        listView.setListener(new FennoToRefreshListener(this));
        // Type 1 gets the topic empty state and its opener. Every other type gets the author
        // wording and the columnist opener.
        if (listType == 1) {//专栏
            listView.showEmptyWithGoTo(R.drawable.uilib_ic_state_empty, ResourceHelper.getString(R.string.column_no_attention_topic_yet),
                    ResourceHelper.getString(R.string.column_to_pay_attention));
            listView.setEmptyTogoListener(new TopicListOpener(4));
        } else {//作者
            listView.showEmptyWithGoTo(R.drawable.uilib_ic_state_empty, ResourceHelper.getString(R.string.column_no_attention_author_yet),
                    ResourceHelper.getString(R.string.column_to_pay_attention));
            listView.setEmptyTogoListener(new ColumnistListOpener(5));
        }
    }






    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void onColumnDeleted(int pos) {
        // Out-of-range positions are ignored. For example, pos 3 with three rows returns here
        // without changing anything.
        if (pos < 0 || pos >= listView.adapter.getItemCount()) {
            return;
        }
        // After the item is removed, notifyDataSetChanged rebinds the visible rows. This refreshes
        // the positions the follow listeners captured at bind time.
        listView.adapter.notifyItemRemoved(pos);
        listView.adapter.items.remove(pos);
        listView.adapter.notifyDataSetChanged();
        // updateState is called only when the last row has been removed.
        if (listView.adapter.items.size() == 0) {
            listView.updateState();
        }
    }


}
