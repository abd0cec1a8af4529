/*
 * Adapter for a single-choice set of status options in the filter sheet. selectedPosition marks
 * the one highlighted option, drawn with a font_c1 stroke and bold text. Every other option gets a
 * grey_g7 stroke and normal weight. Each click listener is built from this adapter and the row
 * position, and in Chinese layouts each option gets a fixed width so three fit across.
 */
package com.evretra.bls.news.widget.calendarfilter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.ViewClickListener;
import app.util2.TagAndTextUtils;
import com.evretra.bls.news.R;
import com.evretra.bls.news.databinding.NewsItemSettingItemBinding;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.ResourceHelper;

public class CalendarFilterStatusAdapter extends RecyclerView.Adapter<CalendarFilterStatusAdapter.StatusHolder> {
    /**
     * A third of the screen width less 64dp, computed once per adapter. For example, a 1080px
     * screen at 3x density leaves (1080 - 192) / 3 = 296px per item.
     */
    public final int itemWidth = (ScreenUtil.getWidth() - ScreenUtil.dp2px(64.0f)) / 3;
    public final String[] items;
    /**
     * Index into items; a value outside 0 to items.length - 1 highlights nothing.
     */
    public int selectedPosition;

    public CalendarFilterStatusAdapter(int selectedPosition, String[] items) {
        this.selectedPosition = selectedPosition;
        this.items = items;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public final StatusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_setting_item, parent, false);
        return new StatusHolder(view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @SuppressLint({"NotifyDataSetChanged"})
    public final void onBindViewHolder(@NonNull StatusHolder holder, int position) {
        // Chinese layout shows three items per row
        if (TagAndTextUtils.isChinese()) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            layoutParams.width = this.itemWidth;
            holder.itemView.setLayoutParams(layoutParams);
        }
        // The holder's current binding position, not the position argument, drives the text, the
        // listener and the selection check.
        final int bindingAdapterPosition = holder.getBindingAdapterPosition();
        holder.binding.getRoot().setText(this.items[bindingAdapterPosition]);
        holder.binding.getRoot().setOnClickListener(new ViewClickListener(this, bindingAdapterPosition, 1));
        // Both branches set the stroke, text color and weight, so a reused holder never keeps the
        // previous row's look.
        if (bindingAdapterPosition == this.selectedPosition) {
            holder.binding.getRoot().setStrokeColor(ResourceHelper.getColor(R.color.font_c1));
            holder.binding.getRoot().setTextColor(ResourceHelper.getColor(R.color.font_c1));
            holder.binding.getRoot().setBold(true);
            return;
        }
        holder.binding.getRoot().setStrokeColor(ResourceHelper.getColor(R.color.grey_g7));
        holder.binding.getRoot().setTextColor(ResourceHelper.getColor(R.color.font_c1));
        holder.binding.getRoot().setBold(false);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        String[] strArr = this.items;
        // A null items array is shown as an empty list.
        if (strArr == null) {
            return 0;
        }
        return strArr.length;
    }

    public static final class StatusHolder extends RecyclerView.ViewHolder {
        public final NewsItemSettingItemBinding binding;

        public StatusHolder(@NonNull View itemView) {
            super(itemView);
            this.binding = NewsItemSettingItemBinding.bind(itemView);
        }
    }
}
