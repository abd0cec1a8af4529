/*
 * Wraps another RecyclerView adapter so fixed header views come before its items and fixed footer
 * views after them. Positions below the header count map to headers, the next inner getItemCount
 * positions go to the inner adapter shifted by the header count, and the rest go to footers. Each
 * header or footer view is stored under its view type key, which onCreateViewHolder uses to hand
 * back that view in a FixedViewHolder.
 */
package com.evretra.bls.uilib.widget.listdataview;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 带头尾布局的Adapter
 */
public class WrapRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static int baseViewType = 20_000_000;

    public final RecyclerView.Adapter innerAdapter;
    public final SparseArray<View> headerViews;
    public final SparseArray<View> footerViews;

    public WrapRecyclerAdapter(RecyclerView.Adapter innerAdapter) {
        this.innerAdapter = innerAdapter;
        this.headerViews = new SparseArray<>();
        this.footerViews = new SparseArray<>();
    }

    /**
     * With 2 headers, 5 inner items and 1 footer, position 1 gives the second header key, position
     * 4 gives the inner type of item 2, and position 7 gives the first footer key; keys come back
     * in ascending key order.
     */
    @Override
    public final int getItemViewType(int position) {
        if (position < headerViews.size()) {
            return headerViews.keyAt(position);
        } else if (isFooterPosition(position)) {
            int footerIndex = position - headerViews.size() - innerAdapter.getItemCount();
            return footerViews.keyAt(footerIndex);
        } else {
            return innerAdapter.getItemViewType(position - headerViews.size());
        }
    }

    @Override
    public final int getItemCount() {
        return innerAdapter.getItemCount() + headerViews.size() + footerViews.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < headerViews.size() || isFooterPosition(position)) {
            return;
        }
        innerAdapter.onBindViewHolder(holder, position - headerViews.size());
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (position < headerViews.size() || isFooterPosition(position)) {
            return;
        }
        if (innerAdapter != null) {
            // Empty payloads mean a full rebind, so the two-argument bind is used.
            if (payloads.isEmpty()) {
                innerAdapter.onBindViewHolder(holder, position - headerViews.size());
            } else {
                innerAdapter.onBindViewHolder(holder, position - headerViews.size(), payloads);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Headers are checked before footers and both before the inner adapter, so an inner view
        // type equal to a header or footer key would be given that fixed view.
        if (headerViews.indexOfKey(viewType) >= 0) {
            return new FixedViewHolder(headerViews.get(viewType));
        } else if (footerViews.indexOfKey(viewType) >= 0) {
            return new FixedViewHolder(footerViews.get(viewType));
        } else {
            return innerAdapter.onCreateViewHolder(parent, viewType);
        }
    }

    public final boolean isFooterPosition(int position) {
        return position >= headerViews.size() + innerAdapter.getItemCount();
    }

    /** Holder of a header or footer view; it is bound as it is. */
    public static final class FixedViewHolder extends RecyclerView.ViewHolder {
        public FixedViewHolder(View itemView) {
            super(itemView);
        }
    }
}
