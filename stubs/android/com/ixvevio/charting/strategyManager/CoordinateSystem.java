// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.strategyManager;

/** How an annotation's values map to the surface: along the axes or in the polar pie space. */
public enum CoordinateSystem { Default, Polar }
