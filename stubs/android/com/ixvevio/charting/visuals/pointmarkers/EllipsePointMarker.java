// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.pointmarkers;

/** An ellipse at each point. */
public class EllipsePointMarker extends SpritePointMarker {
    public EllipsePointMarker() {
        super(new OvalDrawer());
    }
}
