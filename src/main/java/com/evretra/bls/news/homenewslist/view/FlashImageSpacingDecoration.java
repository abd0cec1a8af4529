/*
 * Adds spacing between images in a flash item's image grid, using each child's position from the
 * holder's rvFlashImage.
 */
package com.evretra.bls.news.homenewslist.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.commonlib.utils.ScreenUtil;

public final class FlashImageSpacingDecoration extends RecyclerView.ItemDecoration {
    public final HomeNewsListAdapter.NewFlashViewHolder holder;
    public final int spanCount;

    public FlashImageSpacingDecoration(HomeNewsListAdapter.NewFlashViewHolder holder, int spanCount) {
        this.holder = holder;
        this.spanCount = spanCount;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int index = holder.getBinding().rvFlashImage.getChildAdapterPosition(view);
        // Only a two-column grid gets a gap, and only in its right column: index 3 gives 3 % 2 = 1
        // and a 6dp left offset, while index 2 gives 0. A detached child at -1 gives -1 % 2 = -1,
        // so it gets no gap.
        if (spanCount == 2 && index % spanCount == spanCount - 1) {
            outRect.left = ScreenUtil.dp2px(6.0F);
        } else {
            outRect.left = 0;
        }
        // Every row after the first gets 9dp on top: with two spans, index 2 is row 1 and gets it,
        // while index 1 is row 0 and does not.
        if (index / spanCount >= 1) {
            outRect.top = ScreenUtil.dp2px(9.0F);
        }
    }
}
