/*
 * Base RecyclerView adapter that keeps a list of items and counts them, treating a null list as
 * empty.
 */
package com.evretra.bls.uilib.widget.listdataview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class ListDataAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    public List<T> items = new ArrayList<>();

    @NonNull
    public final List<T> getItems() {
        // A null list yields a new empty list, so additions to it are not kept.
        return items == null ? new ArrayList<>() : items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
