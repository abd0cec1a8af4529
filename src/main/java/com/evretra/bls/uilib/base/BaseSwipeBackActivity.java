/*
 * Activity base that creates a swipe-back helper before the superclass onCreate and forwards
 * onPostCreate to it, both only when configureSwipeBack returns true. The default returns false
 * and, in right-to-left layouts, turns off the gesture on any existing helper.
 */
package com.evretra.bls.uilib.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import util.DensityUtil2;
import app.scroll.SwipeBackHelper;

public abstract class BaseSwipeBackActivity extends BaseActivity {

    public SwipeBackHelper swipeBackHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // onPostCreate calls the helper whenever this returns true, so the helper must exist by
        // then.
        if (configureSwipeBack()) {
            swipeBackHelper = new SwipeBackHelper(this);
            swipeBackHelper.onActivityCreate();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (configureSwipeBack()) swipeBackHelper.onPostCreate();
    }

    /**
     * 配置是否可以滑动返回
     * <p>
     * <p>
     * 阿拉伯语,禁止侧滑退出
     */
    public boolean configureSwipeBack() {
        // The null check matters because the first call, in onCreate, happens before any helper
        // exists.
        if (DensityUtil2.isRtl()) {
            if (null != swipeBackHelper) {
                swipeBackHelper.swipeBackLayout.setEnableGesture(false);
            }
        }
        return false;
    }
}
