/*
 * Binds a list of category beans to title rows in a RecyclerView and styles the row whose bean is
 * the current selection. The owner fills the public categories list and sets selectedCategory
 * directly. The adapter never refreshes itself, so the owner must notify it after either one
 * changes. Each bound row gets a CategoryClickListener that holds this adapter and the row's
 * holder.
 */
package com.evretra.bls.news.calendarhome.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.R;
import com.evretra.bls.news.calendarhome.entity.CategoryBean;
import com.evretra.bls.news.databinding.NewsItemCalendarCategoryBinding;
import com.galvenia.common.utils.ResourceHelper;

import java.util.ArrayList;

public class CalendarCategoryAdapter extends RecyclerView.Adapter {


    /**
     * getItemCount and onBindViewHolder both read this list directly, so changing it without
     * notifying the adapter leaves the rows out of sync with the data.
     */
    public final ArrayList<CategoryBean> categories = new ArrayList<>();

    public CategorySelectListener listener;

    /**
     * Matched by reference, not equals(): an equal but different bean instance will not be
     * highlighted, and null highlights no row.
     */
    public CategoryBean selectedCategory;

    @Override
    public final int getItemCount() {
        return categories.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        CategoryBean bean = categories.get(position);
        // Identity comparison against the selection, so selected styling follows the exact object
        // stored in selectedCategory.
        Boolean isSelected = categories.get(position) == this.selectedCategory;
        NewsItemCalendarCategoryBinding binding = viewHolder.binding;
        binding.tvCalendarCategory.setText(bean.getTitle());
        // Both branches set colour, weight and selected state, so a recycled row never keeps
        // styling from its previous binding.
        if (isSelected) {
            binding.tvCalendarCategory.setTextColor(ResourceHelper.getColor(R.color.main_c1));
            binding.tvCalendarCategory.setBold(true);
            binding.tvCalendarCategory.setSelected(true);
        } else {
            binding.tvCalendarCategory.setTextColor(ResourceHelper.getColor(R.color.main_c2));
            binding.tvCalendarCategory.setBold(false);
            binding.tvCalendarCategory.setSelected(false);
        }
        // A new listener replaces the old one on every bind, so a recycled view never keeps a
        // listener that points at another holder.
        viewHolder.itemView.setOnClickListener(new CategoryClickListener(this, viewHolder));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the item view itself; attaching
        // here would add it twice.
        return new CategoryViewHolder(
                NewsItemCalendarCategoryBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false));
    }

    /**
     * Declares no methods, so an implementation can only be stored in listener, never called
     * through it.
     */
    public interface CategorySelectListener {
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final NewsItemCalendarCategoryBinding binding;

        public CategoryViewHolder(@NonNull NewsItemCalendarCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
