package com.evretra.bls.uilib.widget.stickyheaders;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import scroll.StickyHeaderAdapter;

/** Vertical list layout for an adapter whose header rows stick to the top while scrolling. */
public class StickyLinearLayoutManager extends LinearLayoutManager {
    public final StickyHeaderAdapter headerAdapter;

    public StickyLinearLayoutManager(Context context, StickyHeaderAdapter headerAdapter) {
        super(context);
        this.headerAdapter = headerAdapter;
    }
}
