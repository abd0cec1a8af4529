// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;

/** A vertical line at x1 across the surface's height. */
public class VerticalLineAnnotation extends LineAnnotationWithLabelsBase {
    public VerticalLineAnnotation(Context context) {
        super(context);
    }
}
