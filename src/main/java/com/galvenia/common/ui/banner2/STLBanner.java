/*
 * Hosts a ViewPager2 inflated from the stl_ui_banner_viewpager layout and exposes it through the
 * public pager field and getBannerPager, which return the same instance. The three constructors
 * chain down to the one taking defStyleAttr, so inflation and pager setup run once whichever
 * constructor the framework or a caller uses.
 */
package com.galvenia.common.ui.banner2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.galvenia.common.ui.R;

import config.BannerConfig;

public class STLBanner extends FrameLayout {


    public ViewPager2 pager;

    public ViewPager2 getBannerPager() {
        return pager;
    }

    public STLBanner(@NonNull Context context) {
        this(context, null);
    }

    public STLBanner(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public STLBanner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the root attaches the inflated views to the banner, so findViewById can
        // find the pager right away; if the layout has no viewpager2 id, pager is null and the
        // next call fails.
        LayoutInflater.from(getContext()).inflate(R.layout.stl_ui_banner_viewpager, this);
        pager = findViewById(R.id.viewpager2);
        // Keeps one page on each side of the current one laid out, so neighbouring pages already
        // exist when a page transformer or drag needs them.
        pager.setOffscreenPageLimit(1);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                throw null;
            case MotionEvent.ACTION_DOWN:
                throw null;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        throw null;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        throw null;
    }

    public void setConfig(BannerConfig config) {
        throw null;
    }
}
