// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.annotations;

/** Told while an annotation is dragged, by its whole body or by the point at index. */
public interface OnAnnotationDragListener {
    void onDragStarted(IAnnotation annotation, boolean isResize, int index);

    void onDragEnded(IAnnotation annotation, boolean isResize, int index);

    void onDragDelta(IAnnotation annotation, boolean isResize, int index, float xDelta, float yDelta);
}
