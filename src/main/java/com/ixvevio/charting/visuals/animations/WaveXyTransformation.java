/*
 * Animates the Y coordinates of an X/Y series as a wave from the zero line, using the staggered
 * timing in WaveTransformationBase. saveOriginalData stores the zero-line coordinate and a copy of
 * the Y values. prepareDataToTransformation flattens them, each frame advances them toward the
 * copy, and discardTransformation restores the copy.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class WaveXyTransformation<T extends XyRenderPassData> extends WaveTransformationBase<T> {

    /**
     * Final Y values that the wave moves toward; subclasses add their own channels next to it.
     */
    private final FloatValues originalYCoords = new FloatValues();

    public WaveXyTransformation(Class<T> type, double zeroLineValue, float animationFraction) {
        super(type, zeroLineValue, animationFraction);
    }

    @Override
    public void applyTransformationInternal(float delta) {
        // Subclasses call this first and then animate their extra channels with the same delta.
        transformValues(delta, renderPassData.yCoords, originalYCoords);
    }

    @Override
    public void discardTransformation() {
        renderPassData.yCoords.clear();
        renderPassData.yCoords.add(originalYCoords.getItemsArray(), 0, originalYCoords.size());
    }

    @Override
    public void onInternalRenderPassDataChanged() {
        if (!renderPassData.isValid()) {
            return;
        }

        // Replacement data is scaled toward the zero line according to the current progress of
        // each point.
        applyTransformationOnRenderPassDataChanged(renderPassData.yCoords);
    }

    @Override
    public void prepareDataToTransformation() {
        final float zeroLine = getZeroLineCoordinate();

        final float[] ys = renderPassData.yCoords.getItemsArray();

        final int count = renderPassData.pointsCount();
        for (int i = 0; i < count; i++) {
            float y = ys[i];
            // The same as the zero-line coordinate up to float rounding, so every point starts
            // flat.
            ys[i] = zeroLine - y + y;
        }
    }

    @Override
    public void saveOriginalData() {
        // The super call computes the zero-line coordinate before the snapshot is taken.
        super.saveOriginalData();

        originalYCoords.clear();
        originalYCoords.add(renderPassData.yCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }
}
