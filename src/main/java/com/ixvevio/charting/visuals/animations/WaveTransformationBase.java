/*
 * Shared timing for wave animations in which each point rises from a zero-line coordinate toward
 * its saved value, and later points start later. saveOriginalData converts the zero-line value to
 * a coordinate, and subclasses snapshot their channels after it. onAnimationStart has subclasses
 * flatten the data. Each frame, applyTransformation passes the step delta to the subclass, which
 * calls transformValues once per coordinate list.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XSeriesRenderPassData;
import com.ixvevio.core.model.FloatValues;

public abstract class WaveTransformationBase<T extends XSeriesRenderPassData> extends BaseRenderPassDataTransformation<T> {

    private final double zeroLineValue;
    /**
     * Pixel position of zeroLineValue; it is set only in saveOriginalData.
     */
    private float zeroLineCoordinate;
    /**
     * Share of the overall progress that one point needs to go from the zero line to full height.
     */
    private final float animationFraction;

    public WaveTransformationBase(Class<T> type, double zeroLineValue, float animationFraction) {
        super(type);
        this.zeroLineValue = zeroLineValue;
        this.animationFraction = animationFraction;
    }

    @Override
    public final void applyTransformation() {
        if (!renderPassData.isValid()) {
            return;
        }

        // getCurrentDelta's result is treated as the progress made since the last frame.
        final float delta = getCurrentDelta();

        applyTransformationInternal(delta);
    }

    public abstract void applyTransformationInternal(float delta);

    public void applyTransformationOnRenderPassDataChanged(final FloatValues input) {
        final float normalizedValue = getCurrentTransformationValue();
        final float zeroLineCoord = zeroLineCoordinate;

        final float[] values = input.getItemsArray();

        final int count = renderPassData.pointsCount();
        for (int i = 0; i < count; i++) {
            // Start offset grows linearly with the index, from 0 up to just under 1 -
            // animationFraction, so every point can finish before progress reaches 1.
            final float normalizedRangeBase = (i * (1 - animationFraction)) / count;

            if (normalizedRangeBase > normalizedValue) { // not started yet
                values[i] = zeroLineCoord;
                continue;
            }

            // For example, with a fraction of 0.5, a point whose base is 0.25 at a progress of 0.5
            // gets a ratio of 0.5, so it lands halfway between the zero line and its new value.
            final float rangeRatio = (normalizedValue - normalizedRangeBase) / animationFraction;

            final float normalizedValue0 = rangeRatio > 1 ? 1 : rangeRatio;

            final float value = values[i] * normalizedValue0 + zeroLineCoord * (1 - normalizedValue0);

            values[i] = value;
        }
    }

    public final float getZeroLineCoordinate() {
        return zeroLineCoordinate;
    }

    @Override
    public void onAnimationStart(float delay) {
        super.onAnimationStart(delay);

        if (!renderPassData.isValid()) {
            return;
        }

        prepareDataToTransformation();
    }

    public abstract void prepareDataToTransformation();

    @Override
    public void saveOriginalData() {
        // This must run before prepareDataToTransformation and transformValues, which use this
        // coordinate.
        zeroLineCoordinate = renderPassData.getYCoordinateCalculator().getCoordinate(zeroLineValue);
    }

    public void transformValues(final float delta, final FloatValues input, final FloatValues originalInput) {
        final float normalizedValue = getCurrentTransformationValue();
        final float zeroLineCoord = zeroLineCoordinate;

        final float[] values = input.getItemsArray();

        final int count = renderPassData.pointsCount();
        for (int i = 0; i < count; i++) {
            final float normalizedRangeBase = (i * (1 - animationFraction)) / count;

            // Points whose start offset has not been reached keep their flattened value.
            if (!(normalizedRangeBase <= normalizedValue)) { // not started yet
                continue;
            }

            // Progress at the previous frame, clamped at 0 so the first active frame only counts
            // movement after the point's start.
            float rangeRatioDelta = (normalizedValue - delta) - normalizedRangeBase;
            float rangeRatioDelta0 = (rangeRatioDelta < 0)? 0 : rangeRatioDelta;
            final float normalizedValue0 = rangeRatioDelta0 / animationFraction > 1? 1 : rangeRatioDelta0 / animationFraction;

            float rangeRatio = (normalizedValue - normalizedRangeBase);

            final float normalizedValue1 = rangeRatio / animationFraction > 1? 1 : rangeRatio / animationFraction;

            // Adds only the growth since the last frame. For example, count 4, fraction 0.5, i 2:
            // base 0.25; at a progress of 0.5 with a delta of 0.1 the values are 0.3 and 0.5, so
            // 0.2 of (original - zero) is added. Frames must therefore be applied in sequence.
            final float change = (normalizedValue1 - normalizedValue0) * (originalInput.get(i) - zeroLineCoord);

            values[i] = values[i] + change;
        }
    }

}
