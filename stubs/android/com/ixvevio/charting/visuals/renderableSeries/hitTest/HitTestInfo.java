// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

/** The result of hit testing a series: which data point a touch is on. */
public class HitTestInfo {
    public int dataSeriesIndex = -1;
    public boolean isHit;

    public void reset() {
        dataSeriesIndex = -1;
        isHit = false;
    }
}
