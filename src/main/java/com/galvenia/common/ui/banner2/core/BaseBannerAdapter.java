/*
 * Adapter base whose view holders come from the ItemProvider contract that it implements, so
 * subclasses supply items rather than overriding the RecyclerView creation hooks.
 */
package com.galvenia.common.ui.banner2.core;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.holder.ItemProvider;

public abstract class BaseBannerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
        implements ItemProvider<VH, T> {

    @NonNull
    @Override
    public final VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // After erasure this cast is checked only against RecyclerView.ViewHolder, so a holder of
        // the wrong subtype fails later, where it is used.
        return (VH) getItem();
    }

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        throw null;
    }

    @Override
    public final int getItemCount() {
        return 0;
    }
}
