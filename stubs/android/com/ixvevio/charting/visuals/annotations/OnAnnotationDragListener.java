// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.annotations;

/** Told while the user drags an annotation: its start, each move by (dx, dy) pixels, its end. */
public interface OnAnnotationDragListener {
    void onDragStarted(IAnnotation annotation);

    void onDragDelta(IAnnotation annotation, float dx, float dy);

    void onDragEnded(IAnnotation annotation);
}
