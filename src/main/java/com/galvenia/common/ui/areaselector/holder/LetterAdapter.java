/*
 * Draws the letter bar and, as an item touch listener on the same RecyclerView, turns touches into
 * letters. On each intercepted event it finds the visible child under the finger by scanning from
 * the last child upward, and moves touches outside the children to the first or last child. It
 * then reports that child's letter to the listener and restyles only the visible children. Bound
 * rows take their selected look from selectedPosition, which the slide bar resets to 0 on new
 * data, while touches restyle views directly through updateSelection.
 */
package com.galvenia.common.ui.areaselector.holder;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvenia.common.ui.R;
import com.galvenia.common.ui.areaselector.STLAreaLetterSlideBar;
import com.galvenia.common.ui.databinding.StlUiItemAreaLetterBinding;

import java.util.ArrayList;

/**
 * 字母表数据适配器
 */
public class LetterAdapter extends RecyclerView.Adapter implements RecyclerView.OnItemTouchListener {

    /**
     * 更新选择项UI状态
     */
    public static void updateSelection(RecyclerView rvList, View selectView) {
        // Only attached children are visited, so rows scrolled off screen keep their bound look; a
        // null selectView unselects all of them.
        for (int index = 0; index < rvList.getChildCount(); index++) {
            // 遍历所有子项
            View child = rvList.getChildAt(index);
            boolean selected = child == selectView;
            child.setSelected(selected);

            // 更新对应TextView的字色
            TextView tvLetter = child.findViewById(R.id.tv_letter);
            // These colors match onBindViewHolder, white when selected and the fixed hex color
            // otherwise, so both places must change together.
            tvLetter.setTextColor(selected ? Color.WHITE : Color.parseColor("#fe743d"));
        }
    }

    /**
     * 字母表数据
     */
    public ArrayList<String> letters;

    /**
     * 当前选中的位置
     */
    public int selectedPosition;

    /**
     * 字母表选中位置改变的监听事件
     */
    public STLAreaLetterSlideBar.OnSelectChangeListener listener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.stl_ui_item_area_letter, parent, false);
        return new LetterHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LetterHolder letterHolder = (LetterHolder) holder;
        String letter = letters.get(position);
        // Selection depends only on the index, so resetting selectedPosition and notifying
        // restyles every row.
        boolean selected = position == selectedPosition;

        StlUiItemAreaLetterBinding binding = letterHolder.binding;
        binding.tvLetter.setText(letter);
        binding.getRoot().setSelected(selected);
        binding.tvLetter.setTextColor(selected ? Color.WHITE : Color.parseColor("#fe743d"));
    }

    @Override
    public int getItemCount() {
        return this.letters == null ? 0 : this.letters.size();
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // 获取下标最大的子项
        int touchPosition = rv.getChildCount() - 1;

        // 获取手指所在RecyclerView的Y坐标
        float touchY = e.getY();

        View touchingChild = null;
        // The hit test adds translationY to top and bottom, so it matches where a child is drawn
        // while it is shifted or animated.
        while (touchPosition >= 0) {
            // 逐一向上查找是否存在一个子项匹配触摸时的Y坐标
            View child = rv.getChildAt(touchPosition);
            float translationY = child.getTranslationY();

            // 如果Y坐标在当前子项的纵坐标范围内则认为该子项是被触摸的子项
            if (touchY >= child.getTop() + translationY && touchY <= child.getBottom() + translationY) {
                touchingChild = child;
                break;
            }

            // 如果Y坐标不在当前子项的纵坐标范围内则继续向上查找
            touchPosition--;
        }

        // 超出范围后，判断对应的位置
        if (touchingChild == null && rv.getChildCount() > 0) {

            // This is reached only when no child contains the touch point; for example, if the
            // last child ends at bottom 400, a touch at y 450 is given to the last child.
            int lastPosition = rv.getChildCount() - 1;
            int firstPosition = 0;

            // 字母表底部和顶部的子项
            View bottomChild = rv.getChildAt(lastPosition);
            View topChild = rv.getChildAt(firstPosition);

            // 字母表顶部和底部子项的Y坐标
            float topLimitY = topChild.getBottom() + topChild.getTranslationY();
            float bottomLimitY = bottomChild.getBottom() + bottomChild.getTranslationY();

            if (touchY > bottomLimitY) {
                // 如果当前触摸点Y坐标大于字母表底部的Y坐标
                // 则认为手指所在的触摸点为字母表的最后一个子项
                touchingChild = bottomChild;

            } else if (touchY < topLimitY) {
                // 如果当前触摸点Y坐标小于字母表顶部的Y坐标
                // 则认为手指所在的触摸点为字母表的第一个子项
                touchingChild = topChild;
            }
        }

        // 如果有被触摸的子项，则通知对应的字母
        if (touchingChild != null && listener != null) {
            // The adapter position, not the child index, is used to index letters, because the
            // list may be scrolled.
            int position = rv.getChildAdapterPosition(touchingChild);
            String letter = letters.get(position);

            // 使用回调，通知其它控件已经切换了选中的字母
            listener.onSelectChanged(letter);
        }

        // 字母表选项状态更新
        updateSelection(rv, touchingChild);

        // Returning false never claims the gesture, so this class's onTouchEvent is not reached
        // through interception, and the decoration and the list still receive the events.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }
}
