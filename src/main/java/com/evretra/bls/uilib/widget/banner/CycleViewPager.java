/*
 * Banner view that wraps a ViewPager and a row of indicator dots, with optional endless looping
 * and timed auto-advance. Callers fill items, then call setCanLoop. That builds the adapter with a
 * virtual page count and registers this view as the page listener. onPageSelected maps the pager
 * position back to a data index with a modulus to update the dots. A Handler posts message 101
 * every autoDelay ms to advance one page. Touch, attach and detach events stop or restart that
 * timer through startAuto and stopAuto, which share the autoScheduled flag.
 */
package com.evretra.bls.uilib.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import com.evretra.bls.uilib.R;
import com.evretra.commonlib.utils.ScreenUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;

import app.util4.AppLog;

/**
 * 可循环的ViewPager
 *
 * 利用模数将位置数映射到数据集中，达到循环滚动的目的
 */
public class CycleViewPager<T> extends FrameLayout implements ViewPager.OnPageChangeListener {

    /**
     * Multiplier for the virtual page range: with looping on, pages run from 0 to
     * 2*loopBase*items.size()-1 and start in the middle.
     */
    public final int loopBase;
    /**
     * True only when setCanLoop found more than one item and looping was allowed. It drives both
     * the idle wrap-around jump and the unclamped auto-advance.
     */
    public boolean loopEnabled;
    /**
     * Set while a message 101 is pending; startAuto checks it to avoid posting twice and stopAuto
     * to skip needless removal.
     */
    public boolean autoScheduled;
    public final long autoDelay;
    public final CycleViewPager<T>.AutoScrollHandler handler;
    /**
     * Page count handed to the adapter: 3 items with looping give 1000*2*3 = 6000, and without
     * looping 3.
     */
    public int realCount;
    public int pointNormalRes;
    public int pointSelectRes;
    public int pointNormalWidth;
    public int pointSelectWidth;
    /** 原始圆点列表 */
    public final ArrayList<ImageView> indicatorViews = new ArrayList<>();
    /** 原始数据集合 */
    public final ArrayList<T> items = new ArrayList<>();
    /** 是否可以无限轮播 */
    public boolean canLoop = true;
    /** 是否可以自动轮播 */
    public boolean canAuto = true;
    /** 当前位置 */
    public int currentPosition = 0;
    public ViewPager viewPager;
    public LinearLayout pointGroup;
    public int downX;
    public int downY;


    public CycleViewPager(Context context) {
        this(context, null);
    }

    public CycleViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CycleViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        loopBase = 1000;
        loopEnabled = false;
        autoScheduled = false;
        autoDelay = 3000;
        currentPosition = 0;

        View view = LayoutInflater.from(getContext()).inflate(R.layout.uilib_cycle_view_pager, this);
        viewPager = view.findViewById(R.id.vp_cycle);
        pointGroup = view.findViewById(R.id.ll_point_group);

        //保证子控件能显示超出布局的部分
        viewPager.setClipChildren(false);

        // Replaces ViewPager's private mScroller field by reflection so page changes animate over
        // 600 ms. If the field cannot be found or set, the stack trace is printed and the default
        // scroller stays.
        try {
            Field mScroller;
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            SpeedScroller scroller = new SpeedScroller(getContext(), new DecelerateInterpolator());
            scroller.duration = 600;
            mScroller.set(viewPager, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }

        pointNormalRes = R.drawable.uilib_shape_point_normal;
        pointSelectRes = R.drawable.uilib_shape_point_select;
        pointNormalWidth = ScreenUtil.dp2px(5f);
        ScreenUtil.dp2px(5f);
        pointSelectWidth = ScreenUtil.dp2px(5f);
        ScreenUtil.dp2px(5f);
        handler = new AutoScrollHandler(context);
    }

    public void setCanAuto(boolean canAuto) {
        AppLog.debug("CircleViewPager", "setCanAuto: canAuto = " + canAuto);
        // Setting the same value does nothing. Switching on clears autoScheduled first, so a stale
        // flag cannot block startAuto from reposting the timer.
        if (this.canAuto == canAuto) return;
        this.canAuto = canAuto;
        if (this.canAuto) {
            autoScheduled = false;
            startAuto();
        } else {
            stopAuto();
        }
    }

    public final void startAuto() {
        AppLog.debug("CircleViewPager", "startAuto: isCanAuto = " + canAuto);
        if (!canAuto) return;
        if (autoScheduled) return;
        if (viewPager == null) return;
        if (handler == null) return;
        // Removing before posting keeps at most one pending advance message.
        handler.removeMessages(101);
        handler.sendEmptyMessageDelayed(101, autoDelay);
        AppLog.debug("CircleViewPager", "startAuto: sendMessage ");
        autoScheduled = true;
    }

