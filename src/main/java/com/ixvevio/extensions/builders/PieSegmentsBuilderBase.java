/*
 * Fluent builder for a single pie segment that sets the title, value, fill and stroke directly on
 * a segment created by the subclass constructor. The shorter withStrokeStyle overloads chain down
 * to the three-argument form, filling in the class defaults. That form builds a solid pen through
 * PenStyleBuilder, which converts the thickness from dp to pixels with this builder's display
 * metrics.
 */
package com.ixvevio.extensions.builders;

import android.util.DisplayMetrics;

import com.ixvevio.charting.visuals.renderableSeries.IPieSegment;
import com.ixvevio.charting.visuals.renderableSeries.PieSegment;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.RadialGradientBrushStyle;

public abstract class PieSegmentsBuilderBase<TSegment extends IPieSegment, TBuilder extends PieSegmentsBuilderBase<TSegment, TBuilder>>
{
    public static final boolean DEFAULT_ANTIALIASING_MODE = false;
    /**
     * Measured in dp, so at a density of 3.0 this default becomes a 6-pixel stroke.
     */
    public static final float DEFAULT_STROKE_THICKNESS = 2f;

    // Protected
    protected final TSegment segment;
    protected final DisplayMetrics displayMetrics;

    public PieSegmentsBuilderBase(TSegment segment, DisplayMetrics displayMetrics)
    {
        this.segment = segment;
        this.displayMetrics = displayMetrics;
    }

    public abstract TBuilder getThis();

    public TSegment build()
    {
        return segment;
    }

    public TBuilder withTitle(String title)
    {
        segment.setTitle(title);
        return getThis();
    }

    public TBuilder withValue(double value)
    {
        segment.setValue(value);
        return getThis();
    }

    public TBuilder withRadialGradientColors(int startColor, int endColor) {
        // Every call uses the same four 0.5 values, so only the two colors vary between segments.
        segment.setFillStyle(new RadialGradientBrushStyle(0.5f, 0.5f, 0.5f, 0.5f, startColor, endColor));
        return getThis();
    }

    /**
     * Uses both defaults: a thickness of 2 dp and anti-aliasing off.
     */
    public TBuilder withStrokeStyle(int color)
    {
        return getThis()
                .withStrokeStyle(color, DEFAULT_STROKE_THICKNESS);
    }

    public TBuilder withStrokeStyle(int color, float strokeThickness)
    {
        return getThis()
                .withStrokeStyle(color, strokeThickness, DEFAULT_ANTIALIASING_MODE);
    }

    /**
     * Anti-aliasing is set explicitly here because the solid pen builder would otherwise leave it
     * on.
     */
    public TBuilder withStrokeStyle(int color, float strokeThickness, boolean isSmooth)
    {
        // Build a solid pen style from this color
        PenStyle penStyle = new PenStyleBuilder.SolidPenStyleBuilder(displayMetrics)
                .withThickness(strokeThickness)
                .withColor(color)
                .withAntiAliasing(isSmooth)
                .build();

        segment.setStrokeStyle(penStyle);
        return getThis();
    }

    /**
     * The pen is used as given, with no unit conversion of its thickness.
     */
    public TBuilder withStrokeStyle(PenStyle penStyle)
    {
        segment.setStrokeStyle(penStyle);
        return getThis();
    }

    public static class PieSegmentsBuilder extends PieSegmentsBuilderBase<PieSegment, PieSegmentsBuilder>
    {
        public PieSegmentsBuilder(DisplayMetrics displayMetrics)
        {
            super(new PieSegment(), displayMetrics);
        }

        @Override
        public PieSegmentsBuilder getThis()
        {
            return this;
        }
    }
}
