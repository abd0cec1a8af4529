// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;

/** A line through the points with the area below it filled. */
public class FastMountainRenderableSeries extends BaseMountainRenderableSeries {
    public FastMountainRenderableSeries() {
        super(new XyRenderPassData(), null, null);
    }
}
