/*
 * Donut series built on the pie and donut base: it keeps an inner radius from layout and turns
 * segment values into start and sweep angles. It also works out the angular gaps for both ring
 * edges and hands everything to an IDonutDrawingManager taken from the service container.
 * updateLayoutPassData stores the inner radius, and internalUpdateRenderPassData computes the
 * angles into the render pass data. internalDraw then calls the manager's begin, segments,
 * optional labels and end steps in that order.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import android.graphics.Canvas;

import com.ixvevio.charting.model.PieSegmentCollection;
import com.ixvevio.charting.visuals.PieChartLayoutState;
import com.ixvevio.charting.visuals.renderableSeries.data.DonutRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.IPieDonutRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.DonutHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IPieChartHitProvider;

public class DonutRenderableSeries extends PieDonutRenderableSeriesBase {
    /**
     * Copied from the layout state, then into the render pass data on each update.
     */
    protected float innerRadius;

    public DonutRenderableSeries() {
        this(new DonutRenderPassData(), new DonutHitProvider());
    }

    public DonutRenderableSeries(DonutRenderPassData currentRenderPassData, IPieChartHitProvider hitTestProvider) {
        super(currentRenderPassData, hitTestProvider);
    }

    private float computeAngleSpacing(float radius, float halfSpacing) {
        // The angle that a gap twice halfSpacing wide takes up at this radius: radius 100 and
        // halfSpacing 5 give 2*atan(0.05), about 5.73 degrees. A smaller radius gives a larger
        // angle, so the gap keeps about the same width on both edges; a radius of zero or less
        // yields 0 instead of dividing by it.
        return radius > 0 ? (float) Math.toDegrees(Math.atan(halfSpacing / radius) * 2) : 0;
    }

    @Override
    public void internalDraw(Canvas canvas, IPieDonutRenderPassData renderPassData) {
        final DonutRenderPassData currentRenderPassData = (DonutRenderPassData) getCurrentRenderPassData();
        final IDonutDrawingManager drawingManager = this.getServices().getService(IDonutDrawingManager.class);

        drawingManager.onBeginDrawing(canvas, currentRenderPassData);

        final PieSegmentCollection segmentsCollection = getSegmentsCollection();

        drawingManager.drawDonutSegments(segmentsCollection,
                currentRenderPassData.segmentsStartAngles,
                currentRenderPassData.segmentsAngles,
                currentRenderPassData.innerAngleSpacing,
                currentRenderPassData.outerAngleSpacing,
                this.getSelectedSegmentOffset());

        if (this.getDrawLabels()) {
            drawingManager.drawLabels(segmentsCollection,
                    currentRenderPassData.segmentsStartAngles,
                    currentRenderPassData.segmentsAngles,
                    this.center,
                    0.5f * (innerRadius + outerRadius),
                    this.getSelectedSegmentOffset());
        }

        drawingManager.onEndDrawing();
    }

    @Override
    public void internalUpdateRenderPassData(IPieDonutRenderPassData renderPassData) {
        super.internalUpdateRenderPassData(renderPassData);

        final DonutRenderPassData currentRenderPassData = (DonutRenderPassData) renderPassData;

        updateSegmentAngles(currentRenderPassData);

        currentRenderPassData.innerRadius = innerRadius;
    }

    @Override
    public void updateLayoutPassData(PieChartLayoutState layoutState) {
        // Stored before delegating to the base, so the new radius is already in place during the
        // base layout step.
        this.innerRadius = layoutState.innerRadius;

        super.updateLayoutPassData(layoutState);
    }

    private void updateSegmentAngles(DonutRenderPassData renderPassData) {
        float startAngle = renderPassData.startAngle;

        final float halfSpacing = this.getSegmentSpacing() / 2.0f;
        final float innerAngleSpacing = computeAngleSpacing(innerRadius, halfSpacing);
        final float outerAngleSpacing = computeAngleSpacing(outerRadius, halfSpacing);

        renderPassData.innerAngleSpacing = innerAngleSpacing;
        renderPassData.outerAngleSpacing = outerAngleSpacing;

        final PieSegmentCollection segments = this.getSegmentsCollection();
        for (int i = 0, size = segments.size(); i < size; i++) {
            // Each sweep is the value times degreesPerValue times the scale, and each start is the
            // previous start plus the previous sweep. Values 1 and 3 at 90 degrees per value,
            // scale 1 and a start of 0 give starts 0 and 90 and sweeps 90 and 270.
            final float segmentAngle = (float) (segments.get(i).getValue() * renderPassData.degreesPerValue);
            final float scaledSegmentAngle = segmentAngle * this.getScale();

            // Both lists grow by one entry per segment, in segment order, which is how
            // drawDonutSegments matches them to segments by index.
            renderPassData.segmentsStartAngles.add(startAngle);
            renderPassData.segmentsAngles.add(scaledSegmentAngle);

            startAngle = startAngle + scaledSegmentAngle;
        }
    }
}
