// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.renderableSeries.data;

/** The points of one series prepared for one drawing pass. */
public interface ISeriesRenderPassData {
    int pointsCount();

    void clear();
}
