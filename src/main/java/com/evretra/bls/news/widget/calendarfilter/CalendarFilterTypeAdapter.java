/*
 * Adapter for a multi-choice set of type options in the filter sheet. Positions 0, 1 and 2 each
 * have their own checked flag. bindCheckState draws a checked option with a font_c1 stroke and
 * bold text, and an unchecked one with a grey_g7 stroke. Each row's click listener is built from
 * this adapter and the position, and in Chinese layouts each option gets a fixed width of a third
 * of the screen less 64dp.
 */
package com.evretra.bls.news.widget.calendarfilter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.clicks.AdapterClickListener;
import app.util2.TagAndTextUtils;
import com.evretra.bls.news.R;
import com.evretra.bls.news.databinding.NewsItemSettingItemTypeBinding;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.ResourceHelper;

public class CalendarFilterTypeAdapter extends RecyclerView.Adapter<CalendarFilterTypeAdapter.TypeHolder> {
    public final int itemWidth;
    public final String[] items;
    /**
     * Checked flags for positions 0, 1 and 2; they are independent, so any number may be checked
     * at once.
     */
    public boolean firstChecked;
    public boolean secondChecked;
    public boolean thirdChecked;
    public boolean enabled = false;

    public CalendarFilterTypeAdapter(String[] items) {
        // For example, on a 720px screen at 2x density 64dp is 128px, so (720 - 128) / 3 = 197px,
        // with integer division dropping the remainder.
        int width = (ScreenUtil.getWidth() - ScreenUtil.dp2px(64.0f)) / 3;
        this.itemWidth = width;
        this.items = items;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public final TypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_setting_item_type, parent, false);
        return new TypeHolder(view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(@NonNull TypeHolder holder, final int position) {
        // Chinese layout shows three items per row
        if (TagAndTextUtils.isChinese()) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            layoutParams.width = this.itemWidth;
            holder.itemView.setLayoutParams(layoutParams);
        }
        holder.binding.getRoot().setText(this.items[position]);
        holder.binding.getRoot().setOnClickListener(new AdapterClickListener(this, position, 0));
        int i = position;
        // Picks the flag by position: 0 uses firstChecked, 1 secondChecked and 2 thirdChecked,
        // while any later position returns without styling.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return;
                }
                bindCheckState(this.thirdChecked, holder);
                return;
            }
            bindCheckState(this.secondChecked, holder);
            return;
        }
        bindCheckState(this.firstChecked, holder);
    }

    /**
     * Every call sets the stroke, text color and weight, so a reused holder is fully restyled
     * whichever way the flag points.
     */
    public static void bindCheckState(boolean checked, TypeHolder holder) {
        if (checked) {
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
        // A null items array yields zero rows.
        if (strArr == null) {
            return 0;
        }
        return strArr.length;
    }

    public static final class TypeHolder extends RecyclerView.ViewHolder {
        public final NewsItemSettingItemTypeBinding binding;

        public TypeHolder(@NonNull View itemView) {
            super(itemView);
            this.binding = NewsItemSettingItemTypeBinding.bind(itemView);
        }
    }
}
