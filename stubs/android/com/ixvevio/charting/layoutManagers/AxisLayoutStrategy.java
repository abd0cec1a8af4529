// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.layoutManagers;

/** Measures the axes of one side of a surface into the layout state; the stand-in lays out no axes. */
public abstract class AxisLayoutStrategy {
    public void measureAxes(int leftSideOffset, int topSideOffset, ChartLayoutState chartLayoutState) {
    }
}
