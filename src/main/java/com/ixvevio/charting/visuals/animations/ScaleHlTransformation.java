/*
 * Grows the high and low coordinates of HL data from the zero line to their real values. It keeps
 * copies of both arrays so that each frame can add its delta and discardTransformation can restore
 * them. The one-argument constructor uses factor 0, so the zero line is the Y coordinate the
 * calculator gives for 0.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.HlRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class ScaleHlTransformation<T extends HlRenderPassData> extends ScaleTransformationBase<T> {
    public ScaleHlTransformation(Class<T> type) {
        this(type, 0);
    }

    private final FloatValues originalHighCoords = new FloatValues();
    private final FloatValues originalLowCoords = new FloatValues();

    public ScaleHlTransformation(Class<T> type, double factor) {
        super(type, factor);
    }

    @Override
    public void applyTransformationInternal(float currentTransformationValue) {
        // Both arrays get the same delta, so each high and low pair grows together.
        transformValues(currentTransformationValue, renderPassData.highCoords, originalHighCoords);
        transformValues(currentTransformationValue, renderPassData.lowCoords, originalLowCoords);
    }

    @Override
    public void discardTransformation() {
        renderPassData.highCoords.clear();
        renderPassData.lowCoords.clear();
        // Each array gets back as many values as were saved.
        renderPassData.highCoords.add(originalHighCoords.getItemsArray(), 0, originalHighCoords.size());
        renderPassData.lowCoords.add(originalLowCoords.getItemsArray(), 0, originalLowCoords.size());
    }

    @Override
    public void onInternalRenderPassDataChanged() {
        // Invalid data is left as it arrived.
        if (!renderPassData.isValid())
            return;

        applyTransformationOnRenderPassDataChanged(renderPassData.highCoords);
        applyTransformationOnRenderPassDataChanged(renderPassData.lowCoords);
    }

    @Override
    public void prepareDataToTransformation() {
        final float zeroLineCoordinate = getZeroLineCoordinate();

        final float[] highCoords = renderPassData.highCoords.getItemsArray();
        final float[] lowCoords = renderPassData.lowCoords.getItemsArray();
        
        final int pointsCount = renderPassData.pointsCount();
        for (int i = 0; i < pointsCount; i++) {
            // Each high and low is moved onto the zero line; with a zero line of 100, a high of 40
            // becomes 100.
            highCoords[i] += zeroLineCoordinate - highCoords[i];
            lowCoords[i] += zeroLineCoordinate - lowCoords[i];
        }
    }

    @Override
    public void saveOriginalData() {
        // The parent recomputes the zero line before the copies are taken.
        super.saveOriginalData();
        originalHighCoords.clear();
        originalLowCoords.clear();
        originalHighCoords.add(renderPassData.highCoords.getItemsArray(), 0, renderPassData.pointsCount());
        originalLowCoords.add(renderPassData.lowCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }
}
