/*
 * Reveals an XY line progressively along its path, drawing it from the first point toward the last
 * as progress goes from 0 to 1. The original coordinates and the total path length are saved on
 * attach. Each frame rebuilds xCoords and yCoords from the points already reached, plus one point
 * interpolated inside the segment being crossed. lastIndex and accumulatedDistance carry the
 * reached position between frames, so each frame walks only the remaining segments, and
 * prepareDataToTransformation resets them.
 */
package com.ixvevio.charting.visuals.animations;

import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.drawing.utility.PointUtil;

public class SweepXyTransformation<T extends XyRenderPassData> extends BaseRenderPassDataTransformation<T> {
    private final FloatValues originalXCoords = new FloatValues();
    private final FloatValues originalYCoords = new FloatValues();

    private float accumulatedDistance;
    /**
     * Sum of the lengths of all segments between consecutive original points.
     */
    private float totalDistance;
    /**
     * Index of the last original point fully reached; the segment after it is the one being
     * crossed.
     */
    private int lastIndex;

    public SweepXyTransformation(Class<T> type) {
        super(type);
    }

    private void computeTotalDistance() {
        totalDistance = 0;
        final int pointsCount = renderPassData.pointsCount();
        // Originals are read by the live points count, so saveOriginalData must have copied this
        // same data first.
        for (int i = 1; i < pointsCount; i++) {
            final float dx0 = originalXCoords.get(i - 1);
            final float dy0 = originalYCoords.get(i - 1);
            final float dx1 = originalXCoords.get(i);
            final float dy1 = originalYCoords.get(i);
            totalDistance += PointUtil.distance(dx0, dy0, dx1, dy1);
        }
    }

    public void addAdditionalValueToTransformedData(int index, float fraction) {
        final float px0 = originalXCoords.get(index - 1);
        final float py0 = originalYCoords.get(index - 1);
        final float px1 = originalXCoords.get(index);
        final float py1 = originalYCoords.get(index);

        // Linear interpolation: fraction 0.125 between (3,0) and (3,4) gives (3,0.5).
        final float x = px0 + (px1 - px0) * fraction;
        final float y = py0 + (py1 - py0) * fraction;
        renderPassData.xCoords.add(x);
        renderPassData.yCoords.add(y);
    }

    public void addValueToTransformedData(int index) {
        renderPassData.xCoords.add(originalXCoords.get(index));
        renderPassData.yCoords.add(originalYCoords.get(index));
    }

    @Override
    public final void applyTransformation() {
        if (!renderPassData.isValid())
            return;

        final float totalDistance = this.totalDistance;
        // Segments of length 3 and 4 give a total of 7. At progress 0.5 the target is 3.5, so the
        // first segment is taken whole and the second is cut at (3.5 - 3) / 4 = 0.125.
        final float progressDistance = totalDistance * getCurrentTransformationValue();

        float progressDelta;

        final int pointsCount = renderPassData.pointsCount();
        // Keeps only the points fully reached so far, dropping the previous frame's interpolated point.
        renderPassData.xCoords.clear();
        renderPassData.yCoords.clear();
        renderPassData.xCoords.add(originalXCoords.getItemsArray(), 0, lastIndex + 1);
        renderPassData.yCoords.add(originalYCoords.getItemsArray(), 0, lastIndex + 1);
        for (int i = lastIndex + 1; i < pointsCount; i++) {
            final float x0 = originalXCoords.get(i - 1);
            final float y0 = originalYCoords.get(i - 1);
            final float x1 = originalXCoords.get(i);
            final float y1 = originalYCoords.get(i);
            final float segmentDistance = PointUtil.distance(x0, y0, x1, y1);

            // A segment that would pass the target is cut at the remaining fraction and ends the
            // walk. Otherwise its end point is kept and the walk state moves forward, which only a
            // reset undoes.
            if (accumulatedDistance + segmentDistance > progressDistance) {
                progressDelta = progressDistance - accumulatedDistance;
                final float segmentDelta = progressDelta / segmentDistance;
                addAdditionalValueToTransformedData(i, segmentDelta);
                break;
            } else {
                addValueToTransformedData(i);
                accumulatedDistance += segmentDistance;
                lastIndex = i;
            }
        }
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        super.attachTo(services);

        // Invalid data has no originals saved, so the total distance is not computed.
        if (!renderPassData.isValid())
            return;

        computeTotalDistance();
    }

    @Override
    public void discardTransformation() {
        renderPassData.xCoords.clear();
        renderPassData.yCoords.clear();
        renderPassData.xCoords.add(originalXCoords.getItemsArray(), 0, originalXCoords.size());
        renderPassData.yCoords.add(originalYCoords.getItemsArray(), 0, originalYCoords.size());
    }

    @Override
    public final void onAnimationStart(float initialValue) {
        super.onAnimationStart(initialValue);

        if (!renderPassData.isValid())
            return;

        // After the base call has set the progress, the line is cut back to its first point so the
        // sweep starts from the beginning.
        prepareDataToTransformation();
    }

    @Override
    public final void onInternalRenderPassDataChanged() {
        // The base class has already saved the new originals. The walk restarts, the total length
        // is recomputed, and the line is rebuilt up to the current progress.
        prepareDataToTransformation();
        computeTotalDistance();
        applyTransformation();
    }

    public void prepareDataToTransformation() {
        lastIndex = 0;
        accumulatedDistance = 0;
        renderPassData.xCoords.clear();
        renderPassData.yCoords.clear();
        // At least one saved point is needed, since index 0 is read.
        renderPassData.xCoords.add(originalXCoords.get(0));
        renderPassData.yCoords.add(originalYCoords.get(0));
    }

    @Override
    public void saveOriginalData() {
        if (!renderPassData.isValid())
            return;

        originalXCoords.clear();
        originalYCoords.clear();
        originalXCoords.add(renderPassData.xCoords.getItemsArray(), 0, renderPassData.pointsCount());
        originalYCoords.add(renderPassData.yCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }
}
