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
        // The ad list is stored only when in-feed ads are enabled. Their positions are rebuilt at
        // once only when flash items exist, after clearing the previous placements.
        if (adapter.getAdsEnabledFlag()) {
            adapter.setAdList(list);
            if (!adapter.items.isEmpty()) {
                adapter.getAdShownMap().clear();
                adapter.insertAdPositions(list, adapter.items);
            }
        }
        return null;
    }
}
