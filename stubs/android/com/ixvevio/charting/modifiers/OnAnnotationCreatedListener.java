// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.modifiers;

import com.ixvevio.charting.visuals.annotations.IAnnotation;

/** Told when a user finished drawing an annotation. */
public interface OnAnnotationCreatedListener {
    void onAnnotationCreated(IAnnotation annotation);
}
