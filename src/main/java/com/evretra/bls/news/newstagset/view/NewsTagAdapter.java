/*
 * Adapter for the tags inside one category. Each row shows a tag name and draws it as selected or
 * unselected from the tag's checked flag. NewsTagTypeAdapter creates one per category row and
 * fills tags, tagType and countView before attaching it. A click on a row goes to an
 * ActionClickListener built with the row's holder and code 6.
 */
package com.evretra.bls.news.newstagset.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.market.news.analysis.ActionClickListener;
import com.evretra.bls.news.R;
import com.evretra.bls.news.newstagset.entity.NewsTagTypeBean;
import com.evretra.bls.uilib.module.news.entity.NewsTagBean;
import com.galvenia.common.utils.ResourceHelper;

import java.util.ArrayList;

import newstagcontract.NewsTagSetContract;

public class NewsTagAdapter extends RecyclerView.Adapter {

    /**
     * Raw list holding NewsTagBean items, which are cast on bind; the parent adapter clears and
     * refills it.
     */
    public final ArrayList tags = new ArrayList<>();
    public NewsTagTypeBean tagType;
    /**
     * Set by NewsTagTypeAdapter to the count label of the owning category row.
     */
    public TextView countView;

    public final NewsTagSetContract presenter;

    @Override  // androidx.recyclerview.widget.RecyclerView.Adapter
    public final long getItemId(int i) {
        // The position serves as the id, so ids stay tied to beans only while the list is
        // unchanged.
        return i;
    }

    @Override  // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        TagViewHolder adapterviewholder = (TagViewHolder) holder;
        NewsTagBean tag = (NewsTagBean) tags.get(i);
        // The bound bean is kept on the holder so that code holding only the holder can reach it.
        adapterviewholder.tag = tag;
        String s = tag.getTagName();
        adapterviewholder.nameView.setText(s);
        adapterviewholder.updateCheckState(tag);
    }

    @Override  // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return tags.size();
    }

    public final class TagViewHolder extends RecyclerView.ViewHolder {
        /** The adapter this row belongs to (the woven click handlers read it). */
        public final NewsTagAdapter adapter = NewsTagAdapter.this;


        public final View itemView;
        public final TextView nameView;
        public NewsTagBean tag;

        public TagViewHolder(@NonNull View view) {
            super(view);
            itemView = view;
            nameView = (TextView) view.findViewById(R.id.tv_item);
            view.setOnClickListener(new ActionClickListener(this, 6));
        }

        /**
         * Both branches set the background, colour and bold flag, so a recycled row never keeps
         * the previous tag's look.
         */
        public final void updateCheckState(NewsTagBean tag) {
            boolean isChecked = tag.isChecked();
            View view = this.itemView;
            if (isChecked) {
                view.setBackgroundResource(R.drawable.uilib_bg_item_select);
                TextView tvName = this.nameView;
                tvName.setTextColor(ResourceHelper.getColor(R.color.theme_c3));
                tvName.getPaint().setFakeBoldText(true);
            } else {
                view.setBackgroundResource(R.drawable.uilib_bg_item_unselect);
                TextView tvName = this.nameView;
                tvName.setTextColor(ResourceHelper.getColor(R.color.main_c1));
                tvName.getPaint().setFakeBoldText(false);
            }
        }
    }

    public NewsTagAdapter(NewsTagSetContract presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new TagViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_tag_set, parent, false));
    }

}
