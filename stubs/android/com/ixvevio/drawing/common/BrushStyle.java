// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.drawing.common;

import android.graphics.Paint;

/** A fill style; initPaint prepares a paint to fill the given bounds. */
public abstract class BrushStyle {
    public boolean isVisible() {
        return true;
    }

    public void initPaint(Paint paint, float left, float top, float right, float bottom) {
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }
}
