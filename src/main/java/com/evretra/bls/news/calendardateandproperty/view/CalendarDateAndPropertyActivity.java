/*
 * Shows a one-level filter list for the economic calendar in one of two modes, chosen by the int
 * extra "action_tag": 1 loads categories under the date-filter title, and any other value loads
 * attributes under the property title. onCreate sets the title and action bar and switches off
 * paging and pull-to-refresh. It then starts a refresh indicator, stores the passed ids and the
 * mode on the presenter, and asks the presenter's model for the list. bindList installs a vertical
 * layout and a selection adapter over the returned items, and reload ends the refresh indicator.
 * onCreate uses dataListView after super.onCreate, so onViewBound must already have assigned it by
 * then.
 */
package com.evretra.bls.news.calendardateandproperty.view;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.calendar.listener.CalendarRefreshListener;
import app.calendar.state.CalendarDatePresenter;
import app.contract.PresenterContract;
import app.mvp.base.Presenter;

import com.evretra.bls.market.detail.comment.view.ViewClickDispatcher;
import com.evretra.bls.news.R;
import com.evretra.bls.news.calendardateandproperty.entity.SelectBean;
import com.evretra.bls.news.calendardateandproperty.interfaces.CalendarDateAndPropertyMVP;
import com.evretra.bls.uilib.base.BaseSwipeBackActivity;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.uilib.widget.actionbar.ActionBarBuilder;

import ct4.common.language.LanguageUtils;

import java.util.List;

/**
 * 财经日历日期/属性筛选页面
 */
public class CalendarDateAndPropertyActivity extends BaseSwipeBackActivity implements PresenterContract, DateAndPropertySelectAdapter.ItemSelectListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Built with this activity as its view; getPresenter hands this same instance to the base
     * class.
     */
    public final CalendarDatePresenter presenter = new CalendarDatePresenter(this);

    public String title;
    public BlsDataListView dataListView;

    public TextView saveButton;
    public boolean isReady = false;

    /**
     * Only stops the list's refresh indicator; it does not request the data again.
     */
    public final void reload() {
        dataListView.finishRefresh();
    }

    public final void bindList(List<SelectBean> items) {
        for (SelectBean item : items) {
            item.isSelect();
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        dataListView.setLayoutManager(manager);
        // The adapter counts already-selected items when it is built, and the screen title is
        // handed to it as well.
        DateAndPropertySelectAdapter adapter = new DateAndPropertySelectAdapter(items, this, title);
        dataListView.setAdapter(adapter);
        dataListView.setFirstData(items);
    }

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final void onViewBound(View view, Object context) {
        dataListView = view.findViewById(R.id.rv_content);
        saveButton = view.findViewById(R.id.btn_save);
        saveButton.setOnClickListener(new ViewClickDispatcher(this, 3));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.news_activity_calendar_date_peoperty;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra defaults to 1, so the screen falls back to the category/date mode.
        int intExtra = getIntent().getIntExtra("action_tag", 1);
        if (intExtra == 1) {
            title = getResources().getString(R.string.news_calendar_filter_date);
        } else {
            title = getResources().getString(R.string.news_calendar_filter_property);
        }
        ActionBarBuilder actionBarBuilder = new ActionBarBuilder(this, (FrameLayout) findViewById(R.id.fl_actionbar),
                LanguageUtils.getLanguageType() == 11 || LanguageUtils.getLanguageType() == 9);
        actionBarBuilder.titleView.setText(title);
        dataListView.setupRefreshViews(this);
        // Load-more is switched off both in the list's config and on its refresh layout, and
        // pull-to-refresh is disabled, so the list only ever holds the single batch fetched below.
        dataListView.getConfig().enableLoadMore = false;
        dataListView.setRefreshEnabled(false);
        dataListView.refreshLayout.setEnableAutoLoadMore(false);
        dataListView.setListener(new CalendarRefreshListener(this));
        // Shows the loading state straight away; reload later ends it.
        dataListView.startRefresh();
        // This is an unchecked cast (the filter's category or attribute ids), and it yields null if the extra is absent. The selection and
        // action type are stored on the presenter before the fetch below is started.
        List<Integer> selectIds = (List<Integer>) getIntent().getSerializableExtra("action_data");
        presenter.selectedIds = selectIds;
        presenter.position = intExtra;
        CalendarDateAndPropertyMVP.IModel model = presenter.model;
        // Uses the same test as the title choice above, so title and data source always match.
        if (intExtra == 1) {
            model.p2mGetCategory();
        } else {
            model.p2mGetAttribute();
        }
    }


}
