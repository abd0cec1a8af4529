// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.annotations;

import android.graphics.Canvas;
import android.graphics.Path;

/** Draws the outline of a selected annotation. */
public interface IAnnotationSelectionDrawable {
    void onDraw(Canvas canvas, Path annotationSelection);
}
