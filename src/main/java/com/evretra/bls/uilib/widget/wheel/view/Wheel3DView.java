/*
 * Draws the adapter's strings as rows around a fixed centre band, shifted by totalScrollY pixels
 * from the row initPosition; getCurrentItem reads the selection from the same two values. Drags
 * change totalScrollY directly, while settling runs a WheelScrollTask every 10 ms on a
 * single-thread scheduler. Work off the UI thread reaches the view through getHandler(), whose
 * messages redraw, settle or report. The scheduler is shut down on detach and rebuilt on attach.
 */
package com.evretra.bls.uilib.widget.wheel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import alvetor.WheelFlingListener;
import app.list.ItemSource;
import app.widget.wheel.WheelScrollTask;

/**
 * A picker wheel: the adapter's items stacked vertically, the one between the two divider lines
 * selected. A drag scrolls it, a fling runs WheelFlingTask, and WheelScrollTask settles it on the
 * nearest item; the listener then gets the selected index.
 */
public class Wheel3DView extends View {

    public enum DividerType { FILL, WRAP, CIRCLE }

    /** Called with the selected index once the wheel has settled. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    /**
     * Replaced in onAttachedToWindow after a detach has shut it down; smoothScroll does nothing
     * while it is shut down.
     */
    public ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    /**
     * The one running settle task, or null; cancelScroll stops it before another is scheduled.
     */
    public ScheduledFuture<?> scrollFuture;
    public boolean cyclic = true;
    public OnItemSelectedListener listener;

    /**
     * Bound to the main looper, so messages sent from the executor's thread redraw or settle on
     * the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // 1000 redraw, 2000 settle after a fling, 3000 settled: report the selection.
            if (msg.what == 1000) {
                invalidate();
            } else if (msg.what == 2000) {
                smoothScroll(2);
            } else if (msg.what == 3000 && listener != null) {
                // The index is read when the runnable runs, 200 ms later, not when the message
                // arrives.
                postDelayed(() -> listener.onItemSelected(getCurrentItem()), 200L);
            }
        }
    };
    private final GestureDetector gestureDetector;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();

    private ItemSource<?> adapter;
    private DividerType dividerType = DividerType.FILL;
    private int itemsVisible = 5;
    private int gravity = Gravity.CENTER;
    private float itemHeight;
    private float totalScrollY;
    private int initPosition = 0;
    private float lastY;

    public Wheel3DView(Context context) {
        this(context, null);
    }

    public Wheel3DView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.GRAY);
        centerPaint.setTextSize(textSize);
        centerPaint.setColor(Color.BLACK);
        dividerPaint.setColor(Color.LTGRAY);
        // Row height follows the text size: a 36 px text gives 79.2 px rows, which set both the
        // measured height and the scroll step.
        itemHeight = textSize * 2.2f;
        gestureDetector = new GestureDetector(context, new WheelFlingListener(this));
    }

    /**
     * Returns this view's own main-looper handler even while detached, so code holding the view
     * can send it messages 1000 to 3000.
     */
    @Override
    public Handler getHandler() {
        return handler;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A shut-down executor cannot be restarted, so a re-attached view needs a new one.
        if (executor.isShutdown()) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelScroll();
        executor.shutdownNow();
        super.onDetachedFromWindow();
    }

