/*
 * Adds a Z channel to the XY growth. Y values grow from the zero line as in the parent, while Z
 * values grow from 0 to their originals in proportion to progress.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XyzRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class ScaleXyzTransformation<T extends XyzRenderPassData> extends ScaleXyTransformation<T> {
    private final FloatValues originalZCoords = new FloatValues();

    public ScaleXyzTransformation(Class<T> type, double factor) {
        super(type, factor);
    }

    @Override
    public void applyTransformationInternal(float currentTransformationValue) {
        super.applyTransformationInternal(currentTransformationValue);

        final float[] zCoords = renderPassData.zCoords.getItemsArray();
        for (int i = 0; i < renderPassData.pointsCount(); i++) {
            // Unlike Y, Z has no zero line: starting from 0, an original z of 10 gives 4 once
            // progress reaches 0.4.
            final float offset = originalZCoords.get(i) * currentTransformationValue;
            zCoords[i] += offset;
        }
    }

    @Override
    public void discardTransformation() {
        super.discardTransformation();
        renderPassData.zCoords.clear();
        renderPassData.zCoords.add(originalZCoords.getItemsArray(), 0, originalZCoords.size());
    }

    @Override
    public void onInternalRenderPassDataChanged() {
        super.onInternalRenderPassDataChanged();
        final float currentTransformationValue = getCurrentTransformationValue();
        final float[] zCoords = renderPassData.zCoords.getItemsArray();
        final int pointsCount = renderPassData.pointsCount();
        for (int i = 0; i < pointsCount; i++) {
            // New Z values are scaled straight to the current progress; for example, 10 at
            // progress 0.5 becomes 5.
            zCoords[i] = zCoords[i] * currentTransformationValue;
        }
    }

    @Override
    public void prepareDataToTransformation() {
        super.prepareDataToTransformation();

        final float[] zCoords = renderPassData.zCoords.getItemsArray();
        final int pointsCount = renderPassData.pointsCount();
        for(int i = 0; i < pointsCount; i++) {
            // Subtracting each value from itself sets Z to 0 before the first delta is added.
            zCoords[i] = zCoords[i] - zCoords[i];
        }
    }

    @Override
    public void saveOriginalData() {
        super.saveOriginalData();
        originalZCoords.clear();
        // The Z originals feed both the deltas and discardTransformation.
        originalZCoords.add(renderPassData.zCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }
}
