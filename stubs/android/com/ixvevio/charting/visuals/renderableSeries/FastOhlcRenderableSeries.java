// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.renderableSeries;

/** OHLC bars: a line from low to high with ticks at open and close. */
public class FastOhlcRenderableSeries extends OhlcRenderableSeriesBase {
}
