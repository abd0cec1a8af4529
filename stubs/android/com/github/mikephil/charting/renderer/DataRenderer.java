// Stand-in for MPAndroidChart's DataRenderer (not served by any registry): draws a chart's data;
// the chart draws plain lines and bars itself, a renderer set by the app draws on top of them:
// drawData, drawExtras and drawValues in that order, then drawHighlighted.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class DataRenderer {
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
    }

    public void drawData(Canvas c) {
    }

    /** Draws what goes over the data, such as the circles of a line. */
    public void drawExtras(Canvas c) {
    }

    /** Draws the values of the entries as text. */
    public void drawValues(Canvas c) {
    }

    /** Draws on top of the chart for the highlighted values. */
    public void drawHighlighted(Canvas c, Highlight[] indices) {
    }
}
