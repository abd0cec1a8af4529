/*
 * Holds the state that series-tooltip behaviors share: the observable series source, whether
 * values are interpolated, and the SourceMode filter that picks which series count.
 * setObservableSeries forwards a changed source to the subclass hook, and func supplies each
 * series' tooltip to the projection collections that subclasses build with this object.
 * isSeriesValid and isHitPointValid are the per-series and per-hit checks the update loops apply.
 */
package com.ixvevio.charting.modifiers.behaviors;

import com.ixvevio.charting.modifiers.IChartModifier;
import com.ixvevio.charting.modifiers.SourceMode;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;
import com.ixvevio.core.common.Func1;
import com.ixvevio.core.observable.ObservableCollection;

public abstract class TooltipBehaviorBase<T extends IChartModifier> extends ModifierBehavior<T> implements Func1<IRenderableSeries, ISeriesTooltip>
{
    /**
     * Pixel gap between the touch point and the tooltip, used by subclass layouts when placing and
     * flipping it.
     */
    protected static final float CURSOR_XY_OFFSET = 6f;
    private ObservableCollection<IRenderableSeries> observableSeries;
    private boolean useInterpolation;
    private SourceMode sourceMode = SourceMode.AllVisibleSeries;

    public TooltipBehaviorBase(Class<T> modifierType)
    {
        super(modifierType);
    }

    public final ObservableCollection<IRenderableSeries> getObservableSeries()
    {
        return observableSeries;
    }

    public final SourceMode getSourceMode()
    {
        return sourceMode;
    }

    public final boolean getUseInterpolation()
    {
        return useInterpolation;
    }

    public boolean isHitPointValid(HitTestInfo hitTestInfo)
    {
        // A hit counts only when the result is non-empty, is marked as a hit and lies within the
        // data bounds.
        return !hitTestInfo.isEmpty() && hitTestInfo.isHit && hitTestInfo.isWithinDataBounds;
    }

    public boolean isSeriesValid(IRenderableSeries rs)
    {
        return rs != null && isSeriesInSourceMode(rs) && rs.hasDataSeries();
    }

    public final void setObservableSeries(ObservableCollection<IRenderableSeries> source)
    {
        // The same instance leaves everything as it is, so subclasses do not rebind their
        // projections.
        if (this.observableSeries == source)
            return;

        this.observableSeries = source;
        onObservableSeriesDrasticallyChanged();
    }

    public final void setSourceMode(SourceMode sourceMode)
    {
        this.sourceMode = sourceMode;
    }

    public final void setUseInterpolation(boolean useInterpolation)
    {
        this.useInterpolation = useInterpolation;
    }

    //////////////////////////////////////////////////////////////
    // PRIVATE
    //////////////////////////////////////////////////////////////

    private boolean isSeriesInSourceMode(IRenderableSeries rs)
    {
        SourceMode sourceMode = getSourceMode();

        // && binds tighter than ||, so each line pairs one mode with its condition; a hidden
        // series passes under AllSeries but not under AllVisibleSeries.
        return sourceMode == SourceMode.AllSeries
                || rs.getIsVisible() && sourceMode == SourceMode.AllVisibleSeries
                || rs.getIsSelected() && sourceMode == SourceMode.SelectedSeries
                || !rs.getIsSelected() && sourceMode == SourceMode.UnselectedSeries;
    }

    public abstract void onObservableSeriesDrasticallyChanged();

    @Override
    public ISeriesTooltip func(IRenderableSeries rs)
    {
        // Gives the default tooltip for a series; subclasses can ask for a modifier-specific one.
        return rs.getSeriesInfoProvider().getSeriesTooltip();
    }
}
