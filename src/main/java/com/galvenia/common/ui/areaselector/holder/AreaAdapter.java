/*
 * Binds each NamedItem in areaItems to a row inflated from a layout, showing its name and code
 * with any match of searchKey highlighted in the holder's color. The owning view sets areaItems,
 * searchKey and areaCodeVisible directly and then calls a notify method; the adapter only reads
 * them. While areaItems is null, getItemCount reports 0 and no row is bound.
 */
package com.galvenia.common.ui.areaselector.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.model.named.NamedItem;

import com.evretra.bls.market.detail.comment.adapter.ItemActionClickListener;
import com.galvenia.common.ui.R;
import com.galvenia.common.ui.databinding.StlUiItemAreaContentBinding;
import com.galvenia.common.utils.HighlightUtil;

import java.util.ArrayList;

/**
 * 地区列表数据适配器
 */
public class AreaAdapter extends RecyclerView.Adapter {

    /**
     * 需要显示的地区集合
     */
    public ArrayList<NamedItem> areaItems;

    /**
     * 搜索关键字，用于高亮显示
     */
    public String searchKey;

    /**
     * 区号列表是否可见
     */
    public boolean areaCodeVisible;

    public AreaAdapter(boolean areaCodeVisible) {
        this.areaCodeVisible = areaCodeVisible;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.stl_ui_item_area_content, parent, false);
        return new AreaHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AreaHolder areaHolder = (AreaHolder) holder;
        NamedItem area = areaItems.get(position);
        // The single key is wrapped in an array because the highlight helper takes a keyword
        // array; it is null when no search has been typed.
        String[] keywords = {searchKey};

        StlUiItemAreaContentBinding binding = areaHolder.binding;
        TextView tvAreaName = binding.tvAreaName;
        int highlightColor = areaHolder.highlightColor;
        tvAreaName.setText(HighlightUtil.highlight(area.getName(), keywords, highlightColor));
        // GONE removes the code view from the layout so it takes no space, but its text is still
        // set on every bind.
        binding.tvCode.setVisibility(areaCodeVisible ? View.VISIBLE : View.GONE);
        binding.tvCode.setText(HighlightUtil.highlight(area.getCode(), keywords, highlightColor));
        // A new click listener is made on every bind, so a recycled row always points to its
        // current holder.
        areaHolder.itemView.setOnClickListener(new ItemActionClickListener(10, this, areaHolder));
    }

    @Override
    public int getItemCount() {
        return areaItems == null ? 0 : areaItems.size();
    }
}