    public final void stopAuto() {
        if (!autoScheduled) return;
        if (viewPager == null) return;
        if (handler == null) return;
        handler.removeMessages(101);
        autoScheduled = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAuto();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAuto();
        super.onDetachedFromWindow();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Dragging pauses auto-advance; lifting or cancelling the gesture restarts it, which posts
        // a fresh full delay.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                stopAuto();
                break;
            case MotionEvent.ACTION_CANCEL:
                startAuto();
                break;
            case MotionEvent.ACTION_UP:
                startAuto();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        boolean needIntercept = false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                needIntercept = false;
                break;
            case MotionEvent.ACTION_MOVE:

                // A mostly horizontal move asks the parent not to intercept, so the pager keeps
                // the swipe; vertical moves leave the parent free to scroll. For example, down at
                // (100,100) and a move to (160,120) give 60 > 20, so interception is disallowed.
                if (Math.abs(downX - x) > Math.abs(downY - y)) {
                    needIntercept = true;
                } else {
                    needIntercept = false;
                }
                break;
        }
        getParent().requestDisallowInterceptTouchEvent(needIntercept);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // 闲置时重复位置切换
        if (loopEnabled && state == ViewPager.SCROLL_STATE_IDLE) {
            // When the pager settles on either end of the virtual range, it jumps without
            // animation to the same data index near the middle. With 3 items, page 5999 jumps to
            // 3000 + 5999 % 3 = 3002, so scrolling can continue both ways.
            if (currentPosition == 0 || currentPosition == realCount - 1) {
                viewPager.setCurrentItem(loopBase * items.size() + currentPosition % items.size(), false);
            }
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        currentPosition = position;
        int size = items.size();
        // Maps the virtual position to a data index: page 3004 with 3 items gives 1. Dots update
        // only when that index has a matching dot.
        int index = position % size;
        // 显示指示器点
        if (indicatorViews.size() > 0 && index < indicatorViews.size()) {
            for (int i = 0; i < indicatorViews.size(); i++) {
                ImageView view = indicatorViews.get(i);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                // The selected dot gets its own drawable and width, and every other dot is reset,
                // so only one dot looks selected.
                if (i == index) {
                    view.setImageResource(pointSelectRes);
                    layoutParams.width = pointSelectWidth;
                } else {
                    view.setImageResource(pointNormalRes);
                    layoutParams.width = pointNormalWidth;
                }
                view.setLayoutParams(layoutParams);
            }
        }
    }

    // 监听器暂未使用
    public void setOnPageChangeListener(OnCycleChangeListener listener) {
    }

    /**
     * 设置是否可以无限滚动
     *
     * @param canLoop true可以无限滚动
     */
    public void setCanLoop(boolean canLoop) {
        // 防止重复设置
        if (this.canLoop == canLoop && viewPager.getAdapter() != null) return;

        // Reaching this line with an unchanged value happens only before any adapter is set, so
        // the first call always builds one. Items must already be filled, because realCount and
        // the start page are derived from items.size().
        this.canLoop = canLoop;
        // 大于1个条目，且支持循环，才开启循环
        if (items.size() > 1 && this.canLoop) {
            // With 3 items, realCount is 6000 and the start page is 3000 (data index 0), leaving
            // 3000 pages of room on each side.
            realCount = loopBase * 2 * items.size();
            currentPosition = loopBase * items.size();
            loopEnabled = true;
        } else {
            realCount = items.size();
            currentPosition = 0;
            loopEnabled = false;
        }
        // The adapter keeps this view's items list and the fixed realCount. Changing items later
        // does not change the page count until setCanLoop builds a new adapter.
        final CyclePagerAdapter<T> adapter = new CyclePagerAdapter<>(getContext(), items, realCount);
        viewPager.setAdapter(adapter);

        final PagerLoopHelper helper = new PagerLoopHelper(this);
        // Removing first keeps this view registered only once, however often setCanLoop is called.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);

        //预加载前后各两页
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(currentPosition);

        // stopAuto clears the flag, so startAuto reposts with a full delay after the page reset.
        stopAuto();
        startAuto();
    }

    /**
     * 设置圆点指示器显示位置
     *
     * @param gravity 位置
     */
    public void setIndicatorGravity(int gravity) {
        // The cast requires pointGroup to sit inside a RelativeLayout. All three horizontal rules
        // are cleared first so only the new one applies; any gravity other than START,
        // CENTER_HORIZONTAL or END leaves no horizontal rule.
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) pointGroup.getLayoutParams();
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END);
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_START);
        layoutParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
        switch (gravity) {
            case Gravity.START:
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
                break;
            case Gravity.CENTER_HORIZONTAL:
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                break;
            case Gravity.END:
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
                break;
        }
        pointGroup.setLayoutParams(layoutParams);
    }

    /**
     * Scroller whose every scroll, with or without a requested duration, runs for the duration
     * field instead; the CycleViewPager constructor sets it to 600 ms.
     */
    public final class SpeedScroller extends Scroller {
        public int duration = 2000;

        public SpeedScroller(Context context, DecelerateInterpolator decelerateInterpolator) {
            super(context, decelerateInterpolator);
        }

        @Override
        public final void startScroll(int startX, int startY, int dx, int dy) {
            startScroll(startX, startY, dx, dy, duration);
        }

        @Override
        public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, this.duration);
        }
    }

    public interface OnCycleChangeListener {
    }

    /**
     * Advances pages on the Looper of the thread that built it and holds the context only weakly.
     * It returns early when the context has been collected, when items is empty, or when the
     * message is not 101.
     */
    public final class AutoScrollHandler extends Handler {
        public final WeakReference<Context> contextRef;

        public AutoScrollHandler(Context context) {
            this.contextRef = new WeakReference<>(context);
        }

        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);

            Context context = contextRef.get();
            if (context == null) return;

            if (items.size() == 0) return;
            if (msg.what != 101) return;
            //如果用户不触摸则自动轮播
            if (viewPager == null) return;

            final CycleViewPager<T>.AutoScrollHandler handler = CycleViewPager.this.handler;
            handler.removeMessages(101);

            // With looping the position simply moves forward. Otherwise it is clamped to the last
            // index, so with 3 items page 2 stays at 2.
            currentPosition = loopEnabled ? currentPosition + 1 : Math.min(currentPosition + 1, items.size() - 1);
            viewPager.setCurrentItem(currentPosition, true);

            // Without looping, the timer stops on the last page and clears autoScheduled so a
            // later startAuto can resume; otherwise the next advance is posted.
            if (!loopEnabled && (currentPosition == items.size() - 1)) {
                autoScheduled = false;
            } else {
                handler.sendEmptyMessageDelayed(101, autoDelay);
            }
        }
    }
}
