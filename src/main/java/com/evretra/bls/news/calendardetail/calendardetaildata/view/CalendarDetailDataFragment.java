/*
 * Receives a list of calendar history records through the "action_tag" argument and shows it in a
 * vertical table. onCreate parks the list on the presenter, so it is stored before the view
 * exists. onViewCreated then wires the RecyclerView to a CalendarTableAdapter and pushes the
 * stored list into it. onViewCreated relies on recyclerView having already been set by
 * onViewInflated, because it calls setLayoutManager on it without a null check.
 */
package com.evretra.bls.news.calendardetail.calendardetaildata.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.R;
import com.evretra.bls.news.R;
import ct4.module.news.common.bean.calendar.CalendarHistoryBean;
import com.evretra.bls.uilib.base.BaseFragment;

import app.mvp.base.Presenter;
import app.news.calendar.CalendarHistoryModule;
import app.news.view.NewsListView;

import java.util.List;

public class CalendarDetailDataFragment
        extends BaseFragment
        implements NewsListView {


    /**
     * The presenter is built with this fragment as its view, and onViewCreated casts
     * presenter12.view back to CalendarDetailDataFragment, so that cast holds only while this
     * fragment is the one passed here.
     */
    public final CalendarHistoryModule presenter12 = new CalendarHistoryModule(this);

    @Override
    public final Presenter getPresenter() {
        return presenter12;
    }


    public CalendarTableAdapter adapter;

    public RecyclerView recyclerView;


    @Override
    public final int getLayoutResId() {
        return R.layout.news_fragment_calendar_detail_datalist;
    }


    @Override
    public final void onViewInflated(View contentView, Object argument) {
        recyclerView = contentView.findViewById(R.id.recycle_calendar_table);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() must be non-null, or this throws. A missing "action_tag" key yields null,
        // which onViewCreated treats as nothing to show. The cast is unchecked, so elements are
        // only checked as CalendarHistoryBean when the adapter binds them.
        List<CalendarHistoryBean> histories =
                (List<CalendarHistoryBean>) getArguments().getSerializable("action_tag");
        presenter12.histories = histories;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        manager.setStackFromEnd(true);
        // reverseLayout draws the list from the end, so the last history entry sits at the top and
        // item 0 at the bottom.
        manager.setReverseLayout(true);
        recyclerView.setLayoutManager(manager);
        adapter = new CalendarTableAdapter(presenter12);
        recyclerView.setAdapter(adapter);
        // Show the history list passed in the arguments once the list view exists
        List<CalendarHistoryBean> histories = presenter12.histories;
        CalendarDetailDataFragment fragment = (CalendarDetailDataFragment) presenter12.view;
        // The adapter was set with no items a few lines above, so assigning the list alone would
        // not redraw; notifyDataSetChanged makes the RecyclerView rebind every row.
        if (fragment.recyclerView != null && histories != null) {
            CalendarTableAdapter tableAdapter = fragment.adapter;
            tableAdapter.items = histories;
            tableAdapter.notifyDataSetChanged();
        }
    }
}
