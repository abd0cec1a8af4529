// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.layoutManagers;

public class LeftAlignmentOuterAxisLayoutStrategy extends AxisLayoutStrategy {
}
