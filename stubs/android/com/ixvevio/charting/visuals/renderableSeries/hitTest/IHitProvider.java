// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

/** Finds which point of a series a touch hits; the stand-in series use none. */
public interface IHitProvider {
}
