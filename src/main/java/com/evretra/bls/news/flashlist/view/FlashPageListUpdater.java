package com.evretra.bls.news.flashlist.view;

import app.func.lambda.Function1;

import java.util.List;

public final class FlashPageListUpdater implements Function1 {

    public final FlashListFragment fragment;

    public FlashPageListUpdater(FlashListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        List list = (List) o;
        FlashPageListAdapter adapter = fragment.adapter;
        // The list is stored only when merging is enabled. The merge is rebuilt at once only when
        // main items exist, after clearing the previous result.
        if (adapter.mergeEnabled) {
            adapter.extraItems = list;
            if (!adapter.items.isEmpty()) {
                adapter.mergedItems.clear();
                adapter.mergeItems(list, adapter.items);
            }
        }
        return null;
    }
}
