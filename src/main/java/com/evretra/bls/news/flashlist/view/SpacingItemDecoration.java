/*
 * Gives every grid cell 8 dp of space on its right and top, converted to pixels through ScreenUtil
 * on each call. Left and bottom stay 0 as set by super.
 */
package com.evretra.bls.news.flashlist.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.commonlib.utils.ScreenUtil;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.right = ScreenUtil.dp2px(8f);
        outRect.top = ScreenUtil.dp2px(8f);
    }
}
