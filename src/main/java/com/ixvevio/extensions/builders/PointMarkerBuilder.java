/*
 * Fluent builder that configures a point marker passed in by the caller and returns that same
 * marker from build. Sizes and stroke thickness are given in dp and converted to pixels with the
 * stored display metrics. Fills and strokes can be given either as ready-made styles or as a
 * color, which is wrapped in a solid brush or pen.
 */
package com.ixvevio.extensions.builders;

import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.ixvevio.charting.visuals.pointmarkers.IPointMarker;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.SolidBrushStyle;

public class PointMarkerBuilder<T extends IPointMarker>
{
    // Private
    private final T marker;
    private final DisplayMetrics displayMetrics;

    public PointMarkerBuilder(T marker, DisplayMetrics displayMetrics)
    {
        this.marker = marker;
        this.displayMetrics = displayMetrics;
    }

    public T build()
    {
        return marker;
    }

    public PointMarkerBuilder<T> withFill(int color)
    {
        marker.setFillStyle(new SolidBrushStyle(color));
        return this;
    }

    public PointMarkerBuilder<T> withFill(BrushStyle brushStyle)
    {
        marker.setFillStyle(brushStyle);
        return this;
    }

    public PointMarkerBuilder<T> withSize(int width, int height)
    {
        // Each dimension is converted to pixels and rounded to the nearest integer. For example,
        // at a density of 1.5, a width of 7 gives 10.5 and rounds to 11.
        int pixWidth = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, displayMetrics));
        int pixHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, displayMetrics));

        marker.setSize(pixWidth, pixHeight);
        return this;
    }

    /**
     * The thickness is in dp, and anti-aliasing keeps the solid pen builder's default of on,
     * unlike the segment builder's default of off.
     */
    public PointMarkerBuilder<T> withStroke(int color, float strokeThickness)
    {
        // Build a solid pen style from this color
        PenStyle penStyle = new PenStyleBuilder.SolidPenStyleBuilder(displayMetrics)
                .withThickness(strokeThickness)
                .withColor(color)
                .build();

        marker.setStrokeStyle(penStyle);
        return this;
    }


    public PointMarkerBuilder<T> withStroke(PenStyle penStyle)
    {
        marker.setStrokeStyle(penStyle);
        return this;
    }

    public PointMarkerBuilder<T> withSize(int size)
    {
        // Produces a square marker, rounded the same way as the two-argument overload.
        int pixSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, displayMetrics));
        marker.setSize(pixSize, pixSize);
        return this;
    }
}
