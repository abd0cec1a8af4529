// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.drawing.canvas;

import android.content.Context;
import android.view.View;

/** The view a surface renders its series on with the plain Android canvas. */
public class RenderSurface extends View {
    public RenderSurface(Context context) {
        super(context);
    }
}
