/*
 * Re-applies a shadow background to a view after each global layout pass. The drawable is chosen
 * from the RecyclerView's current layout direction.
 */
package com.evretra.bls.news.calendarhome.view;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.R;

public final class ShadowLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public final View view;
  public final RecyclerView recyclerView;

  public ShadowLayoutListener(View view, RecyclerView recyclerView) {
    this.view = view;
    this.recyclerView = recyclerView;
  }

  @Override
  public final void onGlobalLayout() {
    // Any direction other than LTR uses the mirrored RTL shadow. Because this runs on every layout
    // pass, the background follows a change in direction.
    int resId =
        recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_LTR
            ? R.drawable.calendar_bg_shadow
            : R.drawable.calendar_bg_shadow_rtl;
    view.setBackgroundResource(resId);
  }
}
