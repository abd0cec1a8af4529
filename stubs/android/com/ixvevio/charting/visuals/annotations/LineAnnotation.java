// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;

/** A line between two points. */
public class LineAnnotation extends LineAnnotationBase {
    public LineAnnotation(Context context) {
        super(context);
    }
}
