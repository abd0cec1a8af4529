// Stand-in for MPAndroidChart's XAxisRenderer (not served by any registry): draws the x axis's label
// values, formatted, under the content area.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
    }

    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled() || mXAxis.getValueFormatter() == null) return;
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
        float[] pts = new float[mXAxis.mEntryCount * 2];
        for (int i = 0; i < pts.length; i += 2) pts[i] = mXAxis.mEntries[i / 2];
        mTrans.pointValuesToPixel(pts);
        // The labels always sit under the content area, one text size below it. This stub ignores
        // the axis position and y offset, which MPAndroidChart uses to draw the labels on the top,
        // the bottom, both sides or inside.
        float y = mViewPortHandler.getContentRect().bottom + mAxisLabelPaint.getTextSize();
        for (int i = 0; i < pts.length; i += 2) {
            if (mViewPortHandler.isInBoundsX(pts[i])) c.drawText(mXAxis.getValueFormatter().format(mXAxis.mEntries[i / 2]), pts[i], y, mAxisLabelPaint);
        }
    }
}
