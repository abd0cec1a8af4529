/*
 * A grid layout manager that refuses vertical scrolling, so the RecyclerView using it does not
 * scroll vertically.
 */
package com.evretra.bls.news.homenewslist.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class NonScrollingGridLayoutManager extends GridLayoutManager {
    public NonScrollingGridLayoutManager(Context ctx, int span) {
        super(ctx, span);
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
