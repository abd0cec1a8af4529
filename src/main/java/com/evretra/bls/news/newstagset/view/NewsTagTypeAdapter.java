/*
 * Outer list of the tag settings screen, with one row per tag category showing its name, a count
 * of checked tags, an expand arrow and a nested tag grid. Each bind reads the category's expand
 * flag and tag list, recounts the checked tags, and attaches a fresh NewsTagAdapter filled with
 * that category's tags. The grid uses a FlexboxLayoutManager that places tags left to right and
 * wraps them onto new lines. A click on a row goes to a ViewClickDispatcher built with the row's
 * holder and code 11.
 */
package com.evretra.bls.news.newstagset.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.market.detail.comment.view.ViewClickDispatcher;
import com.evretra.bls.news.R;
import com.evretra.bls.news.newstagset.entity.NewsTagTypeBean;
import com.evretra.bls.uilib.module.news.entity.NewsTagBean;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.List;

import newstag.NewsTagSetPresenter;

import newstagcontract.NewsTagSetContract;

public class NewsTagTypeAdapter extends RecyclerView.Adapter {
    /**
     * This is the presenter's tagTypes list passed through setupTypeList, so check changes on its
     * beans show on the next bind.
     */
    public final List<NewsTagTypeBean> types;

    public final NewsTagSetContract presenter;
    public final Context context;

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TypeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_tag_set_type, parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        TypeViewHolder holder = (TypeViewHolder) viewHolder;
        holder.typeBean = types.get(position);
        // The category is set on the row view's tag so that code holding only the view can reach
        // it.
        holder.itemView.setTag(holder.typeBean);
        if (holder.typeBean.isExpand()) {
            holder.tagRecycler.setVisibility(View.VISIBLE);
        } else {
            holder.tagRecycler.setVisibility(View.GONE);
        }
        holder.titleView.setText(holder.typeBean.getCategoryName());
        // The count is recomputed from the checked flags rather than read from the category's sum,
        // so it reflects toggles made after dealData; 2 checked tags out of 5 shows "2", and 0
        // hides the label.
        int num = 0;
        for (NewsTagBean tagBean : holder.typeBean.getTagList()) {
            if (tagBean.isChecked()) {
                num++;
            }
        }
        if (num==0){
            holder.countView.setVisibility(View.GONE);
        }else {
            holder.countView.setVisibility(View.VISIBLE);
            holder.countView.setText(String.valueOf(num));
        }
        // The count label carries its row position.
        holder.countView.setTag(position);
        // The arrow is turned 180 degrees while the category is expanded and reset to 0 while it
        // is collapsed.
        if (holder.typeBean.isExpand()) {
            holder.arrowView.setRotation(180);
        } else {
            holder.arrowView.setRotation(0);
        }
        // A new layout manager and a new child adapter are created on every bind, so the nested
        // grid's scroll position is not kept across rebinds.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        holder.tagRecycler.setLayoutManager(flexboxLayoutManager);
        NewsTagAdapter tagAdapter = new NewsTagAdapter(this.presenter);
        // These links let the child adapter reach its category and the row's count label.
        tagAdapter.countView=holder.countView;
        tagAdapter.tagType = holder.typeBean;
        List<NewsTagBean> tagList = holder.typeBean.getTagList();
        tagAdapter.tags.clear();
        // Only references are copied, so the child adapter and this adapter share the same tag
        // beans.
        tagAdapter.tags.addAll(tagList);
        holder.tagRecycler.setAdapter(tagAdapter);
    }

    @Override
    public final int getItemCount() {
        return types.size();
    }

    public NewsTagTypeAdapter(List<NewsTagTypeBean> types, NewsTagSetPresenter presenter, Context context) {
        this.presenter = presenter;
        this.types = types;
        this.context = context;
    }

    public final class TypeViewHolder extends RecyclerView.ViewHolder {
        /** The adapter this row belongs to (the woven click handlers read it). */
        public final NewsTagTypeAdapter adapter = NewsTagTypeAdapter.this;

        public View itemView;
        public TextView titleView;
        public TextView countView;
        public ImageView arrowView;
        public RecyclerView tagRecycler;
        public NewsTagTypeBean typeBean;

        public TypeViewHolder(@NonNull View itemView) {
            super(itemView);
            // This field hides ViewHolder.itemView and holds the v_item child rather than the row
            // root, so setTag and the click listener apply to that child view.
            this.itemView = itemView.findViewById(R.id.v_item);
            this.titleView = itemView.findViewById(R.id.tv_item);
            this.countView = itemView.findViewById(R.id.tv_item_num);
            this.arrowView = itemView.findViewById(R.id.iv_arrow);
            this.tagRecycler = itemView.findViewById(R.id.gv_item);
            this.itemView.setOnClickListener(new ViewClickDispatcher(this, 11));
        }
    }
}
