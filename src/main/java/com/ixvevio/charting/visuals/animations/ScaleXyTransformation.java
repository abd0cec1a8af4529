/*
 * Applies the zero-line growth to yCoords of XY data. It keeps a copy of the original Y values so
 * that each frame can add its share of (original - zero) and discardTransformation can put them
 * back.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class ScaleXyTransformation<T extends XyRenderPassData> extends ScaleTransformationBase<T> {
    private final FloatValues originalYCoords = new FloatValues();

    public ScaleXyTransformation(Class<T> type, double factor) {
        super(type, factor);
    }

    @Override
    public void applyTransformationInternal(float currentTransformationValue) {
        transformValues(currentTransformationValue, renderPassData.yCoords, originalYCoords);
    }

    @Override
    public void discardTransformation() {
        renderPassData.yCoords.clear();
        // Restores as many values as were saved.
        renderPassData.yCoords.add(originalYCoords.getItemsArray(), 0, originalYCoords.size());
    }

    @Override
    public void onInternalRenderPassDataChanged() {
        if (!renderPassData.isValid())
            return;

        applyTransformationOnRenderPassDataChanged(renderPassData.yCoords);
    }

    @Override
    public void prepareDataToTransformation() {
        final float zeroLineCoordinate = getZeroLineCoordinate();

        final float[] yCoords = renderPassData.yCoords.getItemsArray();
        final int pointsCount = renderPassData.pointsCount();
        for (int i = 0; i < pointsCount; i++) {
            // Adding zero - y leaves each Y exactly on the zero line, which is where the growth
            // starts.
            yCoords[i] += zeroLineCoordinate - yCoords[i];
        }
    }

    @Override
    public void saveOriginalData() {
        super.saveOriginalData();
        originalYCoords.clear();
        // Only pointsCount values are copied from the backing array; transformValues reads these
        // by index.
        originalYCoords.add(renderPassData.yCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }
}
