// Stand-in for MPAndroidChart's LineChartRenderer (not served by any registry): holds no drawing
// cache, so releasing it only drops the reference; isInBoundsX(entry, set) = whether the entry lies
// inside the content area.
package com.github.mikephil.charting.renderer;

import android.graphics.Bitmap;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends DataRenderer {
    protected Bitmap mDrawBitmap;
    protected LineDataProvider mChart;

    public LineChartRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    protected boolean isInBoundsX(Entry entry, LineDataSet set) {
        float[] pt = {entry.getX(), entry.getY()};
        mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pt);
        return mViewPortHandler.isInBoundsX(pt[0]);
    }

    public void releaseBitmap() {
        if (mDrawBitmap != null) mDrawBitmap.recycle();
        mDrawBitmap = null;
    }
}
