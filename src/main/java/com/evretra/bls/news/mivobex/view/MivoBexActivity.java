/*
 * Screen for picking countries from a sticky-header list with a search box. onCreate uses view
 * fields that only onViewBound assigns, so those must be bound by the time super.onCreate returns.
 * It then builds the action bar, hides the cancel text and divider, and wires the search watcher,
 * adapter and sticky layout manager. Next it wraps the list in a StateLayout, reads the
 * preselected ids from the intent and starts the network load. Message 101 re-filters the
 * presenter's countries by the current search text. showEmptyView reveals the search row and
 * switches the wrapper to state 1.
 */
package com.evretra.bls.news.mivobex.view;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.market.choicenewsdetail.view.ActionClickListener;
import com.evretra.bls.news.R;
import com.evretra.bls.uilib.base.BaseSwipeBackActivity;
import com.evretra.bls.uilib.widget.ClearEditTextView;
import com.evretra.bls.uilib.widget.actionbar.ActionBarBuilder;
import com.evretra.bls.uilib.widget.stickyheaders.StickyLinearLayoutManager;

import mvp.PresenterBinder;
import app.calendar.country.MivoBexPresenter;
import mivobex.handlers.MivoBexReloadAction;
import mivobex.handlers.MivoBexSearchWatcher;
import ct4.common.language.LanguageUtils;
import ct4.lib.ui.widget.statelayout.StateLayout;
import app.mvp.base.Presenter;

import java.util.ArrayList;
import java.util.List;

public class MivoBexActivity extends BaseSwipeBackActivity implements PresenterBinder {

    public static final int DEFAULT_STATE = 0;


    /**
     * Created at field initialisation so the same instance can be passed to the adapter and
     * returned by getPresenter.
     */
    public final MivoBexPresenter presenter = new MivoBexPresenter(this);

    public FrameLayout actionBarLayout;
    public ClearEditTextView searchEditText;
    public TextView cancelText;
    public RecyclerView contentList;
    public MivoBexAdapter adapter;

    public LinearLayout searchLayout;
    public View searchLine;

    public boolean isLoading = false;

    @Override
    public final int getLayoutId() {
        return R.layout.news_activity_calendar_country;
    }

    public StateLayout stateLayout;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBarBuilder builder = new ActionBarBuilder(this, actionBarLayout,
                LanguageUtils.getLanguageType() == 11 || LanguageUtils.getLanguageType() == 9);
        builder.titleView.setText(R.string.news_calendar_country_title);

        cancelText.setVisibility(View.GONE);
        searchLine.setVisibility(View.GONE);

        searchEditText.addTextChangedListener(new MivoBexSearchWatcher(this));
        // The adapter must exist before the layout manager below, which takes it to find sticky
        // header rows.
        adapter = new MivoBexAdapter(presenter);

        contentList.setLayoutManager(new StickyLinearLayoutManager(this, adapter));

        // The list is wrapped so that state 2 covers it until data arrives.
        // MivoBexReloadAction gets this activity for retries.
        stateLayout = StateLayout.wrapInStateLayout(contentList
                , new MivoBexReloadAction(this));
        stateLayout.switchToState(2);

        // The selection comes from the "action_tag" extra as an unchecked List, which is null if
        // the extra is absent. It and a fresh countryTypes list are set before the request is sent.
        presenter.selectedIds = (List) getIntent().getSerializableExtra("action_tag");
        presenter.countryTypes = new ArrayList<>();
        // Sent last, so the presenter already holds selectedIds and an empty countryTypes list
        // when the load starts.
        presenter.model.p2mGetDataFromNet();
    }

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final void onViewBound(View view, Object bean) {
        actionBarLayout = view.findViewById(R.id.fl_actionbar);
        searchEditText = view.findViewById(R.id.searchEt);
        cancelText = view.findViewById(R.id.tv_cancel);
        contentList = view.findViewById(R.id.rv_content);

        LinearLayout view_search = view.findViewById(R.id.v_search);
        searchLayout = view.findViewById(R.id.ll_search);
        searchLine = view.findViewById(R.id.v_search_line);

        // The listener gets this activity and action code 3.
        TextView btn_save = view.findViewById(R.id.btn_save);
        //save button click
        btn_save.setOnClickListener(new ActionClickListener(this, 3));

    }

    @Override
    public final void onHandleMessage(Message msg) {
        switch (msg.what) {
            case 101://filter by the current search text
                // A null text gives an empty key, and trimming makes a whitespace-only search also
                // empty, so filterCountries is always given a non-null key.
                String searchKey = searchEditText.getText() == null ? "" : searchEditText.getText().toString().trim();
                presenter.filterCountries( searchKey);
                break;
        }
    }

    public final void showEmptyView() {
        // The search row is made visible together with state 1, so it can still be used while that
        // state is shown.
        searchLayout.setVisibility(View.VISIBLE);
        stateLayout.switchToState(1);
    }

}
