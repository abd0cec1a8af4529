// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.extensions.builders;

import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.ixvevio.charting.visuals.pointmarkers.IPointMarker;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.SolidBrushStyle;
import com.ixvevio.drawing.common.SolidPenStyle;

/** Sets up a point marker; sizes and stroke thickness are in dp. */
public class PointMarkerStyleBuilder<T extends IPointMarker> {
    private final T marker;
    private final DisplayMetrics displayMetrics;

    public PointMarkerStyleBuilder(T marker, DisplayMetrics displayMetrics) {
        this.marker = marker;
        this.displayMetrics = displayMetrics;
    }

    private int px(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics));
    }

    public PointMarkerStyleBuilder<T> withFill(int color) { marker.setFillStyle(new SolidBrushStyle(color)); return this; }

    public PointMarkerStyleBuilder<T> withFill(BrushStyle style) { marker.setFillStyle(style); return this; }

    public PointMarkerStyleBuilder<T> withStroke(int color, float thickness) {
        marker.setStrokeStyle(new SolidPenStyle(color, true, px(thickness), null));
        return this;
    }

    public PointMarkerStyleBuilder<T> withStroke(PenStyle style) { marker.setStrokeStyle(style); return this; }

    public PointMarkerStyleBuilder<T> withSize(int width, int height) { marker.setSize(px(width), px(height)); return this; }

    public PointMarkerStyleBuilder<T> withSize(int size) { return withSize(size, size); }

    public T build() { return marker; }
}
