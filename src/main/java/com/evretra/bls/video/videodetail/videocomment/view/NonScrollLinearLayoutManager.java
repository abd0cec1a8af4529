package com.evretra.bls.video.videodetail.videocomment.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager that never scrolls vertically, for the nested reply list.
 */
public final class NonScrollLinearLayoutManager extends LinearLayoutManager {
    public NonScrollLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * Returning false stops the reply list from taking vertical scrolls, leaving them to the
     * enclosing list.
     */
    @Override
    public final boolean canScrollVertically() {
        return false;
    }


}
