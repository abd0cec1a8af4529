/*
 * A NestedScrollView whose measured height is capped at the value AppUtils.dpToPx returns for 147,
 * so long content scrolls inside a bounded box.
 */
package com.galvenia.appupdate.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.util2.AppUtils;

public class NestedScrollViewSupportMaxHeight extends NestedScrollView {
    public NestedScrollViewSupportMaxHeight(@NonNull Context context) {
        super(context);
    }

    public NestedScrollViewSupportMaxHeight(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollViewSupportMaxHeight(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Computed on every measure pass, so it follows whatever AppUtils.dpToPx returns at that
        // moment.
        final int maxHeight = AppUtils.dpToPx(147.0F);
        int size = View.MeasureSpec.getSize(heightMeasureSpec);
        // If the limit comes out as 441 and the parent offers 1000, size becomes 441; a parent
        // offering 300 keeps 300.
        if (size >= maxHeight) size = maxHeight;
        // The mode is always replaced with AT_MOST, so even an EXACTLY spec from the parent
        // becomes only an upper bound and the view may shrink to fit its content.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.AT_MOST));
    }
}
