// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.model;

import com.ixvevio.charting.visuals.annotations.IAnnotation;
import com.ixvevio.core.observable.ObservableCollection;

/** The annotations of a surface. */
public class AnnotationCollection extends ObservableCollection<IAnnotation> {
}
