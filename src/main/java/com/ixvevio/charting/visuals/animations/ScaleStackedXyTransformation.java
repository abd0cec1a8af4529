/*
 * Extends the XY zero-line growth to prevSeriesYCoords of stacked data, so that array is
 * collapsed, grown and restored in step with yCoords.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.StackedSeriesRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class ScaleStackedXyTransformation<T extends StackedSeriesRenderPassData> extends ScaleXyTransformation<T> {
    private final FloatValues originalPrevSeriesYCoords = new FloatValues();

    public ScaleStackedXyTransformation(Class<T> type, double factor) {
        super(type, factor);
    }

    @Override
    public void applyTransformationInternal(float currentTransformationValue) {
        super.applyTransformationInternal(currentTransformationValue);

        // The same delta is added against the saved prevSeriesYCoords, so both arrays reach the
        // same progress each frame.
        transformValues(currentTransformationValue, renderPassData.prevSeriesYCoords, originalPrevSeriesYCoords);
    }

    @Override
    public void discardTransformation() {
        super.discardTransformation();
        renderPassData.prevSeriesYCoords.clear();
        // The saved values are restored after the parent has restored yCoords.
        renderPassData.prevSeriesYCoords.add(originalPrevSeriesYCoords.getItemsArray(), 0, originalPrevSeriesYCoords.size());
    }

    @Override
    public void onInternalRenderPassDataChanged() {
        super.onInternalRenderPassDataChanged();
        // New prevSeriesYCoords values are scaled straight to the current progress, as the parent
        // does for yCoords.
        applyTransformationOnRenderPassDataChanged(renderPassData.prevSeriesYCoords);
    }

    @Override
    public void prepareDataToTransformation() {
        super.prepareDataToTransformation();

        final float zeroLineCoordinate = getZeroLineCoordinate();
        final float[] prevSeriesYCoords = renderPassData.prevSeriesYCoords.getItemsArray();

        final int pointsCount = renderPassData.pointsCount();
        for (int i = 0; i < pointsCount; i++) {
            // Each previous-series value is placed on the zero line.
            prevSeriesYCoords[i] += zeroLineCoordinate - prevSeriesYCoords[i];
        }
    }

    @Override
    public void saveOriginalData() {
        super.saveOriginalData();
        originalPrevSeriesYCoords.clear();
        // Copies pointsCount values, the same count the parent saves for yCoords.
        originalPrevSeriesYCoords.add(renderPassData.prevSeriesYCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }
}
