// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.model.dataSeries;

/** The kind of values a data series holds. */
public enum DataSeriesType { Xy, Ohlc }
