/*
 * Fluent builders that collect pen settings (anti-aliasing, thickness, dash pattern) and turn them
 * into a new pen style, with one nested subclass each for solid color, linear gradient, texture
 * and radial gradient pens. The shared settings live in protected fields that every subclass's
 * build reads. Each subclass adds the one brush or color value its pen type needs. getThis returns
 * the concrete builder so that chained calls keep the subclass type. Thickness is converted to
 * pixels when it is set, using the display metrics captured at construction. Since build reads the
 * fields afresh each time, one builder can produce several pens.
 */
package com.ixvevio.extensions.builders;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.NonNull;

import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.LinearGradientBrushStyle;
import com.ixvevio.drawing.common.LinearGradientPenStyle;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.RadialGradientBrushStyle;
import com.ixvevio.drawing.common.RadialGradientPenStyle;
import com.ixvevio.drawing.common.SolidPenStyle;
import com.ixvevio.drawing.common.TextureBrushStyle;
import com.ixvevio.drawing.common.TexturePenStyle;

/**
 * TBuilder is the concrete subclass itself, which lets the inherited with-methods return a type
 * that still offers the subclass's own setters.
 */
public abstract class PenStyleBuilder<TPenStyle extends PenStyle, TBuilder extends PenStyleBuilder<TPenStyle, TBuilder>>
{
    // Private
    private static final float[] defaultStrokeDashArray = null;

    /**
     * Held for the whole life of the builder and used on every withThickness call to convert units
     * to pixels.
     */
    private final DisplayMetrics displayMetrics;

    // Protected
    protected boolean antiAliasing;
    /**
     * Always stored in pixels, because both withThickness overloads convert before assigning.
     */
    protected float thickness;
    protected float[] strokeDashArray;
    protected BrushStyle fillStyle;

    public PenStyleBuilder(Context context)
    {
        this(context.getResources().getDisplayMetrics());
    }

    public PenStyleBuilder(DisplayMetrics displayMetrics)
    {
        // Store the display metrics
        this.displayMetrics = displayMetrics;

        // Assign default values here
        this.antiAliasing = true;
        // This default is one raw pixel and does not go through the dp conversion that
        // withThickness applies.
        this.thickness = 1f;
        this.strokeDashArray = defaultStrokeDashArray;
        this.fillStyle = null;
    }

    public TBuilder withAntiAliasing(boolean antiAliasing)
    {
        this.antiAliasing = antiAliasing;
        return getThis();
    }

    /**
     * Copies only the three shared pen fields; subclasses override this method to copy their brush
     * or color as well.
     */
    public TBuilder withPenStyle(@NonNull TPenStyle penStyle)
    {
        // Push any required values to this class
        this.antiAliasing = penStyle.antiAliasing;
        // The value is copied exactly as stored, so it is not scaled a second time by the display
        // density.
        this.thickness = penStyle.thickness;
        // Only the array reference is assigned, so this builder and the source pen share one
        // array.
        this.strokeDashArray = penStyle.strokeDashArray;

        return getThis();
    }

    public TBuilder withStrokeDashArray(float[] strokeDashArray)
    {
        this.strokeDashArray = strokeDashArray;
        return getThis();
    }

    public TBuilder withThickness(float thickness)
    {
        // Defaults to density-independent pixels; for example, at a density of 2.0, a call with
        // 1.5 stores 3 pixels.
        return withThickness(thickness, TypedValue.COMPLEX_UNIT_DIP);
    }

    public TBuilder withThickness(float thickness, int unit)
    {
        // The unit must be one of the TypedValue COMPLEX_UNIT constants, and the result replaces
        // any earlier thickness.
        this.thickness = TypedValue.applyDimension(unit, thickness, displayMetrics);
        return getThis();
    }

    public abstract TBuilder getThis();

    public abstract PenStyle build();

    /**
     * Builds a single-color pen whose color starts as black until withColor is called.
     */
    public static class SolidPenStyleBuilder extends PenStyleBuilder<SolidPenStyle, SolidPenStyleBuilder>
    {
        // Protected
        protected int color = Color.BLACK;

        public SolidPenStyleBuilder(Context context)
        {
            super(context);
        }

        public SolidPenStyleBuilder(DisplayMetrics displayMetrics)
        {
            super(displayMetrics);
        }

        @Override
        public SolidPenStyleBuilder getThis()
        {
            return this;
        }

