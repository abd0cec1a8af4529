/*
 * A FrameLayout holding a RecyclerView of areas drawn by AreaAdapter, with an
 * InitialsSectionDecoration that draws group headings from each item's symbol. Two styled
 * attributes are read once in the constructor: the list background color, white by default, and
 * whether area codes show, shown by default. updateAreas replaces the content wholesale,
 * optionally sorting first, and copies it into the adapter's list together with the search key
 * used for highlighting; setData is the entry point that sorts. scrollToLetter moves the list to
 * the first item whose symbol equals a given letter.
 */
package com.galvenia.common.ui.areaselector;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.model.named.NamedItem;

import com.galvenia.common.ui.R;
import com.galvenia.common.ui.areaselector.holder.AreaAdapter;
import com.galvenia.common.ui.databinding.StlUiAreaSelectorViewBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 地区选择器
 */
public class STLAreaSelectorView extends FrameLayout {

    /**
     * 列表点击事件
     */
    public interface OnItemClickListener {
    }

    /**
     * 列表背景色（默认：白色）
     */
    public @ColorInt int backgroundColor;

    /**
     * 区号列表是否可见
     */
    public boolean areaCodeVisible;

    public StlUiAreaSelectorViewBinding binding;
    public AreaAdapter adapter;

    public STLAreaSelectorView(@NonNull Context context) {
        this(context, null);
    }

    public STLAreaSelectorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public STLAreaSelectorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public STLAreaSelectorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // 解析自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.STLAreaSelectorView);
        // This color is reused below for the list background and for the heading decoration.
        backgroundColor = typedArray.getColor(R.styleable.STLAreaSelectorView_android_background, Color.WHITE);
        areaCodeVisible = typedArray.getBoolean(R.styleable.STLAreaSelectorView_area_code_visibility, true);
        typedArray.recycle();

        // 添加默认布局
        binding = StlUiAreaSelectorViewBinding.inflate(LayoutInflater.from(getContext()));
        addView(binding.getRoot());

        // 设置列表数据适配器、默认背景色
        adapter = new AreaAdapter(areaCodeVisible);
        binding.rvContent.setAdapter(adapter);
        binding.rvContent.setBackgroundColor(backgroundColor);

        // 设置分组标题样式
        InitialsSectionDecoration decoration = new InitialsSectionDecoration(backgroundColor,
                position -> adapter.areaItems.get(position).getSymbol());
        // The lambda reads adapter.areaItems each time it is called, so headings follow whatever
        // list updateAreas last set.
        binding.rvContent.addItemDecoration(decoration);
    }

    /**
     * 更新列表内容，searchKey 用于高亮显示
     */
    public final void updateAreas(String searchKey, boolean sort, List<? extends NamedItem> searchAreas) {
        // When sort is true, the caller's own list is sorted in place before it is copied.
        if (sort) {
            Collections.sort(searchAreas);
        }
        if (adapter.areaItems == null) {
            adapter.areaItems = new ArrayList<>();
        }

        // Clearing and refilling keeps the same list instance that the heading lambda reads.
        adapter.areaItems.clear();
        adapter.areaItems.addAll(searchAreas);
        // setData and the activity's first load pass null here, and a search passes its typed
        // text.
        adapter.searchKey = searchKey;
        adapter.notifyDataSetChanged();
    }

    /**
     * 滚动到指定字母对应的第一个地区，找不到时滚动到顶部
     */
    public void scrollToLetter(String letter) {
        // A linear search from the top: for symbols A, A, B, C and the letter B, the position
        // stops at 2; for D it runs to 4, which equals the count.
        int position = 0;
        while (position < adapter.getItemCount()
                && !adapter.areaItems.get(position).getSymbol().equals(letter)) {
            position++;
        }
        // A miss falls back to the top item. The chosen item is then pinned to the list's top edge
        // with offset 0, which needs the list's layout manager to be a LinearLayoutManager.
        if (position >= adapter.getItemCount()) {
            position = 0;
        }
        ((LinearLayoutManager) binding.rvContent.getLayoutManager()).scrollToPositionWithOffset(position, 0);
    }

    /**
     * 设置列表点击事件（当前未生效）
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
    }

    /**
     * 设置列表数据（排序后显示）
     */
    public void setData(List<? extends NamedItem> data) {
        // Unlike the activity's calls, this path sorts the given list in place.
        updateAreas(null, true, data);
    }

    /**
     * 设置区号列表是否可见（默认：可见）
     */
    public void setAreaCodeVisibility(boolean areaCodeVisible) {
        // Both the field and the adapter's flag are updated, and every row is rebound so code
        // views switch visibility.
        this.areaCodeVisible = areaCodeVisible;
        adapter.areaCodeVisible = areaCodeVisible;
        adapter.notifyDataSetChanged();
    }
}
