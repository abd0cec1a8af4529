/*
 * Drives an animation that rewrites a series' current render pass data in place. attachTo fetches
 * the series from the service container and captures its data, and subclasses then turn a progress
 * value into coordinate changes. That progress is set by onAnimationStart, by setCurrentProgress
 * followed by transform, and by onAnimationEnd. detach restores the saved originals.
 * Transformations run only while attached, and data changes are picked up only while both attached
 * and animating.
 */
package com.ixvevio.charting.visuals.animations;

import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.Guard;

public abstract class BaseRenderPassDataTransformation<TRenderPassData extends ISeriesRenderPassData> implements IRenderPassDataTransformation {
    private final Class<TRenderPassData> renderPassDataType;

    private IRenderableSeries renderableSeries;

    private boolean attached;
    private boolean animating;
    private float previousTransformationValue;
    private float transformationValue;

    protected TRenderPassData renderPassData;

    public BaseRenderPassDataTransformation(Class<TRenderPassData> renderPassDataType) {
        this.renderPassDataType = renderPassDataType;
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        renderableSeries = services.getService(IRenderableSeries.class);
        // The data is taken as the type given to the constructor, and originals are saved only
        // when it is valid.
        renderPassData = Guard.instanceOf(renderableSeries.getCurrentRenderPassData(), renderPassDataType);
        attached = true;
        if (renderPassData.isValid())
            saveOriginalData();
    }

    @Override
    public void detach() {
        // The coordinates are restored before the references are dropped, because subclasses read
        // renderPassData to do it.
        discardTransformation();
        renderableSeries = null;
        renderPassData = null;
        attached = false;
    }

    @Override
    public final boolean isAttached() {
        return attached;
    }

    @Override
    public void onAnimationStart(float initialValue) {
        animating = true;
        transformationValue = initialValue;
        if (attached)
            applyTransformation();
    }

    @Override
    public void onAnimationEnd() {
        animating = false;
        // Resetting both values makes the next animation's first delta start from zero.
        if (attached)
            previousTransformationValue = transformationValue = 0;
    }

    @Override
    public final void onRenderPassDataChanged() {
        if (attached && animating) {
            saveOriginalData();
            onInternalRenderPassDataChanged();
        }
    }

    @Override
    public final void setCurrentProgress(float progressValue) {
        // This only stores the value; the data changes on the next transform call.
        transformationValue = progressValue;
    }

    @Override
    public final void transform() {
        if (attached)
            applyTransformation();
    }

    public abstract void applyTransformation();

    public abstract void saveOriginalData();

    public abstract void discardTransformation();

    public abstract void onInternalRenderPassDataChanged();

    /**
     * Each call consumes the change since the previous call. With progress 0.25 and then 0.75 it
     * returns 0.25 and then 0.5, and a second call in the same frame returns 0.
     */
    public final float getCurrentDelta() {
        final float currentDelta = transformationValue - previousTransformationValue;
        previousTransformationValue = transformationValue;
        return currentDelta;
    }

    public final float getCurrentTransformationValue() {
        return transformationValue;
    }
}
