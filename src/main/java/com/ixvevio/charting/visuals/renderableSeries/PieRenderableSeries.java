/*
 * Lays out and draws a pie chart. When the render pass data is updated, the base class update runs
 * first, and then each segment gets a start angle, a sweep angle and an offset centre, appended in
 * segment order to lists in the pass data. Drawing reads those same lists back through the drawing
 * manager taken from the series services, so the update must have run for the current segments
 * before a draw. The segment spacing becomes an angular gap at the outer radius and a per-segment
 * shift of the centre along each segment's bisector.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import android.graphics.Canvas;

import com.ixvevio.charting.model.PieSegmentCollection;
import com.ixvevio.charting.visuals.renderableSeries.data.IPieDonutRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.PieRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IPieChartHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.PieHitProvider;

public class PieRenderableSeries extends PieDonutRenderableSeriesBase {
    public PieRenderableSeries() {
        this(new PieRenderPassData(), new PieHitProvider());
    }

    public PieRenderableSeries(PieRenderPassData renderPassData, IPieChartHitProvider hitProvider) {
        super(renderPassData, hitProvider);
    }

    /**
     * Walks the segments in order, adding each sweep to a running start angle that begins at the
     * pass data's start angle. The centres list gets two floats per segment, x then y, so entries
     * 2*i and 2*i+1 belong to segment i. For example, value 25 with degreesPerValue 3.6 and scale
     * 0.5 gives a 45 degree sweep.
     */
    private void computeSegmentAngles(PieRenderPassData renderPassData) {
            float halfAngle;
            float segmentSpacing = getSegmentSpacing();
            float dSpacingAngle;
            if (outerRadius > 0) {
                dSpacingAngle = computeSpacingAngle(outerRadius, segmentSpacing / 2);
            } else {
                dSpacingAngle = 0;
            }
            double degreesPerValue = renderPassData.degreesPerValue;
            renderPassData.outerAngleSpacing = dSpacingAngle;

            float startAngle = renderPassData.startAngle;
            float dRadius;
            float scale = getScale();

            final PieSegmentCollection segments = getSegmentsCollection();

            for (int i = 0, size = segments.size(); i < size; i++) {
                IPieSegment segment = segments.get(i);

                float angle = (float) (segment.getValue() * degreesPerValue);
                angle *= scale;
                halfAngle = (float) (angle / 2);

                double sinHalfAngle = Math.sin(Math.toRadians(halfAngle));
                // Pushes the centre outwards along the bisector so neighbouring edges sit apart by
                // the spacing. Spacing 10 and a 30 degree half angle give 5 / 0.5 = 10, which is
                // an offset of 20 pixels. A zero-value segment has sine 0 and keeps the pie
                // centre.
                float dSpacingRadius = sinHalfAngle != 0 ? (float) (segmentSpacing / 2 / sinHalfAngle) : 0;
                dRadius = (float) (center.x + 2 * dSpacingRadius * Math.cos(Math.toRadians(halfAngle + startAngle)));
                float yCenter = (float) (center.y + 2 * dSpacingRadius * Math.sin(Math.toRadians(halfAngle + startAngle)));

                renderPassData.segmentsStartAngles.add(startAngle);
                renderPassData.segmentsAngles.add(angle);
                renderPassData.segmentsCenters.add(dRadius);
                renderPassData.segmentsCenters.add(yCenter);

                startAngle += angle;
            }
        }

    /**
     * Returns, in degrees, the angle the spacing subtends at the given radius. Radius 100 and
     * spacing 5 give about 5.7 degrees, and a radius of zero or less gives 0.
     */
    private float computeSpacingAngle(float radius, float spacing) {
            float result;
            if (radius > 0) {
                result = (float) Math.toDegrees(2 * Math.atan(spacing / radius));
            } else {
                result = 0;
            }
            return result;
        }

    @Override
    public void internalDraw(Canvas canvas, IPieDonutRenderPassData renderPassData) {
        IPieDrawingManager manager = getServices().getService(IPieDrawingManager.class);
        PieRenderPassData pieRenderPassData = (PieRenderPassData)renderPassData;

        manager.onBeginDrawing(canvas, pieRenderPassData);

        manager.drawPieSegments(getSegmentsCollection(),
                pieRenderPassData.segmentsStartAngles,
                pieRenderPassData.segmentsAngles,
                pieRenderPassData.segmentsCenters, pieRenderPassData.outerAngleSpacing, getSelectedSegmentOffset());

        // Labels sit at 70 percent of the outer radius, inside the segments.
        if(getDrawLabels())
            manager.drawLabels(getSegmentsCollection(), pieRenderPassData.segmentsStartAngles, pieRenderPassData.segmentsAngles, center, outerRadius*0.7f, getSelectedSegmentOffset());

        manager.onEndDrawing();
        }

    @Override
    public void internalUpdateRenderPassData(IPieDonutRenderPassData renderPassData) {
        super.internalUpdateRenderPassData(renderPassData);
        computeSegmentAngles((PieRenderPassData)renderPassData);
        }
}
