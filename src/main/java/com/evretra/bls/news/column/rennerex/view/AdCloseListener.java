/*
 * Removes the ad row from the head of the owning RenneRexAdapter's list once the ad view reports
 * its load as complete, then redraws the whole list.
 */
package com.evretra.bls.news.column.rennerex.view;

import android.annotation.SuppressLint;

import ad.AdLifecycle;

public final class AdCloseListener implements AdLifecycle {
    public final RenneRexAdapter.AdHolder holder;

    public AdCloseListener(RenneRexAdapter.AdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAdLoadStart() {

    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onAdLoadComplete() {
        // drop the ad entry from the top of the list
        RenneRexAdapter outer = holder.outer;
        // The empty check guards get(0), and a list whose first entry is not an ad is left
        // untouched.
        if (!outer.items.isEmpty() && outer.items.get(0) instanceof AdRenneRexRecyclerBean) {
            outer.items.remove(0);
            outer.notifyDataSetChanged();
        }
    }
}
