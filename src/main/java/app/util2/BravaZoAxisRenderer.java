package app.util2;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public final class BravaZoAxisRenderer extends XAxisRenderer {
    public final LineChartZoomController owner;

    public BravaZoAxisRenderer(LineChartZoomController owner, ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
        this.owner = owner;
    }

    @Override
    public final void renderAxisLabels(Canvas canvas) {
        super.renderAxisLabels(canvas);

        AxisBase xAxis = mXAxis;

        boolean shouldReverse = xAxis.isCenterAxisLabelsEnabled();
        // Two floats per label, with x in the even slots and the odd slots left at 0. Positions
        // come from mCenteredEntries when the labels are centred, otherwise from mEntries.
        int shouldCount = xAxis.mEntryCount * 2;
        float[] re = new float[shouldCount];

        for (int index = 0; index < re.length; index += 2) {
            if (shouldReverse) {
                re[index] = xAxis.mCenteredEntries[index / 2];
            } else {
                re[index] = xAxis.mEntries[index / 2];
            }
        }

        // map the label positions to pixels and keep the labels that are inside the viewport
        mTrans.pointValuesToPixel(re);
        // Rebuilt on every pass, so it only lists labels visible in the last drawn frame. The
        // highlight renderers read it.
        owner.markers.clear();
        for (int index = 0; index < re.length; index += 2) {


            float x = re[index];
            if (mViewPortHandler.isInBoundsX(x)) {
                // Text is always formatted from mEntries, even when the positions came from
                // mCenteredEntries.
                String longName = xAxis.getValueFormatter().getFormattedValue(xAxis.mEntries[index / 2]);
                owner.markers.add(longName);
            }
        }
    }
}
