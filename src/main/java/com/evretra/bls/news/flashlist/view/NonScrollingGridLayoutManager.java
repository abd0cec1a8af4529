/*
 * Grid layout manager that reports it cannot scroll vertically, so vertical drags over the image
 * grid go to the enclosing list.
 */
package com.evretra.bls.news.flashlist.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class NonScrollingGridLayoutManager extends GridLayoutManager {

    public NonScrollingGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
