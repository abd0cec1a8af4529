/*
 * On each scroll change, asks the list's layout manager for the first visible position. The cast
 * needs a LinearLayoutManager or subclass, and any other type throws ClassCastException.
 */
package com.evretra.bls.news.flashlist.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class FlashListScrollChangeListener implements View.OnScrollChangeListener {

    public final FlashListFragment fragment;

    public FlashListScrollChangeListener(FlashListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        int firstPos = ((LinearLayoutManager)
                fragment.binding.dataListView.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
    }
}
