/*
 * Animates all four price channels of an open/high/low/close series as a wave that rises from the
 * zero line, using the staggered per-point timing in WaveTransformationBase. saveOriginalData
 * snapshots the four coordinate lists after the base has computed the zero-line coordinate.
 * prepareDataToTransformation then flattens the live lists onto that line, and each frame
 * applyTransformationInternal adds that frame's share of the distance to each snapshot.
 * discardTransformation copies the snapshots back, and onInternalRenderPassDataChanged reshapes
 * replacement data to the progress already reached.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.OhlcRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class WaveOhlcTransformation<T extends OhlcRenderPassData> extends WaveTransformationBase<T>{

    /**
     * Snapshots of the four channels; each one is only valid for the point count it was saved
     * with.
     */
    private final FloatValues originalOpenCoords = new FloatValues();
    private final FloatValues originalHighCoords = new FloatValues();
    private final FloatValues originalLowCoords = new FloatValues();
    private final FloatValues originalCloseCoords = new FloatValues();

    public WaveOhlcTransformation(Class<T> type, double zeroLineValue, float animationFraction) {
        super(type, zeroLineValue, animationFraction);
    }

    @Override
    public void applyTransformationInternal(float delta) {
        // The channels are updated independently with the same progress, so each candle keeps its
        // proportions while it grows.
        transformValues(delta, renderPassData.openCoords, originalOpenCoords);
        transformValues(delta, renderPassData.highCoords, originalHighCoords);
        transformValues(delta, renderPassData.lowCoords, originalLowCoords);
        transformValues(delta, renderPassData.closeCoords, originalCloseCoords);
    }

    @Override
    public void discardTransformation() {
        // Clear-then-copy makes each live list match its snapshot in both length and values.
        renderPassData.openCoords.clear();
        renderPassData.highCoords.clear();
        renderPassData.lowCoords.clear();
        renderPassData.closeCoords.clear();

        renderPassData.openCoords.add(originalOpenCoords.getItemsArray(), 0, originalOpenCoords.size());
        renderPassData.highCoords.add(originalHighCoords.getItemsArray(), 0, originalHighCoords.size());
        renderPassData.lowCoords.add(originalLowCoords.getItemsArray(), 0, originalLowCoords.size());
        renderPassData.closeCoords.add(originalCloseCoords.getItemsArray(), 0, originalCloseCoords.size());
    }

    @Override
    public void onInternalRenderPassDataChanged() {
        // Invalid render data is skipped, as in applyTransformation.
        if (!renderPassData.isValid()) {
            return;
        }

        // New data holds final coordinates, so each channel is scaled toward the zero line by how
        // far its point has progressed.
        applyTransformationOnRenderPassDataChanged(renderPassData.openCoords);
        applyTransformationOnRenderPassDataChanged(renderPassData.highCoords);
        applyTransformationOnRenderPassDataChanged(renderPassData.lowCoords);
        applyTransformationOnRenderPassDataChanged(renderPassData.closeCoords);
    }

    @Override
    public void prepareDataToTransformation() {
        final float zeroLine = getZeroLineCoordinate();

        final float[] opens = renderPassData.openCoords.getItemsArray();
        final float[] highs = renderPassData.highCoords.getItemsArray();
        final float[] lows = renderPassData.lowCoords.getItemsArray();
        final float[] closes = renderPassData.closeCoords.getItemsArray();

        final int count = renderPassData.pointsCount();
        for (int i = 0; i < count; i++) {
            float y = opens[i];
            // This is the zero-line coordinate up to float rounding, so the candle collapses onto
            // that line before it grows.
            opens[i] = zeroLine - y + y;

            y = highs[i];
            highs[i] = zeroLine - y + y;

            y = lows[i];
            lows[i] = zeroLine - y + y;

            y = closes[i];
            closes[i] = zeroLine - y + y;
        }
    }

    @Override
    public void saveOriginalData() {
        // The super call must come first because it computes the zero-line coordinate used by
        // prepareDataToTransformation.
        super.saveOriginalData();

        originalOpenCoords.clear();
        originalHighCoords.clear();
        originalLowCoords.clear();
        originalCloseCoords.clear();

        // Exactly pointsCount values are copied, so the indices match the point loops in the base
        // class.
        originalOpenCoords.add(renderPassData.openCoords.getItemsArray(), 0, renderPassData.pointsCount());
        originalHighCoords.add(renderPassData.highCoords.getItemsArray(), 0, renderPassData.pointsCount());
        originalLowCoords.add(renderPassData.lowCoords.getItemsArray(), 0, renderPassData.pointsCount());
        originalCloseCoords.add(renderPassData.closeCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }

}
