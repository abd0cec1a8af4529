/*
 * RecyclerView adapter that reports zero items and creates holders from the profile add-group item
 * layout.
 */
package com.evretra.bls.uilib.joincommunity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.uilib.R;

public class AddGroupAdapter extends RecyclerView.Adapter {

    @Override
    public final int getItemCount() {
        // With a count of zero RecyclerView shows an empty list and never asks this adapter to
        // create or bind a row.
        return 0;
    }


    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the root its layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.uilib_item_profile_add_group, parent, false);
        return new AddGroupViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AddGroupViewHolder addGroupViewHolder = (AddGroupViewHolder) holder;
        throw new NullPointerException();
    }

    public static class AddGroupViewHolder extends RecyclerView.ViewHolder {

        public AddGroupViewHolder(@NonNull View itemView) {
            super(itemView);
            ImageView iconView = itemView.findViewById(R.id.iv_icon);
        }
    }
}
