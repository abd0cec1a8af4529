package com.evretra.bls.news.calendarhome.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.commonlib.utils.ScreenUtil;

public final class CategoryItemDecoration extends RecyclerView.ItemDecoration {
  /**
   * Read at layout time for the adapter's item count, so the fragment's categoryAdapter must be
   * set before the list is laid out.
   */
  public final CalendarHomeFragment fragment;
  public final int edgeSpacing = ScreenUtil.dp2px(16.0F);
  public final int innerSpacing = ScreenUtil.dp2px(4.0F);

  public CategoryItemDecoration(CalendarHomeFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Gives the first and last items the wider edge spacing and every other gap the inner spacing,
   * with the sides swapped in RTL. For three items in LTR: item 0 gets left 16dp and right 4dp,
   * item 1 gets 4dp on both sides, and item 2 gets left 4dp and right 16dp. A single item gets
   * 16dp on both sides.
   */
  @Override
  public final void getItemOffsets(
      @NonNull Rect outRect,
      @NonNull View view,
      @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);
    int position = parent.getChildAdapterPosition(view);
    int direction = ViewCompat.getLayoutDirection(parent);
    // In RTL the first item sits at the right edge, so edgeSpacing goes on outRect.right for
    // position 0 and on outRect.left for the last position.
    if (direction == ViewCompat.LAYOUT_DIRECTION_RTL) {
      if (position == 0) {
        outRect.right = edgeSpacing;
      } else {
        outRect.right = innerSpacing;
      }
      if (position == this.fragment.categoryAdapter.getItemCount() - 1) {
        outRect.left = edgeSpacing;
      } else {
        outRect.left = innerSpacing;
      }
    } else {
      if (position == 0) {
        outRect.left = edgeSpacing;
      } else {
        outRect.left = innerSpacing;
      }
      if (position == this.fragment.categoryAdapter.getItemCount() - 1) {
        outRect.right = edgeSpacing;
      } else {
        outRect.right = innerSpacing;
      }
    }
  }
}
