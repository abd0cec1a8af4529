/*
 * Extends the XY zero-line growth to a second Y series, y1Coords, handled with the same formula so
 * that both lines rise together.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XyyRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class ScaleXyyTransformation<T extends XyyRenderPassData> extends ScaleXyTransformation<T> {
    private final FloatValues originalY1Coords = new FloatValues();

    public ScaleXyyTransformation(Class<T> type, double factor) {
        super(type, factor);
    }

    @Override
    public void applyTransformationInternal(float currentTransformationValue) {
        // The parent handles the Y values first; y1Coords then gets the same delta against its own
        // saved originals.
        super.applyTransformationInternal(currentTransformationValue);
        transformValues(currentTransformationValue, renderPassData.y1Coords, originalY1Coords);
    }

    @Override
    public void discardTransformation() {
        super.discardTransformation();
        renderPassData.y1Coords.clear();
        renderPassData.y1Coords.add(originalY1Coords.getItemsArray(), 0, originalY1Coords.size());
    }

    @Override
    public void onInternalRenderPassDataChanged() {
        super.onInternalRenderPassDataChanged();
        // New y1 values are scaled straight to the current progress, matching what the parent did
        // to yCoords.
        applyTransformationOnRenderPassDataChanged(renderPassData.y1Coords);
    }

    @Override
    public void prepareDataToTransformation() {
        super.prepareDataToTransformation();

        final float zeroLineCoordinate = getZeroLineCoordinate();
        final float[] y1Coords = renderPassData.y1Coords.getItemsArray();

        final int pointsCount = renderPassData.pointsCount();
        for (int i = 0; i < pointsCount; i++) {
            // As for Y, each y1 value is placed on the zero line, so both lines start collapsed.
            y1Coords[i] += zeroLineCoordinate - y1Coords[i];
        }
    }

    @Override
    public void saveOriginalData() {
        super.saveOriginalData();
        originalY1Coords.clear();
        // Keeps the y1 originals for the deltas and for discardTransformation.
        originalY1Coords.add(renderPassData.y1Coords.getItemsArray(), 0, renderPassData.pointsCount());
    }
}