    public void setAdapter(ItemSource<?> adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public ItemSource<?> getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    public DividerType getDividerType() {
        return dividerType;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public boolean isCyclic() {
        return cyclic;
    }

    /** How many items show at once (at least 1). */
    public void setItemsVisible(int count) {
        itemsVisible = Math.max(1, count);
        requestLayout();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    public int getInitPosition() {
        return initPosition;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    /**
     * Does not redraw; the caller must invalidate, for example with message 1000.
     */
    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public void setCurrentItem(int index) {
        // The index becomes the base row with no offset, so getCurrentItem returns it, wrapped or
        // clamped, until the wheel scrolls.
        initPosition = index;
        totalScrollY = 0;
        invalidate();
    }

    /** The item nearest the centre: wrapped on a cyclic wheel, clamped to the ends otherwise. */
    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        // Example: itemHeight 80, initPosition 8, totalScrollY 250 gives 8 + round(3.125) = 11;
        // with 10 items that is 1 when cyclic, 9 otherwise.
        int position = Math.max(initPosition, 0) + Math.round(totalScrollY / itemHeight);
        if (cyclic) {
            // The double modulo keeps negatives in range: -3 with 10 items gives 7.
            return ((position % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, position));
    }

    public void cancelScroll() {
        if (scrollFuture != null && !scrollFuture.isCancelled()) {
            // cancel(true) interrupts the task if it is running; the reference is dropped so a new
            // settle can take its place.
            scrollFuture.cancel(true);
            scrollFuture = null;
        }
    }

    /** Scrolls the rest of the way to the nearest item ([action] says what ended the motion). */
    public void smoothScroll(int action) {
        cancelScroll();
        if (executor.isShutdown()) {
            return;
        }
        // Pixels past the last row boundary, kept in [0, itemHeight) even for negative scrolls:
        // with itemHeight 80, -30 gives 50.
        float offset = ((totalScrollY % itemHeight) + itemHeight) % itemHeight;
        // Past half a row it goes forward, else back: offset 50 gives +30, offset 20 gives -20;
        // the cast drops any fraction.
        int distance = (int) (offset > itemHeight / 2f ? itemHeight - offset : -offset);
        // The signed distance goes to WheelScrollTask, run at once and then 10 ms after each run
        // ends.
        scrollFuture = executor.scheduleWithFixedDelay(new WheelScrollTask(this, distance), 0L, 10L, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for itemsVisible rows, e.g. 5 × 79.2 = 396 px, within what the parent allows; width
        // takes the default.
        int height = resolveSize((int) (itemHeight * itemsVisible), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        // Whole rows scrolled, rounded down, and the remainder in [0, itemHeight): -30 with rows
        // of 80 gives change -1 and shift 50.
        int change = (int) Math.floor(totalScrollY / itemHeight);
        float shift = totalScrollY - change * itemHeight;
        // One extra row on each side so rows sliding in at the edges are drawn: 5 visible rows
        // draw i from -3 to 3.
        int half = itemsVisible / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = initPosition + change + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            String text = adapter.getItem(index);
            float y = centerY + i * itemHeight - shift;
            // The row within half a row of the centre, between the dividers, gets the dark paint.
            Paint paint = Math.abs(y - centerY) < itemHeight / 2f ? centerPaint : textPaint;
            float width = paint.measureText(text);
            float x;
            int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (horizontal == Gravity.LEFT) {
                x = getPaddingLeft();
            } else if (horizontal == Gravity.RIGHT) {
                x = getWidth() - getPaddingRight() - width;
            } else {
                x = (getWidth() - width) / 2f;
            }
            // ascent is negative, so moving the baseline by half of ascent + descent centres the
            // glyphs on y.
            canvas.drawText(text, x, y - (paint.ascent() + paint.descent()) / 2f, paint);
        }
        float top = centerY - itemHeight / 2f;
        float bottom = centerY + itemHeight / 2f;
        canvas.drawLine(0, top, getWidth(), top, dividerPaint);
        canvas.drawLine(0, bottom, getWidth(), bottom, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the detector first; its result decides below whether a release
        // starts a settle.
        boolean fling = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelScroll();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = lastY - event.getRawY();
                lastY = event.getRawY();
                totalScrollY += dy;
                if (!cyclic) {
                    // A non-cyclic wheel stops with the first or last item at the centre: 10
                    // items, initPosition 3, rows of 80 allow -240 to 480.
                    float top = -initPosition * itemHeight;
                    float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                    totalScrollY = Math.max(top, Math.min(bottom, totalScrollY));
                }
                invalidate();
                break;
            default:
                // Release, cancel and other actions settle here unless the detector consumed the
                // event.
                if (!fling) {
                    smoothScroll(1);
                }
                break;
        }
        return true;
    }
}
