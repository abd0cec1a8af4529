/*
 * Lays out one titled sub-result section of a search as a vertical list. onViewInflated finds the
 * group, title, more, arrow and list views and configures the list; onViewCreated then reads those
 * fields, so it needs them set first. Subclasses supply only the title and adapter.
 */
package com.evretra.bls.uilib.module.common.basesubsearch.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.base.BaseFragment;

/**
 * 子结果 Item，提供列表排版
 **/
public abstract class BaseSubSearchFragment extends BaseFragment {
    public final static int DEFAULT_MODE = 0;

    public View groupView;
    public TextView titleView;
    public TextView moreView;
    public View moreArrowView;
    public RecyclerView recyclerView;

    @Override
    public final int getLayoutResId() {
        return R.layout.uilib_fragment_search_sub;
    }

    @Override
    public final void onViewInflated(View view, Object savedInstanceState) {
        groupView = view.findViewById(R.id.v_group);
        titleView = view.findViewById(R.id.tv_title);
        moreView = view.findViewById(R.id.tv_more);
        moreArrowView = view.findViewById(R.id.v_more_arrow);

        recyclerView = view.findViewById(R.id.rv);
        // Declares that adapter changes never alter the list's own size, so RecyclerView can skip
        // re-laying out itself on updates.
        recyclerView.setHasFixedSize(true);
        // The list scrolls with its parent instead of handling nested scroll itself.
        recyclerView.setNestedScrollingEnabled(false);

        view.findViewById(R.id.v_group).setOnClickListener(v -> {
        });
    }

    public abstract String getSearchTitle();

    public abstract BaseSearchAdapter createAdapter();

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        titleView.setText(getSearchTitle());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // createAdapter runs on every onViewCreated and its result goes straight onto the list.
        BaseSearchAdapter adapter = createAdapter();
        recyclerView.setAdapter(adapter);

        // The more link and its arrow are always hidden by this base class.
        moreView.setVisibility(View.GONE);
        moreArrowView.setVisibility(View.GONE);
    }

}
