/*
 * Tracks per-index scroll progress for a tab title strip and forwards select, deselect, enter and
 * leave events to the title views of a CommonNavigator. Enter and leave events act only when the
 * gating fields allow, and they record their fraction in positionOffsets. onSelected also scrolls
 * the strip to reveal the chosen title. Only attachedPositions and positionOffsets are written
 * here, so every other field's value comes from the caller.
 */
package app.ui.indicator;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import jk.d_2;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * 指示器导航辅助类
 */
public final class NavigatorHelper {
    /**
     * Per-index flag that is true after onDeselected and false after onSelected.
     */
    public final SparseBooleanArray attachedPositions = new SparseBooleanArray();
    public int lastPosition;// 初始位置为0
    public int currentPosition;
    /**
     * Holds the last leave or enter fraction for each index; onEnterPosition reads an absent entry
     * as 0.0.
     */
    public final SparseArray<Float> positionOffsets = new SparseArray<Float>();// 原始位置偏移量
    public boolean followTouch;
    public float positionOffset;
    public int previousPosition;
    public int scrollState;

    /**
     * Although typed as NavigatorRef, every use here casts it to CommonNavigator, so any other
     * implementation throws ClassCastException.
     */
    public NavigatorRef navigator;

    /**
     * Calls a on the title view at index, with previousPosition, only when that view is a d_2; a
     * null navigator or container just skips the call, and the index is still flagged.
     */
    public final void onDeselected(int index) {
        if (navigator != null) {
            ViewGroup titleContainer = ((CommonNavigator) navigator).mTitleContainer;
            if (titleContainer != null) {
                // getChildAt returns null for an out-of-range index, which fails the instanceof
                // check and skips the call.
                View child = titleContainer.getChildAt(index);
                if (child instanceof d_2) {
                    ((d_2) child).a(index, previousPosition);
                }
            }
        }
        attachedPositions.put(index, true);
    }

    public final void onLeavePosition(int index, float percentage, boolean leftToRight, boolean force) {
        // Applies only while following touch, for the current page, while dragging or when forced;
        // otherwise nothing is called or stored.
        if (followTouch || index == currentPosition || scrollState == ViewPager.SCROLL_STATE_DRAGGING || force) {
            if (navigator != null) {
                ViewGroup titleContainer = ((CommonNavigator) navigator).mTitleContainer;
                if (titleContainer != null) {
                    View child = titleContainer.getChildAt(index);
                    if (child instanceof d_2) {
                        ((d_2) child).b(index, previousPosition, percentage, leftToRight);
                    }
                }
            }
            // Stores the fraction still remaining: leaving with 0.25 records 0.75.
            positionOffsets.put(index, 1.0f - percentage);
        }
    }

    public final void onEnterPosition(int index, float percentage, boolean leftToRight, boolean force) {
        // Besides the plain cases, an immediate neighbour of currentPosition passes unless its
        // stored offset is exactly 1.0. With currentPosition 3, index 4 holding 1.0 is skipped,
        // while an index 4 with no entry passes.
        if (followTouch || index == lastPosition || scrollState == ViewPager.SCROLL_STATE_DRAGGING ||
                ((index == currentPosition - 1 || index == currentPosition + 1) && !Float.valueOf(1.0f).equals(positionOffsets.get(index, 0.0f))) || force) {
            if (navigator != null) {
                ViewGroup titleContainer = ((CommonNavigator) navigator).mTitleContainer;
                if (titleContainer != null) {
                    View child = titleContainer.getChildAt(index);
                    if (child instanceof d_2) {
                        ((d_2) child).d(index, previousPosition, percentage, leftToRight);
                    }
                }
            }
            // Entering fully records 1.0, which then shuts that index out of the neighbour clause
            // above.
            positionOffsets.put(index, percentage);
        }
    }

    /**
     * @param index 被选中的位置
     */
    public final void onSelected(int index) {
        // Scrolling happens only when mAdjustMode and mSkimOver are false, mScrollView is set, and
        // the position list is non-empty.
        if (navigator != null) {
            CommonNavigator commonNavigator = (CommonNavigator) navigator;
            ViewGroup titleContainer = commonNavigator.mTitleContainer;
            if (titleContainer != null) {
                View child = titleContainer.getChildAt(index);
                if (child instanceof d_2) {
                    ((d_2) child).c(index, previousPosition);
                }
                // 滚动标题栏，使选中项可见
                if (!commonNavigator.mAdjustMode && !commonNavigator.mSkimOver && commonNavigator.mScrollView != null) {
                    ArrayList positions = commonNavigator.mPositionDataList;
                    if (positions.size() > 0) {
                        // The index is clamped to the last entry, so index 9 in a 5-item list uses
                        // item 4, while a negative index throws.
                        PositionData position = (PositionData) positions.get(Math.min(positions.size() - 1, index));
                        if (commonNavigator.mEnablePivotScroll) {
                            // (mRight - mLeft) / 2 is integer division. For example, mLeft=300,
                            // mRight=400, a width 360 and mScrollPivotX 0.5 give 350 - 180 = 170.
                            int left = position.mLeft;
                            // 让选中项的中心停在滚动视图宽度的 pivot 比例处
                            float scrollX = (position.mRight - left) / 2 + left
                                    - commonNavigator.mScrollView.getWidth() * commonNavigator.mScrollPivotX;
                            // mSmoothScroll chooses an animated smoothScrollTo over an immediate
                            // scrollTo, and the float offset is truncated to int first.
                            if (commonNavigator.mSmoothScroll) {
                                commonNavigator.mScrollView.smoothScrollTo((int) scrollX, 0);
                            } else {
                                commonNavigator.mScrollView.scrollTo((int) scrollX, 0);
                            }
                        } else {
                            // Without pivot scrolling only the smallest move is made: the item's
                            // left edge is aligned if it sits left of the scroll offset, otherwise
                            // its right edge if it passes the visible right, and a fully visible
                            // item causes no scroll.
                            int scrollX = commonNavigator.mScrollView.getScrollX();
                            int left = position.mLeft;
                            if (scrollX > left) {
                                if (commonNavigator.mSmoothScroll) {
                                    commonNavigator.mScrollView.smoothScrollTo(left, 0);
                                } else {
                                    commonNavigator.mScrollView.scrollTo(left, 0);
                                }
                            } else {
                                // Visible right is the navigator's width plus scrollX: width 400
                                // and scrollX 100 give 500, so mRight 560 scrolls to 160.
                                int visibleRight = commonNavigator.getWidth() + commonNavigator.mScrollView.getScrollX();
                                int right = position.mRight;
                                if (visibleRight < right) {
                                    if (commonNavigator.mSmoothScroll) {
                                        commonNavigator.mScrollView.smoothScrollTo(right - commonNavigator.getWidth(), 0);
                                    } else {
                                        commonNavigator.mScrollView.scrollTo(right - commonNavigator.getWidth(), 0);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Cleared after the visual update, the opposite of onDeselected's true.
        attachedPositions.put(index, false);
    }

    public interface NavigatorRef {

    }
}
