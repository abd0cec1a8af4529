// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;

/** A horizontal line at y1 across the surface's width. */
public class HorizontalLineAnnotation extends LineAnnotationWithLabelsBase {
    public HorizontalLineAnnotation(Context context) {
        super(context);
    }
}
