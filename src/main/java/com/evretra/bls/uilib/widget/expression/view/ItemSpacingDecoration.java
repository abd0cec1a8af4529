/*
 * Sets spacing for grid cells. Each gap between columns is split between the neighbouring cells,
 * rows are separated by a fixed bottom offset, and the final items get a larger 64 dp bottom.
 */
package com.evretra.bls.uilib.widget.expression.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.commonlib.utils.ScreenUtil;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int columnCount;
    private final float itemSpacing;
    private final int bottomSpacing;

    public ItemSpacingDecoration(int spanCount, float itemSpacing, int paddingBottom) {
        this.columnCount = spanCount;
        this.itemSpacing = itemSpacing;
        this.bottomSpacing = paddingBottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int columnIndex = childAdapterPosition % columnCount;
        if (columnIndex == 0) {
            outRect.left = 0;
        } else {
            // With 5 columns and 40 px spacing, column 0 gets left 0 and right 32, column 1 left 8
            // and right 24, and column 4 left 32 and right 0; each adjacent right-left pair sums
            // to 40.
            outRect.left = (int) (1f * columnIndex * itemSpacing / columnCount);
        }
        int lastColumnIndex = columnCount - columnIndex - 1;
        outRect.right = (int) (1f * lastColumnIndex * itemSpacing / columnCount);
        // The last columnCount positions are counted by position, not by row; with 12 items in 5
        // columns, positions 7 to 11 all get the 64 dp bottom.
        if (childAdapterPosition >= adapter.getItemCount() - columnCount) {
            outRect.bottom = ScreenUtil.dp2px(64);
        } else {
            outRect.bottom = bottomSpacing;
        }
    }
}
