/*
 * Animates the high and low coordinates of a series as a wave that rises from the zero line, using
 * the staggered timing in WaveTransformationBase. saveOriginalData snapshots both lists after the
 * base has computed the zero-line coordinate. prepareDataToTransformation then flattens the live
 * values onto that line, and each frame moves them part of the way back toward the snapshots.
 * discardTransformation restores the snapshots, and onInternalRenderPassDataChanged reshapes fresh
 * data to match the current progress.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.HlRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class WaveHlTransformation<T extends HlRenderPassData> extends WaveTransformationBase<T>{

    /**
     * Targets for the wave, filled by saveOriginalData and read per point by transformValues.
     */
    private final FloatValues originalHighCoords = new FloatValues();
    private final FloatValues originalLowCoords = new FloatValues();

    public WaveHlTransformation(Class<T> type, double zeroLineValue, float animationFraction) {
        super(type, zeroLineValue, animationFraction);
    }

    @Override
    public void applyTransformationInternal(float delta) {
        transformValues(delta, renderPassData.highCoords, originalHighCoords);
        transformValues(delta, renderPassData.lowCoords, originalLowCoords);
    }

    @Override
    public void discardTransformation() {
        // Clearing first and then copying the whole snapshot makes the live lists exactly as long
        // as the saved data.
        renderPassData.highCoords.clear();
        renderPassData.lowCoords.clear();

        renderPassData.highCoords.add(originalHighCoords.getItemsArray(), 0, originalHighCoords.size());
        renderPassData.lowCoords.add(originalLowCoords.getItemsArray(), 0, originalLowCoords.size());
    }

    @Override
    public void onInternalRenderPassDataChanged() {
        // Invalid data is left alone, as applyTransformation also does.
        if (!renderPassData.isValid()) {
            return;
        }

        applyTransformationOnRenderPassDataChanged(renderPassData.highCoords);
        applyTransformationOnRenderPassDataChanged(renderPassData.lowCoords);
    }

    @Override
    public void prepareDataToTransformation() {
        final float zeroLine = getZeroLineCoordinate();

        final float[] highs = renderPassData.highCoords.getItemsArray();
        final float[] lows = renderPassData.lowCoords.getItemsArray();

        final int count = renderPassData.pointsCount();
        for (int i = 0; i < count; i++) {
            float y = highs[i];
            // zeroLine - y + y equals the zero-line coordinate up to float rounding, so every
            // point starts flat.
            highs[i] = zeroLine - y + y;

            y = lows[i];
            lows[i] = zeroLine - y + y;
        }
    }

    @Override
    public void saveOriginalData() {
        // The super call sets the zero-line coordinate that prepareDataToTransformation and the
        // frame steps read.
        super.saveOriginalData();

        originalHighCoords.clear();
        originalLowCoords.clear();

        originalHighCoords.add(renderPassData.highCoords.getItemsArray(), 0, renderPassData.pointsCount());
        originalLowCoords.add(renderPassData.lowCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }
}
