// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

/** Finds the point of a series nearest to a touch; the stand-in series use none. */
public interface INearestPointProvider {
}
