package app.util2;

import android.graphics.Canvas;

import chartaxis.AxisModel;
import chartaxis.ChartXAxis;
import chartrenderer.XAxisRendererBase;
import chartutil.Target2;
import chartutil.Transform;

public final class LineXAxisRenderer extends XAxisRendererBase {

    public final ChartController controller;

    public LineXAxisRenderer(ChartController controller, Target2 viewPortHandler, ChartXAxis xAxis,
                             Transform trans) {
        super(viewPortHandler, xAxis, trans);
        this.controller = controller;
    }

    /**
     * After the normal labels are drawn, rebuilds controller.markers from the formatted labels
     * whose x lies inside the view port.
     */
    @Override
    public final void drawLabels(Canvas c) {
        super.drawLabels(c);
        AxisModel axisBase = xAxis;
        boolean centeringEnabled = axisBase.isInverted();

        // Positions are x,y pairs; only the even slots are filled, and the odd ones stay 0.
        int labelCount = axisBase.entryCount * 2;
        float[] positions = new float[labelCount];
        for (int i = 0; i < positions.length; i += 2) {
            if (centeringEnabled) {
                positions[i] = axisBase.reversedValues[i / 2];
            } else {
                positions[i] = axisBase.values[i / 2];
            }
        }
        transformer.pointValuesToPixel(positions);
        // Cleared on every draw, so it holds only the current frame's visible labels.
        controller.markers.clear();
        for (int i = 0; i < positions.length; i += 2) {
            float x = positions[i];
            if (((Target2) viewPortHandler).isInBoundsX(x)) {
                String label = axisBase.getValueFormatter().format(axisBase.values[i / 2]);
                controller.markers.add(label);

            }
        }
    }
}
