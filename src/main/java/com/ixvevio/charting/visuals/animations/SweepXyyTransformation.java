/*
 * Extends the parent sweep animation to the second Y channel, y1Coords, on the same points and
 * steps the parent uses for the first. saveOriginalData snapshots the y1 values and
 * prepareDataToTransformation cuts the live list down to its first point. As the sweep advances,
 * the add methods append either an original point or one interpolated between neighbours.
 * discardTransformation puts the full snapshot back.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XyyRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class SweepXyyTransformation<T extends XyyRenderPassData> extends SweepXyTransformation<T> {

    /**
     * Source for every y1 value the animation writes, so saveOriginalData must fill it before any
     * other step runs.
     */
    private final FloatValues originalY1Coords;

    public SweepXyyTransformation(Class<T> type) {
        super(type);

        this.originalY1Coords = new FloatValues();
    }

    @Override
    public void addAdditionalValueToTransformedData(int indexNew, float bubbleFraction) {
        super.addAdditionalValueToTransformedData(indexNew, bubbleFraction);

        // indexNew must be at least 1, because the new point is placed between the previous
        // original point and the current one.
        int indexOld0 = indexNew - 1;
        int indexOld1 = indexNew;
        float y1Start = originalY1Coords.get(indexOld0);
        float y1End = originalY1Coords.get(indexOld1);

        // Linear interpolation; for example, a start of 10, an end of 20 and a fraction of 0.25
        // give 12.5.
        float y1 = y1Start + (y1End - y1Start) * bubbleFraction;

        renderPassData.y1Coords.add(y1);
    }

    @Override
    public void addValueToTransformedData(int indexNew) {
        super.addValueToTransformedData(indexNew);
        renderPassData.y1Coords.add(originalY1Coords.get(indexNew));
    }

    @Override
    public final void discardTransformation() {
        super.discardTransformation();

        renderPassData.y1Coords.clear();
        renderPassData.y1Coords.add(originalY1Coords.getItemsArray(), 0, originalY1Coords.size());
    }

    @Override
    public final void prepareDataToTransformation() {
        super.prepareDataToTransformation();

        renderPassData.y1Coords.clear();
        // Only the first original y1 remains, so later additions grow the list from that point.
        renderPassData.y1Coords.add(originalY1Coords.get(0));
    }

    @Override
    public final void saveOriginalData() {
        super.saveOriginalData();

        originalY1Coords.clear();
        originalY1Coords.add(renderPassData.y1Coords.getItemsArray(), 0, renderPassData.pointsCount());
    }
}
