// Stand-in for MagicIndicator's CommonNavigator (MagicIndicator is not served): the adapter's title
// views (mTitleContainer) in a horizontally scrolling row (mScrollView), with their bounds
// (mPositionDataList) handed to the adapter's indicator. app.ui.indicator.NavigatorHelper reads the
// fields and does the selection callbacks and the scrolling.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import app.ui.indicator.NavigatorHelper;
import jk.d_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import navigator.NavigatorAdapter;
import navigator.PagerTitleView;

/**
 * Lays out its titles as soon as an adapter is set or notifies a change, whereas the library's
 * CommonNavigator builds them once it is attached to a MagicIndicator.
 */
public class CommonNavigator extends FrameLayout implements NavigatorHelper.NavigatorRef {
    public HorizontalScrollView mScrollView;
    public LinearLayout mTitleContainer;
    public boolean mAdjustMode, mEnablePivotScroll, mSmoothScroll = true, mSkimOver;
    public float mScrollPivotX = 0.5f;
    public final ArrayList<PositionData> mPositionDataList = new ArrayList<>();
    private FrameLayout indicatorContainer;
    private NavigatorAdapter adapter;
    private IPagerIndicator indicator;
    private final NavigatorHelper helper = new NavigatorHelper();
    private int current;

    public CommonNavigator(Context context) {
        super(context);
        helper.navigator = this;
    }

    public NavigatorAdapter getAdapter() {
        return adapter;
    }

    /**
     * Unlike the library, it neither skips an adapter that is already set nor unregisters the
     * previous one, so each call adds another observer.
     */
    public void setAdapter(NavigatorAdapter adapter) {
        this.adapter = adapter;
        if (adapter != null) adapter.registerObserver(this::init);
        init();
    }

    public boolean isSkimOver() {
        return mSkimOver;
    }

    public void setSkimOver(boolean skimOver) {
        mSkimOver = skimOver;
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public LinearLayout getTitleContainer() {
        return mTitleContainer;
    }

    private void init() {
        removeAllViews();
        mScrollView = new HorizontalScrollView(getContext());
        mScrollView.setHorizontalScrollBarEnabled(false);
        FrameLayout content = new FrameLayout(getContext());
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        indicatorContainer = new FrameLayout(getContext());
        content.addView(mTitleContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content.addView(indicatorContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mScrollView.addView(content, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mAdjustMode) mScrollView.setFillViewport(true);
        addView(mScrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = null;
        if (adapter == null) return;
        for (int index = 0; index < adapter.getCount(); index++) {
            PagerTitleView title = adapter.getTitleView(index, getContext());
            if (title instanceof View) {
                LinearLayout.LayoutParams lp = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mTitleContainer.addView((View) title, lp);
            }
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            indicatorContainer.addView((View) indicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        post(() -> onPageSelected(current));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mTitleContainer == null) return;
        mPositionDataList.clear();
        for (int index = 0; index < mTitleContainer.getChildCount(); index++) {
            View child = mTitleContainer.getChildAt(index);
            PositionData position = new PositionData();
            // Only the title bounds are recorded here, so the mContent fields stay 0; the library
            // fills them from titles that measure their content and copies the title bounds for
            // the rest.
            position.mLeft = child.getLeft();
            position.mTop = child.getTop();
            position.mRight = child.getRight();
            position.mBottom = child.getBottom();
            mPositionDataList.add(position);
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(mPositionDataList);
            indicator.onPageSelected(current);
        }
    }

    public void onPageSelected(int position) {
        current = position;
        if (mTitleContainer == null) return;
        int count = mTitleContainer.getChildCount();
        helper.currentPosition = position;
        for (int index = 0; index < count; index++) {
            View child = mTitleContainer.getChildAt(index);
            if (index == position) continue;
            if (child instanceof d_2) helper.onDeselected(index);
            else if (child instanceof PagerTitleView) ((PagerTitleView) child).onDeselected(index, count);
        }
        View selected = mTitleContainer.getChildAt(position);
        if (selected != null && !(selected instanceof d_2) && selected instanceof PagerTitleView) {
            ((PagerTitleView) selected).onSelected(position, count);
        }
        helper.onSelected(position);
        if (indicator != null) indicator.onPageSelected(position);
    }

    /**
     * Only the indicator hears the scroll here; the library's CommonNavigator also hands it to its
     * helper for the titles' enter and leave callbacks and scrolls the row toward the pivot.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    public void onPageScrollStateChanged(int state) {
        helper.scrollState = state;
    }
}
