// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.pointmarkers;

/** A triangle at each point. */
public class TrianglePointMarker extends SpritePointMarker {
    public TrianglePointMarker() {
        super(new TriangleDrawer());
    }
}
