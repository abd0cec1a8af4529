/*
 * Series info provider that accepts only stacked series collections and creates a fresh
 * StackedSeriesInfo for the attached collection on every request.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.StackedSeriesCollectionBase;

public abstract class StackedSeriesCollectionInfoProviderBase extends SeriesInfoProviderBase<StackedSeriesCollectionBase, StackedSeriesInfo> {

    @Override
    public boolean isOfValidType(IRenderableSeries renderableSeries) {
        return renderableSeries instanceof StackedSeriesCollectionBase;
    }

    /**
     * Nothing is cached here, so each caller gets a separate info object.
     */
    @Override
    public StackedSeriesInfo getSeriesInfoInternal() {
        return new StackedSeriesInfo(renderableSeries);
    }
}
