/*
 * Fluent builders for pie and donut series in which the subclass constructor creates the series up
 * front. Each setter is applied to that series immediately, and build returns the same instance.
 * The display metrics are kept for subclasses but are not applied by any setter shown here.
 */
package com.ixvevio.extensions.builders;

import android.util.DisplayMetrics;

import com.ixvevio.charting.SizingMode;
import com.ixvevio.charting.visuals.renderableSeries.DonutRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.PieDonutRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.PieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.PieSegment;

import java.util.Collections;

public abstract class PieRenderableSeriesBuilderBase<TRenderableSeries extends PieDonutRenderableSeriesBase, TBuilder extends PieRenderableSeriesBuilderBase<TRenderableSeries, TBuilder>>
{
    // Protected
    protected final TRenderableSeries renderableSeries;
    protected final DisplayMetrics displayMetrics;


    public PieRenderableSeriesBuilderBase(TRenderableSeries renderableSeries, DisplayMetrics displayMetrics)
    {
        this.renderableSeries = renderableSeries;
        this.displayMetrics = displayMetrics;
    }

    public abstract TBuilder getThis();

    public TRenderableSeries build()
    {
        return renderableSeries;
    }

    public TBuilder withHeight(float height)
    {
        // The value is passed on unconverted, unlike the dp-based sizes in the other builders.
        renderableSeries.setHeight(height);
        return getThis();
    }

    public TBuilder withHeightSizingModeP(SizingMode heightSizingMode)
    {
        renderableSeries.setHeightSizingMode(heightSizingMode);
        return getThis();
    }

    public TBuilder withSegments(PieSegment... segments)
    {
        // Appends to the series' existing collection rather than replacing it. Repeated calls
        // therefore accumulate segments, duplicates are added again, and an empty argument list
        // adds nothing.
        Collections.addAll(renderableSeries.getSegmentsCollection(), segments);
        return getThis();
    }

    public TBuilder withSeriesName(String seriesName)
    {
        renderableSeries.setSeriesName(seriesName);
        return getThis();
    }

    /**
     * Each instance owns a freshly created series, so separate builders never share segments.
     */
    public static class PieRenderableSeriesBuilder extends PieRenderableSeriesBuilderBase<PieRenderableSeries, PieRenderableSeriesBuilder>
    {
        public PieRenderableSeriesBuilder(DisplayMetrics dm)
        {
            super(new PieRenderableSeries(), dm);
        }

        @Override
        public PieRenderableSeriesBuilder getThis()
        {
            return this;
        }
    }

    public static class DonutRenderableSeriesBuilder extends PieRenderableSeriesBuilderBase<DonutRenderableSeries, DonutRenderableSeriesBuilder>
    {
        public DonutRenderableSeriesBuilder(DisplayMetrics dm)
        {
            super(new DonutRenderableSeries(), dm);
        }

        @Override
        public DonutRenderableSeriesBuilder getThis()
        {
            return this;
        }
    }
}
