/*
 * Adds the previous-series Y coordinates of a stacked series to the X/Y wave, so the lower edge of
 * each stacked band moves with the upper edge. Every override calls WaveXyTransformation first and
 * then applies the same step to prevSeriesYCoords: it snapshots them, flattens them onto the zero
 * line, advances them per frame or restores them.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.StackedSeriesRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class WaveStackedXyTransformation<T extends StackedSeriesRenderPassData> extends WaveXyTransformation<T> {

    /**
     * Snapshot of prevSeriesYCoords, used as the per-point targets for the lower edge.
     */
    private final FloatValues originalPrevSeriesYCoords = new FloatValues();

    public WaveStackedXyTransformation(Class<T> type, double zeroLineValue, float animationFraction) {
        super(type, zeroLineValue, animationFraction);
    }

    @Override
    public void applyTransformationInternal(float delta) {
        super.applyTransformationInternal(delta);

        // The same delta and progress as the Y channel keep both edges of a band at the same
        // fraction of their travel.
        transformValues(delta, renderPassData.prevSeriesYCoords, originalPrevSeriesYCoords);
    }

    @Override
    public void discardTransformation() {
        super.discardTransformation();

        renderPassData.prevSeriesYCoords.clear();
        // Restores the saved lower edge at its saved length.
        renderPassData.prevSeriesYCoords.add(originalPrevSeriesYCoords.getItemsArray(), 0, originalPrevSeriesYCoords.size());
    }

    @Override
    public void onInternalRenderPassDataChanged() {
        super.onInternalRenderPassDataChanged();

        applyTransformationOnRenderPassDataChanged(renderPassData.prevSeriesYCoords);
    }

    @Override
    public void prepareDataToTransformation() {
        super.prepareDataToTransformation();

        final float zeroLine = getZeroLineCoordinate();

        final float[] ys = renderPassData.prevSeriesYCoords.getItemsArray();

        final int count = renderPassData.pointsCount();
        for (int i = 0; i < count; i++) {
            float y = ys[i];
            // The result equals the zero-line coordinate up to float rounding.
            ys[i] = zeroLine - y + y;
        }
    }

    @Override
    public void saveOriginalData() {
        // The super call sets the zero line and the Y snapshot before this channel is saved.
        super.saveOriginalData();

        originalPrevSeriesYCoords.clear();
        originalPrevSeriesYCoords.add(renderPassData.prevSeriesYCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }
}
