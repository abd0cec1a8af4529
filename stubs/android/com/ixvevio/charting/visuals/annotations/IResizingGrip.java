// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.annotations;

import android.graphics.Canvas;

/** The handle drawn on each point of a selected annotation. */
public interface IResizingGrip {
    void onDraw(Canvas canvas, float x, float y);

    boolean isHit(float x, float y, float hitTestPointX, float hitTestPointY);
}
