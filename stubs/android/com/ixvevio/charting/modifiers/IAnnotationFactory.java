// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.modifiers;

import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.annotations.IAnnotation;

/** Makes the annotation of a type that a user draws on a surface. */
public interface IAnnotationFactory {
    IAnnotation createAnnotation(IIxveVioSurface surface, int annotationType);
}
