/*
 * Replays page scrolling on MagicIndicator instances from a ValueAnimator rather than a ViewPager.
 * updateListener splits each animated float into a page index and an offset for onPageScrolled on
 * every indicator. endListener reports the idle state and clears animator. interpolatePosition
 * separately returns PositionData for any index, extrapolating past either end of the list.
 */
package app.ui.indicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.os.Build;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * 指示器动画辅助类
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public final class IndicatorAnimator {
    public final ArrayList<MagicIndicator> indicators = new ArrayList<>();
    public final int duration = 150;

    public int currentIndex;
    public final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
    public final AnimatorListenerAdapter endListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            for (MagicIndicator indicator : indicators) {
                // State 0 is ViewPager.SCROLL_STATE_IDLE, so each indicator treats the simulated
                // scroll as settled.
                indicator.onPageScrollStateChanged(0);
            }
            IndicatorAnimator.this.animator = null;
        }
    };
    public ValueAnimator animator;
    public final ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // Requires a float-valued animator such as ValueAnimator.ofFloat; int values would
            // throw ClassCastException on this cast.
            float value = (float) animation.getAnimatedValue();
            int position = (int) value;
            float positionOffset = value - position;
            // The int cast truncates toward zero, so negative values are moved to floor form: -0.3
            // first gives position 0 and offset -0.3, then position -1 and offset 0.7.
            if (value < 0) {
                position--;
                positionOffset += 1.0f;
            }
            for (MagicIndicator indicator : indicators) {
                indicator.onPageScrolled(position, positionOffset, 0);
            }
        }
    };

    public IndicatorAnimator() {
    }

    public IndicatorAnimator(MagicIndicator indicator) {
        this.indicators.add(indicator);
    }

    // 越界的位置按首项或末项的宽度向外推算
    public static PositionData interpolatePosition(int position, List poses) {
        // In-range positions return the list's own object, not a copy.
        if (position >= 0 && position <= poses.size() - 1) {
            return (PositionData) poses.get(position);
        }
        PositionData oriPos = new PositionData();
        // abs is the signed step count past the nearest end and is negative before index 0, so
        // position -2 gives -2 and shifts two widths left; with an empty list the get below
        // throws.
        int abs = position < 0 ? position : position - (poses.size() - 1);
        PositionData endPos;
        if (position < 0) {
            endPos = (PositionData) poses.get(0);
        } else {
            endPos = (PositionData) poses.get(poses.size() - 1);
        }
        // The left and right edges (of the title and of its content) shift by (mRight - mLeft)
        // per step, while the top and bottom ones are copied unchanged. For example, with 3 items,
        // last mLeft=200 and mRight=300, position 4 gives abs 2, mLeft=400 and mRight=500.
        oriPos.mLeft = endPos.mLeft + (endPos.mRight - endPos.mLeft) * abs;
        oriPos.mTop = endPos.mTop;
        oriPos.mRight = endPos.mRight + (endPos.mRight - endPos.mLeft) * abs;
        oriPos.mBottom = endPos.mBottom;
        oriPos.mContentLeft = endPos.mContentLeft + (endPos.mRight - endPos.mLeft) * abs;
        oriPos.mContentTop = endPos.mContentTop;
        oriPos.mContentRight = endPos.mContentRight + (endPos.mRight - endPos.mLeft) * abs;
        oriPos.mContentBottom = endPos.mContentBottom;
        return oriPos;
    }
}
