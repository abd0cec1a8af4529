// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.layoutManagers;

/** The outer axis areas of one layout pass, in pixels. */
public class ChartLayoutState {
    public int leftOuterAreaSize;
    public int rightOuterAreaSize;
}
