// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.renderableSeries;

/** Candles: a body from open to close and a wick from low to high. */
public class FastCandlestickRenderableSeries extends OhlcRenderableSeriesBase {
}
