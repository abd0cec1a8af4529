/*
 * Extends the X/Y wave animation to the second Y channel, y1Coords, which moves from the zero line
 * with the same per-point timing as the first. Each override runs the WaveXyTransformation version
 * first and then repeats the step for y1. The channel is snapshotted in saveOriginalData,
 * flattened at animation start, advanced each frame and restored by discardTransformation.
 */
package com.ixvevio.charting.visuals.animations;

import com.ixvevio.charting.visuals.renderableSeries.data.XyyRenderPassData;
import com.ixvevio.core.model.FloatValues;

public class WaveXyyTransformation<T extends XyyRenderPassData> extends WaveXyTransformation<T> {

    /**
     * Target y1 values; they are filled after the parent's Y snapshot.
     */
    private final FloatValues originalY1Coords = new FloatValues();

    public WaveXyyTransformation(Class<T> type, double zeroLineValue, float animationFraction) {
        super(type, zeroLineValue, animationFraction);
    }

    @Override
    public void applyTransformationInternal(float delta) {
        super.applyTransformationInternal(delta);

        // Sharing the delta keeps both Y channels at the same fraction of their travel.
        transformValues(delta, renderPassData.y1Coords, originalY1Coords);
    }

    @Override
    public void discardTransformation() {
        super.discardTransformation();

        renderPassData.y1Coords.clear();
        // Restores y1 to the saved length and values.
        renderPassData.y1Coords.add(originalY1Coords.getItemsArray(), 0, originalY1Coords.size());
    }

    @Override
    public void onInternalRenderPassDataChanged() {
        super.onInternalRenderPassDataChanged();

        // Replacement y1 data is scaled to the progress already reached, like the first Y channel.
        applyTransformationOnRenderPassDataChanged(renderPassData.y1Coords);
    }

    @Override
    public void prepareDataToTransformation() {
        super.prepareDataToTransformation();

        final float zeroLine = getZeroLineCoordinate();

        final float[] y1s = renderPassData.y1Coords.getItemsArray();

        final int count = renderPassData.pointsCount();
        for (int i = 0; i < count; i++) {
            float y1 = y1s[i];
            // The value becomes the zero-line coordinate up to float rounding.
            y1s[i] = zeroLine - y1 + y1;
        }
    }

    @Override
    public void saveOriginalData() {
        // The super call sets the zero-line coordinate and the first Y snapshot before y1 is
        // saved.
        super.saveOriginalData();

        originalY1Coords.clear();
        originalY1Coords.add(renderPassData.y1Coords.getItemsArray(), 0, renderPassData.pointsCount());
    }

}
