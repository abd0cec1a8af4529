/*
 * Gives header and footer positions the full span count of the grid and every other item one span.
 */
package com.evretra.bls.uilib.widget.listdataview;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 描述：默认 SpanSizeLookup 实现
 */
public final class WrapSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final WrapRecyclerAdapter adapter;
    public final GridLayoutManager manager;

    public WrapSpanSizeLookup(WrapRecyclerAdapter adapter, GridLayoutManager manager) {
        this.adapter = adapter;
        this.manager = manager;
    }

    @Override
    public int getSpanSize(int position) {

        // 固定头部 和 底部
        boolean isFixedPosition = position < adapter.headerViews.size() || adapter.isFooterPosition(position);

        // 是否 为 特殊的 Item
        return isFixedPosition ? manager.getSpanCount() : 1;
    }
}
