/*
 * Hosts one list screen that shows either authors or topics, chosen by the "action_tag" extra: 2
 * titles the screen as the author list, any other value (default 1) as all topics. onCreate stores
 * that type on the presenter, wires the list view, adapter and refresh listener, then asks the
 * presenter for the first page. Loaded pages return through onNewsColumnsLoaded, which replaces or
 * appends rows by page number and shows the end or an error state. The modify and delete callbacks
 * do nothing on this screen.
 */
package com.evretra.bls.news.column.columnlist.view;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.simpleRouter.Route;
import app.mvp.base.Presenter;
import app.news.listeners.TopicListListener;

import com.evretra.bls.news.R;
import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean;
import com.evretra.bls.uilib.base.BaseActivity;
import com.evretra.bls.uilib.entity.BaseListEntity;
import com.evretra.bls.uilib.module.common.entity.HttpStatusBean;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.uilib.widget.actionbar.ActionBarBuilder;
import com.galvenia.common.utils.ResourceText;

import column.ColumnListCallback;
import news.column.ColumnListPresenter;

import java.util.List;

@Route(key = "NEWS_COLUMN_LIST_ACTIVITY", type = 0)
public class TopicListActivity extends BaseActivity implements ColumnListCallback {

    /**
     * Created during field initialisation, before onCreate runs, so no view exists yet when the
     * presenter is built.
     */
    public final ColumnListPresenter presenter = new ColumnListPresenter(this);
    public BlsDataListView listView;

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.uilib_common_list_activity;
    }


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must be set before the title is chosen and before reloadData, since both depend on the
        // list type.
        presenter.listType = getIntent().getIntExtra("action_tag", 1);
        listView = findViewById(R.id.recycle);
        listView.initViews();

        ColumnListAdapter adapter = new ColumnListAdapter(presenter);

        ActionBarBuilder actionBarBuilder = new ActionBarBuilder(TopicListActivity.this, (FrameLayout) findViewById(R.id.fl_actionbar), false);
        String name = (presenter.listType == 2) ? ResourceText.getString(R.string.web_opinion_authorList) : ResourceText.getString(R.string.web_opinion_allTopic);
        actionBarBuilder.titleView.setText(name);

        listView.setLayoutManager(new LinearLayoutManager(TopicListActivity.this));
        listView.setAdapter(adapter);
        listView.setRefreshEnabled(true);
        listView.setListener(new TopicListListener(this));
        // Called last, once adapter and listener are attached, so the first result has a list to
        // land in.
        presenter.reloadData();

    }

    @Override
    public final void onNewsColumnsLoaded(HttpStatusBean status, @Nullable List<ColumnBaseBean> list) {
        if (status.isSuccess) {
            // Page 1 (or 0) replaces the list, e.g. after a pull to refresh; page 2 onward
            // appends.
            if (status.page > 1) {
                listView.appendData(list);
            } else {
                listView.setFirstData(list);
            }
            // noMoreData is a nullable Boolean, so both the null check and its value are needed
            // before showing the end marker.
            if (status.noMoreData != null && status.noMoreData) {
                listView.showLoadEnd();
            }
        } else {
            // On failure the list shows an error state matching the error kind, and the message is
            // toasted.
            listView.showErrorState(status.isServerError);
            showToast(status.msg);
        }
    }

    @Override
    public final void onColumnModified(BaseListEntity bean) {
    }

    @Override
    public final void onColumnDeleted(int position) {
    }
}