        @Override
        public SolidPenStyleBuilder withPenStyle(@NonNull SolidPenStyle penStyle)
        {
            // Copy the shared pen properties, then the color
            return super.withPenStyle(penStyle)
                    .withColor(penStyle.color);
        }

        public SolidPenStyleBuilder withColor(int color)
        {
            this.color = color;
            return this;
        }

        @Override
        public PenStyle build()
        {
            return new SolidPenStyle(color, antiAliasing, thickness, strokeDashArray);
        }
    }

    public static class LinearGradientPenStyleBuilder extends PenStyleBuilder<LinearGradientPenStyle, LinearGradientPenStyleBuilder>
    {
        /**
         * Stays null until withLinearGradientBrush or withPenStyle sets it, and build passes it on
         * unchanged.
         */
        private LinearGradientBrushStyle linearGradientBrushStyle;

        public LinearGradientPenStyleBuilder(Context context)
        {
            super(context);
        }

        public LinearGradientPenStyleBuilder(DisplayMetrics displayMetrics)
        {
            super(displayMetrics);
        }

        @Override
        public LinearGradientPenStyleBuilder getThis()
        {
            return this;
        }

        @Override
        public LinearGradientPenStyleBuilder withPenStyle(@NonNull LinearGradientPenStyle penStyle)
        {
            // Copy the shared pen properties, then the gradient brush
            return super.withPenStyle(penStyle)
                    .withLinearGradientBrush(penStyle.gradientStyle);
        }

        public LinearGradientPenStyleBuilder withLinearGradientBrush(@NonNull LinearGradientBrushStyle linearGradientBrushStyle)
        {
            this.linearGradientBrushStyle = linearGradientBrushStyle;
            return getThis();
        }

        @Override
        public PenStyle build()
        {
            return new LinearGradientPenStyle(linearGradientBrushStyle, antiAliasing, thickness, strokeDashArray);
        }
    }

    public static class TexturePenStyleBuilder extends PenStyleBuilder<TexturePenStyle, TexturePenStyleBuilder>
    {
        /**
         * Stays null until withTextureBrush or withPenStyle sets it, and build passes it on
         * unchanged.
         */
        private TextureBrushStyle textureBrushStyle;

        public TexturePenStyleBuilder(Context context)
        {
            super(context);
        }

        public TexturePenStyleBuilder(DisplayMetrics displayMetrics)
        {
            super(displayMetrics);
        }

        @Override
        public TexturePenStyleBuilder getThis()
        {
            return this;
        }

        @Override
        public TexturePenStyleBuilder withPenStyle(@NonNull TexturePenStyle penStyle)
        {
            // Copy the shared pen properties, then the texture brush
            return super.withPenStyle(penStyle)
                    .withTextureBrush(penStyle.textureBrushStyle);
        }

        public TexturePenStyleBuilder withTextureBrush(@NonNull TextureBrushStyle textureBrushStyle)
        {
            this.textureBrushStyle = textureBrushStyle;
            return getThis();
        }

        @Override
        public PenStyle build() {
            return new TexturePenStyle(textureBrushStyle, antiAliasing, thickness, strokeDashArray);
        }
    }

    public static class RadialGradientPenStyleBuilder extends PenStyleBuilder<RadialGradientPenStyle, RadialGradientPenStyleBuilder>
    {
        /**
         * Stays null until withRadialGradientBrush or withPenStyle sets it, and build passes it on
         * unchanged.
         */
        private RadialGradientBrushStyle radialGradientBrushStyle;

        public RadialGradientPenStyleBuilder(Context context)
        {
            super(context);
        }

        public RadialGradientPenStyleBuilder(DisplayMetrics displayMetrics)
        {
            super(displayMetrics);
        }

        @Override
        public RadialGradientPenStyleBuilder getThis()
        {
            return this;
        }

        @Override
        public RadialGradientPenStyleBuilder withPenStyle(@NonNull RadialGradientPenStyle penStyle)
        {
            // Copy the shared pen properties, then the gradient brush
            return super.withPenStyle(penStyle)
                    .withRadialGradientBrush(penStyle.gradientStyle);
        }

        public RadialGradientPenStyleBuilder withRadialGradientBrush(@NonNull RadialGradientBrushStyle radialGradientBrushStyle)
        {
            this.radialGradientBrushStyle = radialGradientBrushStyle;
            return getThis();
        }

        @Override
        public PenStyle build() {
            return new RadialGradientPenStyle(radialGradientBrushStyle, antiAliasing, thickness, strokeDashArray);
        }
    }
}
