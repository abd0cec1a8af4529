/*
 * X-axis renderer that draws the labels as usual, then fills controller.markers with the formatted
 * labels whose axis positions fall inside the visible width.
 */
package app.util2;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public final class LineXAxisRenderer extends XAxisRenderer {

    public final ChartController controller;

    public LineXAxisRenderer(ChartController controller, ViewPortHandler viewPortHandler, XAxis xAxis,
                             Transformer trans) {
        super(viewPortHandler, xAxis, trans);
        this.controller = controller;
    }

    @Override
    public final void renderAxisLabels(Canvas c) {
        super.renderAxisLabels(c);
        AxisBase axisBase = mXAxis;
        boolean centeringEnabled = axisBase.isCenterAxisLabelsEnabled();

        // pointValuesToPixel works on x,y pairs, so entry k sits at slot 2k and its y stays 0; 3
        // entries give [x0, 0, x1, 0, x2, 0].
        int labelCount = axisBase.mEntryCount * 2;
        float[] positions = new float[labelCount];
        for (int i = 0; i < positions.length; i += 2) {
            if (centeringEnabled) {
                positions[i] = axisBase.mCenteredEntries[i / 2];
            } else {
                positions[i] = axisBase.mEntries[i / 2];
            }
        }
        mTrans.pointValuesToPixel(positions);
        // Cleared on each pass, so markers holds only the labels from the latest render, in axis
        // order.
        controller.markers.clear();
        for (int i = 0; i < positions.length; i += 2) {
            float x = positions[i];
            // Only the horizontal bound is checked.
            if (mViewPortHandler.isInBoundsX(x)) {
                String label = axisBase.getValueFormatter().format(axisBase.mEntries[i / 2]);
                controller.markers.add(label);

            }
        }
    }
}
