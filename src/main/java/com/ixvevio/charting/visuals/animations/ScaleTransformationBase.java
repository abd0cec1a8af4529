/*
 * Grows a series' coordinates from a horizontal zero line out to their real values as progress
 * runs from 0 to 1. saveOriginalData fixes the zero line, and onAnimationStart collapses the data
 * onto it through prepareDataToTransformation. Each applyTransformation then adds only the
 * progress delta. After any number of frames, a coordinate therefore sits at zero + (original -
 * zero) * progress.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XSeriesRenderPassData;
import com.ixvevio.core.model.FloatValues;

public abstract class ScaleTransformationBase<T extends XSeriesRenderPassData> extends BaseRenderPassDataTransformation<T> {
    private final double transformationFactor;
    private float zeroLineCoordinate;

    public ScaleTransformationBase(Class<T> type, double factor) {
        super(type);
        transformationFactor = factor;
    }

    @Override
    public final void applyTransformation() {
        if (!renderPassData.isValid())
            return;

        // With a zero line of 100 and an original of 300, deltas of 0.25 and then 0.5 move the
        // coordinate from 100 to 150 to 250, which equals 100 + 200 * 0.75.
        applyTransformationInternal(getCurrentDelta());
    }

    public abstract void applyTransformationInternal(float currentTransformationValue);

    /**
     * New data arrives untransformed, so it is scaled straight to the current progress instead of
     * by a delta.
     */
    public void applyTransformationOnRenderPassDataChanged(FloatValues values) {
        final float currentTransformationValue = getCurrentTransformationValue();

        final float[] coords = values.getItemsArray();
        final int pointsCount = renderPassData.pointsCount();
        for (int i = 0; i < pointsCount; i++) {
            // scale the new coordinate towards the zero line by the current progress
            coords[i] = (coords[i] - zeroLineCoordinate) * currentTransformationValue + zeroLineCoordinate;
        }
    }

    @Override
    public void saveOriginalData() {
        // The zero line is the Y coordinate the calculator gives for the factor, so it is
        // recomputed whenever data is saved.
        zeroLineCoordinate = renderPassData.getYCoordinateCalculator().getCoordinate(transformationFactor);
    }

    public void transformValues(float currentTransformationValue, FloatValues renderPassDataValues, FloatValues originalValues) {
        final float[] coords = renderPassDataValues.getItemsArray();
        for (int i = 0; i < renderPassData.pointsCount(); i++) {
            final float offset = (originalValues.get(i) - zeroLineCoordinate) * currentTransformationValue;
            coords[i] += offset;
        }
    }

    @Override
    public final void onAnimationStart(float initialValue) {
        super.onAnimationStart(initialValue);

        if (!renderPassData.isValid())
            return;

        prepareDataToTransformation();
    }

    public abstract void prepareDataToTransformation();

    public final float getZeroLineCoordinate() {
        return zeroLineCoordinate;
    }
}
