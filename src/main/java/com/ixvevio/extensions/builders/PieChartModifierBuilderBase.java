/*
 * Fluent builders that wrap a pie chart modifier which already exists when the builder is made.
 * Each with-method writes straight into that modifier, so build hands back the same instance. Any
 * call made after build still changes the returned object. getThis keeps chained calls typed as
 * the concrete subclass.
 */
package com.ixvevio.extensions.builders;

import android.content.Context;

import com.ixvevio.charting.modifiers.PieChartLegendModifier;
import com.ixvevio.charting.modifiers.PieChartModifierBase;
import com.ixvevio.charting.visuals.legend.IxveVioLegend;
import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;

public abstract class PieChartModifierBuilderBase<TModifier extends PieChartModifierBase, TBuilder extends PieChartModifierBuilderBase<TModifier, TBuilder>>
{
    // Protected
    protected final TModifier modifier;

    // Private
    private final Context context;


    /**
     * The modifier is supplied by the subclass constructor and is never replaced afterwards.
     */
    public PieChartModifierBuilderBase(Context context, TModifier modifier)
    {
        this.context = context;
        this.modifier = modifier;
    }

    public abstract TBuilder getThis();

    /**
     * Nothing is copied or validated here, so calling build twice returns the same object.
     */
    public TModifier build()
    {
        return modifier;
    }

    public TBuilder withIsEnabled(boolean isEnabled)
    {
        modifier.setIsEnabled(isEnabled);
        return getThis();
    }

    public static class PieChartLegendModifierBuilder extends PieChartModifierBuilderBase<PieChartLegendModifier, PieChartLegendModifierBuilder>
    {
        /**
         * Two of the three constructors create the modifier, from either a legend or a context.
         * The third wraps a modifier the caller supplies.
         */
        public PieChartLegendModifierBuilder(Context context, IxveVioLegend legend)
        {
            this(context, new PieChartLegendModifier(legend));
        }

        public PieChartLegendModifierBuilder(Context context)
        {
            this(context, new PieChartLegendModifier(context));
        }

        public PieChartLegendModifierBuilder(Context context, PieChartLegendModifier modifier)
        {
            super(context, modifier);
        }

        @Override
        public PieChartLegendModifierBuilder getThis()
        {
            return this;
        }

        public PieChartLegendModifierBuilder withOrientation(int orientation)
        {
            modifier.setOrientation(orientation);
            return this;
        }

        /**
         * Both arguments go straight to setLegendPosition, with the orientation given alongside
         * the position.
         */
        public PieChartLegendModifierBuilder withPosition(int orientation, int position)
        {
            modifier.setLegendPosition(orientation, position);
            return this;
        }

        public PieChartLegendModifierBuilder withShowCheckBoxes(boolean showCheckboxes)
        {
            modifier.setShowCheckboxes(showCheckboxes);
            return this;
        }

        public PieChartLegendModifierBuilder withShowSeriesMarkers(boolean showSeriesMarkers)
        {
            modifier.setShowSeriesMarkers(showSeriesMarkers);
            return this;
        }

        public PieChartLegendModifierBuilder withSourceSeries(IPieRenderableSeries sourceSeries)
        {
            modifier.setSourceSeries(sourceSeries);
            return this;
        }
    }
}
