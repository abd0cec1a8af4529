// Stand-in for MPAndroidChart's Chart (not served by any registry): a view holding the data, the
// x axis, legend, description and marker. It draws line sets as polylines and bar sets as bars
// inside the content area, and tapping selects the nearest entry and shows the marker there.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import chart.ValueSelectedListener;

public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends ViewGroup {
    protected T mData;
    protected DataRenderer mRenderer;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected XAxis mXAxis;
    protected Description mDescription;
    protected Legend mLegend;
    protected MarkerView mMarker;
    protected boolean mDrawMarkers = true;
    protected Highlight mHighlighted;
    protected ValueSelectedListener mSelectionListener;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean highlightPerTapEnabled = true;
    private boolean touchEnabled = true;
    private boolean logEnabled;
    private String noDataText = "No chart data available.";
    /**
     * Kept as raw pixels; the library's default is 500 dp converted to pixels.
     */
    private float maxHighlightDistance = 500f;
    private float extraLeft, extraTop, extraRight, extraBottom;
    private boolean adapterScrollingConflict;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    protected void init() {
        setWillNotDraw(false);
        mAnimator = new ChartAnimator();
        mViewPortHandler = new ViewPortHandler();
        mXAxis = new XAxis();
        mDescription = new Description();
        mLegend = new Legend();
    }

    public T getData() { return mData; }

    public void setData(T data) {
        mData = data;
        mHighlighted = null;
        notifyDataSetChanged();
    }

    public void clear() {
        mData = null;
        mHighlighted = null;
        invalidate();
    }

    /** Recomputes the axis ranges from the data. */
    public void notifyDataSetChanged() {
        if (mData != null && mData.getEntryCount() > 0) mXAxis.calculate(mData.getXMin(), mData.getXMax());
        invalidate();
    }

    public XAxis getXAxis() { return mXAxis; }

    public Description getDescription() { return mDescription; }

    public Legend getLegend() { return mLegend; }

    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }

    public ChartAnimator getAnimator() { return mAnimator; }

    public DataRenderer getRenderer() { return mRenderer; }

    public void setRenderer(DataRenderer renderer) { mRenderer = renderer; }

    public MarkerView getMarker() { return mMarker; }

    public void setMarker(MarkerView marker) { mMarker = marker; }

    public void setDrawMarkers(boolean enabled) { mDrawMarkers = enabled; }

    public void setOnChartValueSelectedListener(ValueSelectedListener l) { mSelectionListener = l; }

    public boolean isHighlightPerTapEnabled() { return highlightPerTapEnabled; }

    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTapEnabled = enabled; }

    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

    /** Inside a scrolling list or pager: when set, a touch on the chart keeps the parent from taking the gesture. */
    public void setAdapterScrollingConflict(boolean enabled) { adapterScrollingConflict = enabled; }

    public boolean isLogEnabled() { return logEnabled; }

    public void setLogEnabled(boolean enabled) { logEnabled = enabled; }

    public void setNoDataText(String text) { noDataText = text; }

    public float getMaxHighlightDistance() { return maxHighlightDistance; }

    public void setMaxHighlightDistance(float distance) { maxHighlightDistance = distance; }

    /**
     * Offsets are kept as given, in pixels; the library's setters convert them from dp first.
     */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    public float getExtraLeftOffset() { return extraLeft; }

    public float getExtraTopOffset() { return extraTop; }

    public float getExtraRightOffset() { return extraRight; }

    public float getExtraBottomOffset() { return extraBottom; }

    public void setExtraLeftOffset(float offset) { extraLeft = offset; }

    public void setExtraTopOffset(float offset) { extraTop = offset; }

    public void setExtraRightOffset(float offset) { extraRight = offset; }

    public void setExtraBottomOffset(float offset) { extraBottom = offset; }

    public float getXRange() { return mXAxis.mAxisMaximum - mXAxis.mAxisMinimum; }

    /** The value range of the y axis that the set's entries are drawn against. */
    protected float[] yRange(DataSet<? extends Entry> set) {
        return new float[] {mData.getYMin(), mData.getYMax()};
    }

    /** Highlights the entry nearest to x in the given data set, or clears the highlight for null. */
    public void highlightValue(Highlight h) {
        // Unlike the library, where highlightValue(h) leaves the listener alone, this one-argument
        // form also notifies it.
        mHighlighted = h;
        if (mSelectionListener != null) {
            Entry e = h == null ? null : entryFor(h);
            if (e == null) mSelectionListener.onNothingSelected(); else mSelectionListener.onValueSelected(e);
        }
        invalidate();
    }

    /** Highlights as highlightValue(h); the listener is told only when callListener. */
    public void highlightValue(Highlight h, boolean callListener) {
        if (callListener) { highlightValue(h); return; }
        mHighlighted = h;
        invalidate();
    }

    private Entry entryFor(Highlight h) {
        DataSet<? extends Entry> set = mData == null ? null : mData.getDataSetByIndex(h.getDataSetIndex());
        if (set == null) return null;
        for (Entry e : set.getValues()) if (e.getX() == h.getX()) return e;
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mViewPortHandler.setContent(extraLeft + getPaddingLeft(), extraTop + getPaddingTop(),
                r - l - extraRight - getPaddingRight(), b - t - extraBottom - getPaddingBottom());
    }

    protected float px(float x) {
        RectF c = mViewPortHandler.getContentRect();
        float range = getXRange() == 0f ? 1f : getXRange();
        return c.left + (x - mXAxis.mAxisMinimum) / range * c.width() * mViewPortHandler.getScaleX();
    }

    protected float py(float y, float[] yr) {
        RectF c = mViewPortHandler.getContentRect();
        float range = yr[1] - yr[0] == 0f ? 1f : yr[1] - yr[0];
        return c.bottom - (y - yr[0]) / range * c.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Data with zero entries also counts as empty here, while the library shows the text only
        // when the data is null. The library centres that text; this paint keeps its default left
        // alignment, so the text starts at the middle.
        if (mData == null || mData.getEntryCount() == 0) {
            mPaint.setColor(0xFF808080);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        float barWidth = mData instanceof BarData ? ((BarData) mData).getBarWidth() : 0.85f;
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            if (!set.isVisible()) continue;
            float[] yr = yRange(set);
            mPaint.setColor(set.getColor());
            Entry prev = null;
            for (Entry e : set.getValues()) {
                if (Float.isNaN(e.getY())) { prev = null; continue; }
                if (set instanceof BarDataSet) {
                    float half = (px(barWidth) - px(0f)) / 2f;
                    canvas.drawRect(px(e.getX()) - half, py(e.getY(), yr), px(e.getX()) + half, py(Math.max(yr[0], 0f), yr), mPaint);
                } else if (prev != null) {
                    canvas.drawLine(px(prev.getX()), py(prev.getY(), yr), px(e.getX()), py(e.getY(), yr), mPaint);
                }
                prev = e;
            }
        }
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
            mRenderer.drawExtras(canvas);
            mRenderer.drawValues(canvas);
        }
        if (mRenderer != null && mHighlighted != null) mRenderer.drawHighlighted(canvas, new Highlight[] {mHighlighted});
        Entry e = mHighlighted == null ? null : entryFor(mHighlighted);
        if (mDrawMarkers && mMarker != null && e != null) {
            DataSet<? extends Entry> set = mData.getDataSetByIndex(mHighlighted.getDataSetIndex());
            mHighlighted.setDraw(px(e.getX()), py(e.getY(), yRange(set)));
            mMarker.refreshContent(e, mHighlighted);
            mMarker.draw(canvas, mHighlighted.getXPx(), mHighlighted.getYPx());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || mData == null) return false;
        if (adapterScrollingConflict && getParent() != null) {
            int action = event.getActionMasked();
            getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        // Only the lift of a touch selects, by the nearest x across all sets. A second tap on the
        // highlighted entry selects it again, where the library's tap clears a repeated highlight.
        if (event.getAction() == MotionEvent.ACTION_UP && highlightPerTapEnabled) {
            Highlight best = null;
            float bestDist = maxHighlightDistance;
            for (int i = 0; i < mData.getDataSetCount(); i++) {
                DataSet<? extends Entry> set = mData.getDataSetByIndex(i);
                if (!set.isHighlightEnabled() || !set.isVisible()) continue;
                for (Entry e : set.getValues()) {
                    float d = Math.abs(px(e.getX()) - event.getX());
                    if (d < bestDist) { bestDist = d; best = new Highlight(e.getX(), e.getY(), i); }
                }
            }
            highlightValue(best);
        }
        return true;
    }
}
