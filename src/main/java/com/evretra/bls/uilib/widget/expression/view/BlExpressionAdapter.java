/*
 * Binds one expression group's items into a grid of image cells. The fragment sets items and group
 * before the adapter is attached. Each bind shows the cell, then hides it or loads its image
 * depending on the group size and the item's URL. Each holder, which the click listener receives,
 * keeps its current bean.
 */
package com.evretra.bls.uilib.widget.expression.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionBean;
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionGroupBean;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;

import app.clicks.ClickActionListener;
import app.expression.presenter.BlExpressionPresenter;
import app.viewcontract.ContentView;

public class BlExpressionAdapter extends ListDataAdapter<RecyclerView.ViewHolder, BlExpressionBean> {

    public final ContentView presenter;
    /**
     * Must be set before the first bind, since onBindViewHolder reads group.isSmall() without a
     * null check.
     */
    public BlExpressionGroupBean group;

    public BlExpressionAdapter(BlExpressionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ExpressionViewHolder.
        ExpressionViewHolder viewHolder = (ExpressionViewHolder) holder;
        viewHolder.bean = items.get(position);
        // Visibility is reset first because a recycled holder may still be INVISIBLE from an
        // earlier item with a null URL.
        viewHolder.imageView.setVisibility(View.VISIBLE);
        // In small groups, an item with a null URL is hidden but keeps its grid cell, and the others
        // load their URL through ImageLoader. Large groups always go through ImageLoader with the
        // item's URL.
        if (group.isSmall()) {
            if (viewHolder.bean.getExpressionUrl() == null) {
                viewHolder.imageView.setVisibility(View.INVISIBLE);
            } else {
                ImageView imageView = viewHolder.imageView;
                ImageLoader.loadDefault(imageView.getContext(), imageView, viewHolder.bean.getExpressionUrl());
            }
        } else {
            ImageLoader.loadDefault(viewHolder.imageView.getContext(), viewHolder.imageView, viewHolder.bean.getExpressionUrl());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, since the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.uilib_item_emoji_item, parent, false);
        return new ExpressionViewHolder(view);
    }

    public final class ExpressionViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that holds this row. */
        public final BlExpressionAdapter adapter = BlExpressionAdapter.this;

        public ImageView imageView;
        public BlExpressionBean bean;

        public ExpressionViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_item);
            // The listener receives this holder, whose bean is replaced on every bind, so a click
            // sees the item currently shown.
            itemView.setOnClickListener(new ClickActionListener(this, 12));
        }
    }
}
