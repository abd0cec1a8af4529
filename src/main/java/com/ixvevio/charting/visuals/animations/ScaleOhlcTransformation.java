/*
 * Grows all four price coordinates of OHLC data (open, high, low and close) from the zero line to
 * their real values during an animation. Each array has its own saved copy, which saveOriginalData
 * fills. prepareDataToTransformation collapses the live arrays onto the zero line,
 * applyTransformationInternal adds the same progress delta to each, and discardTransformation
 * copies the originals back.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.OhlcRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class ScaleOhlcTransformation<T extends OhlcRenderPassData> extends ScaleTransformationBase<T> {
    /**
     * These copies hold the untransformed values; the live arrays in renderPassData are
     * overwritten every frame.
     */
    private final FloatValues originalOpenCoords = new FloatValues();
    private final FloatValues originalHighCoords = new FloatValues();
    private final FloatValues originalLowCoords = new FloatValues();
    private final FloatValues originalCloseCoords = new FloatValues();

    public ScaleOhlcTransformation(Class<T> type, double factor) {
        super(type, factor);
    }

    @Override
    public void applyTransformationInternal(float currentTransformationValue) {
        // All four arrays use one delta, so a candle's values stay in proportion. With a zero line
        // of 200, a high of 100 and a low of 150, progress 0.5 puts the high at 150 and the low at
        // 175.
        transformValues(currentTransformationValue, renderPassData.openCoords, originalOpenCoords);
        transformValues(currentTransformationValue, renderPassData.highCoords, originalHighCoords);
        transformValues(currentTransformationValue, renderPassData.lowCoords, originalLowCoords);
        transformValues(currentTransformationValue, renderPassData.closeCoords, originalCloseCoords);
    }

    @Override
    public void discardTransformation() {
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
        // Invalid data is left as it arrived, and none of the arrays are scaled.
        if (!renderPassData.isValid())
            return;

        // New data is scaled straight to the current progress rather than by a delta.
        applyTransformationOnRenderPassDataChanged(renderPassData.openCoords);
        applyTransformationOnRenderPassDataChanged(renderPassData.highCoords);
        applyTransformationOnRenderPassDataChanged(renderPassData.lowCoords);
        applyTransformationOnRenderPassDataChanged(renderPassData.closeCoords);
    }

    @Override
    public void prepareDataToTransformation() {
        final float zeroLineCoordinate = getZeroLineCoordinate();

        final float[] openCoords = renderPassData.openCoords.getItemsArray();
        final float[] highCoords = renderPassData.highCoords.getItemsArray();
        final float[] lowCoords = renderPassData.lowCoords.getItemsArray();
        final float[] closeCoords = renderPassData.closeCoords.getItemsArray();
        
        final int pointsCount = renderPassData.pointsCount();
        for (int i = 0; i < pointsCount; i++) {
            // Each of the four values is moved onto the zero line, so every candle starts flat.
            openCoords[i] += zeroLineCoordinate - openCoords[i];
            highCoords[i] += zeroLineCoordinate - highCoords[i];
            lowCoords[i] += zeroLineCoordinate - lowCoords[i];
            closeCoords[i] += zeroLineCoordinate - closeCoords[i];
        }
    }

    @Override
    public void saveOriginalData() {
        // The zero line is refreshed first, then each array is copied for pointsCount points.
        super.saveOriginalData();
        originalOpenCoords.clear();
        originalHighCoords.clear();
        originalLowCoords.clear();
        originalCloseCoords.clear();
        originalOpenCoords.add(renderPassData.openCoords.getItemsArray(), 0, renderPassData.pointsCount());
        originalHighCoords.add(renderPassData.highCoords.getItemsArray(), 0, renderPassData.pointsCount());
        originalLowCoords.add(renderPassData.lowCoords.getItemsArray(), 0, renderPassData.pointsCount());
        originalCloseCoords.add(renderPassData.closeCoords.getItemsArray(), 0, renderPassData.pointsCount());
    }
}
