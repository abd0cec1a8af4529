// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.INearestPointProvider;

/** A series of x/y points. */
public abstract class XyRenderableSeriesBase extends BaseRenderableSeries {
    protected final XyRenderPassData currentRenderPassData;

    protected XyRenderableSeriesBase(XyRenderPassData currentRenderPassData, IHitProvider hitProvider, INearestPointProvider nearestPointProvider) {
        this.currentRenderPassData = currentRenderPassData;
    }
}
