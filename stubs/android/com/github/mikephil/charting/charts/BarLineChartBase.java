// Stand-in for MPAndroidChart's BarLineChartBase (not served by any registry): a chart with left
// and right y axes, borders and the x window (visible range, scroll to x) the app sets; the touch
// switches only select entries.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    private boolean drawBorders, drawGridBackground;
    private float borderWidth = 1f;
    private int borderColor = 0xFF000000;
    private boolean pinchZoom, doubleTapToZoomEnabled = true, dragEnabled = true, dragXEnabled = true, dragYEnabled = true;
    private boolean scaleXEnabled = true, scaleYEnabled = true, highlightPerDragEnabled = true, clipDataToContent = true;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float lowestVisibleX;
    private ChartHighlighter<?> highlighter;
    private OnChartGestureListener gestureListener;
    protected XAxisRenderer mXAxisRenderer;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData != null && mData.getEntryCount() > 0) {
            mAxisLeft.calculate(yMin(YAxis.AxisDependency.LEFT), yMax(YAxis.AxisDependency.LEFT));
            mAxisRight.calculate(yMin(YAxis.AxisDependency.RIGHT), yMax(YAxis.AxisDependency.RIGHT));
            lowestVisibleX = mXAxis.mAxisMinimum;
        }
        super.notifyDataSetChanged();
    }

    private float yMin(YAxis.AxisDependency axis) {
        float m = Float.MAX_VALUE;
        for (DataSet<? extends Entry> d : mData.getDataSets()) if (d.getAxisDependency() == axis) m = Math.min(m, d.getYMin());
        return m == Float.MAX_VALUE ? mData.getYMin() : m;
    }

    private float yMax(YAxis.AxisDependency axis) {
        float m = -Float.MAX_VALUE;
        for (DataSet<? extends Entry> d : mData.getDataSets()) if (d.getAxisDependency() == axis) m = Math.max(m, d.getYMax());
        return m == -Float.MAX_VALUE ? mData.getYMax() : m;
    }

    @Override
    protected float[] yRange(DataSet<? extends Entry> set) {
        YAxis axis = set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
        return new float[] {axis.mAxisMinimum, axis.mAxisMaximum};
    }

    @Override
    protected float px(float x) {
        return super.px(x) - (super.px(lowestVisibleX) - super.px(mXAxis.mAxisMinimum));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        if (clipDataToContent) canvas.clipRect(mViewPortHandler.getContentRect());
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (mXAxisRenderer != null && mData != null) mXAxisRenderer.renderAxisLabels(canvas);
        if (drawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(borderWidth);
            mPaint.setColor(borderColor);
            canvas.drawRect(mViewPortHandler.getContentRect(), mPaint);
            mPaint.setStyle(Paint.Style.FILL);
        }
    }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public void setDrawBorders(boolean enabled) { drawBorders = enabled; }

    /** The stand-in draws no grid background either way. */
    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }

    public void setBorderWidth(float width) { borderWidth = width; }

    public void setBorderColor(int color) { borderColor = color; }

    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }

    public boolean isPinchZoomEnabled() { return pinchZoom; }

    public boolean isDoubleTapToZoomEnabled() { return doubleTapToZoomEnabled; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoomEnabled = enabled; }

    public boolean isDragEnabled() { return dragEnabled; }

    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }

    public boolean isDragXEnabled() { return dragXEnabled; }

    public void setDragXEnabled(boolean enabled) { dragXEnabled = enabled; }

    public boolean isDragYEnabled() { return dragYEnabled; }

    public void setDragYEnabled(boolean enabled) { dragYEnabled = enabled; }

    public boolean isScaleXEnabled() { return scaleXEnabled; }

    public void setScaleXEnabled(boolean enabled) { scaleXEnabled = enabled; }

    public boolean isScaleYEnabled() { return scaleYEnabled; }

    public void setScaleYEnabled(boolean enabled) { scaleYEnabled = enabled; }

    public void setScaleEnabled(boolean enabled) { scaleXEnabled = enabled; scaleYEnabled = enabled; }

    public boolean isHighlightPerDragEnabled() { return highlightPerDragEnabled; }

    public void setHighlightPerDragEnabled(boolean enabled) { highlightPerDragEnabled = enabled; }

    public void setClipDataToContent(boolean enabled) { clipDataToContent = enabled; }

    /** Zooms x so that at most this many x units show. */
    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
        // Here the x scale is set outright. MPAndroidChart only sets it as the minimum x scale, so
        // a chart already zoomed further in is left as it is.
        mViewPortHandler.setScaleX(getXRange() / range);
        invalidate();
    }

    public float getVisibleXRange() { return Math.min(getXRange() / mViewPortHandler.getScaleX(), visibleXRangeMaximum); }

    /** Zooms x by scaleX around the chart (the stand-in keeps y unzoomed). */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // The pixel point x, y is ignored here and only the x scale changes. MPAndroidChart zooms
        // around that point on both axes.
        mViewPortHandler.setScaleX(mViewPortHandler.getScaleX() * scaleX);
        invalidate();
        if (gestureListener != null) gestureListener.onChartScale(null, scaleX, scaleY);
    }

    public float getLowestVisibleX() { return lowestVisibleX; }

    public float getHighestVisibleX() { return lowestVisibleX + getVisibleXRange(); }

    /** Scrolls so that the left edge of the content shows x. */
    public void moveViewToX(float x) {
        float old = lowestVisibleX;
        // The new left edge is clamped between the axis minimum and the last x at which a full
        // visible range still fits. The move applies at once here, whereas MPAndroidChart queues
        // it as a viewport job that runs later.
        lowestVisibleX = Math.max(mXAxis.mAxisMinimum, Math.min(x, mXAxis.mAxisMaximum - getVisibleXRange()));
        invalidate();
        if (gestureListener != null) gestureListener.onChartTranslate(null, old - lowestVisibleX, 0f);
    }

    /** Picks what a tap highlights in place of the nearest entry. */
    public void setHighlighter(ChartHighlighter<?> highlighter) { this.highlighter = highlighter; }

    public void setOnChartGestureListener(OnChartGestureListener listener) { gestureListener = listener; }

    public OnChartGestureListener getOnChartGestureListener() { return gestureListener; }

    public Transformer getTransformer(YAxis.AxisDependency axis) { return new Transformer(this, axis); }

    public void setXAxisRenderer(XAxisRenderer renderer) { mXAxisRenderer = renderer; }

    /** The pixel x of the x value x. */
    public float pixelForX(float x) { return px(x); }

    /** The pixel y of the value y on the given axis. */
    public float pixelForY(float y, YAxis.AxisDependency axis) {
        YAxis a = axis == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
        return py(y, new float[] {a.mAxisMinimum, a.mAxisMaximum});
    }

    /** The x value at the pixel x (the inverse of pixelForX). */
    public float valueForPixelX(float pixel) {
        float width = mViewPortHandler.getContentRect().width() * mViewPortHandler.getScaleX();
        if (width == 0f) return lowestVisibleX;
        return lowestVisibleX + (pixel - mViewPortHandler.getContentRect().left) * getXRange() / width;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (highlighter != null && mData != null && isHighlightPerTapEnabled() && event.getAction() == MotionEvent.ACTION_UP) {
            highlightValue(highlighter.getHighlight(event.getX(), event.getY()));
            return true;
        }
        return super.onTouchEvent(event);
    }
}
