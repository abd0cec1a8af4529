/*
 * Wraps a RecyclerView of letters, inflated from a binding, and drives it through a LetterAdapter
 * that both draws the letters and, as a touch listener, reports which letter the finger is on. A
 * LetterDecoration is registered on the same list twice, as touch listener and as item decoration,
 * after the adapter's own touch listener. Callers fill the bar with setData and receive letter
 * changes through setOnSelectChangeListener, which hands the listener straight to the adapter.
 */
package com.galvenia.common.ui.areaselector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvenia.common.ui.areaselector.holder.LetterAdapter;
import com.galvenia.common.ui.databinding.StlUiAreaSlideBarBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 字母滑动条
 */
public class STLAreaLetterSlideBar extends FrameLayout {

    /**
     * 选中的位置发生变化的监听事件
     */
    public interface OnSelectChangeListener {

        /**
         * 选中的字母发生变化时回调
         */
        void onSelectChanged(String letter);
    }

    /**
     * 字母表数据
     */
    public List<String> letters;
    public LetterAdapter adapter;
    public StlUiAreaSlideBarBinding binding;

    public STLAreaLetterSlideBar(@NonNull Context context) {
        this(context, null);
    }

    public STLAreaLetterSlideBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public STLAreaLetterSlideBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public STLAreaLetterSlideBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Inflating with attachToParent true adds the layout as this FrameLayout's child, so no
        // addView call is needed.
        binding = StlUiAreaSlideBarBinding.inflate(LayoutInflater.from(getContext()), this, true);
        adapter = new LetterAdapter();
        binding.rvLetter.setAdapter(adapter);

        LetterDecoration decoration = new LetterDecoration();
        // The adapter is added before the decoration, so RecyclerView offers each touch to it
        // first; because it always returns false, the decoration is still asked too.
        binding.rvLetter.addOnItemTouchListener(adapter);
        binding.rvLetter.addOnItemTouchListener(decoration);
        binding.rvLetter.addItemDecoration(decoration);
    }

    /**
     * 设置数据
     */
    public void setData(List<String> data) {
        // The items are copied into the adapter's own list rather than shared, so later edits to
        // data do not reach the adapter; data must be non-null because addAll is called on it.
        letters = data;
        if (adapter.letters == null) {
            adapter.letters = new ArrayList<>();
        }

        adapter.letters.clear();
        adapter.letters.addAll(data);

        // 重置选中位置
        adapter.selectedPosition = 0;
        // A full refresh is used because both the items and the selected index change at once.
        adapter.notifyDataSetChanged();
    }

    /**
     * 选中位置改变的监听事件
     */
    public void setOnSelectChangeListener(OnSelectChangeListener listener) {
        adapter.listener = listener;
    }
}
