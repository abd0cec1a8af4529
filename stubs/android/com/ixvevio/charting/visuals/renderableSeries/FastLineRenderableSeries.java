// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;

/** A line through the points. */
public class FastLineRenderableSeries extends XyRenderableSeriesBase {
    public FastLineRenderableSeries() {
        super(new XyRenderPassData(), null, null);
    }
}
