/*
 * Shows a single tooltip panel that follows a touch point and lists, for each chart series, the
 * values hit-tested under that point. The tooltips collection is projected from the observable
 * series, and its observer moves each series tooltip into or out of the container inflated from
 * layoutResId. attachTo must run before any update. It creates the TooltipLayout overlay and the
 * container, registers the container as a service and adds the overlay to the modifier surface.
 * Each begin or update call hit-tests every valid series under its read locks and then moves the
 * panel to the point. An end call clears the tooltips and takes the panel off the overlay.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.content.Context;
import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.ixvevio.charting.modifiers.IChartModifier;
import com.ixvevio.charting.modifiers.TooltipPosition;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.charting.visuals.layout.CanvasViewContainer;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Action2;
import com.ixvevio.core.framework.IViewContainer;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ICollectionObserver;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.observable.ProjectionCollection;
import com.ixvevio.core.utility.Guard;

public class TooltipBehavior<T extends IChartModifier> extends TooltipBehaviorBase<T>
{
    /**
     * Reused for every series in updateTooltip; each hit test overwrites it before it is read, so
     * it only holds the latest series' result.
     */
    private final HitTestInfo hitTestInfo = new HitTestInfo();
    private TooltipLayout tooltipLayout;
    private CanvasLayout.LayoutParams tooltipLayoutParams;
    private ITooltipContainer tooltipContainer;
    /**
     * Places the whole overlay within the modifier surface; the panel's own position is kept
     * separately in tooltipLayoutParams.
     */
    private CanvasLayout.LayoutParams containerLayoutParams = new CanvasLayout.LayoutParams(-1,-1);

    /**
     * One tooltip per series in the source collection, with this behavior passed as the Func1 that
     * maps a series to its tooltip.
     */
    private final ProjectionCollection<ISeriesTooltip, IRenderableSeries> tooltips = new ProjectionCollection<ISeriesTooltip, IRenderableSeries>(this);

    private TooltipPosition tooltipPosition = TooltipPosition.TopRight;

    @LayoutRes
    private final int layoutResId;

    public TooltipBehavior(Class<T> modifierType, @LayoutRes int layoutResId)
    {
        super(modifierType);

        this.tooltipLayoutParams = new CanvasLayout.LayoutParams(-2, -2);

        this.layoutResId = layoutResId;

        // The observer keeps the container in step with the projected tooltips; it reads
        // tooltipContainer and services, which are set in attachTo.
        tooltips.addObserver(new ICollectionObserver<ISeriesTooltip>()
        {
            @Override
            public void onCollectionChanged(ObservableCollection<ISeriesTooltip> sender, CollectionChangedEventArgs<ISeriesTooltip> e) throws Exception
            {
                // Removed tooltips leave the container before they are detached, so no view stays
                // behind for a series that is gone.
                for (ISeriesTooltip tooltip : e.getOldItems())
                {
                    tooltip.removeFrom(tooltipContainer);
                    tooltip.detach();
                }

                for (ISeriesTooltip tooltip : e.getNewItems())
                {
                    // New tooltips get the services before they are placed into the container.
                    tooltip.attachTo(services);

                    tooltip.placeInto(tooltipContainer);
                }

                tooltipContainer.requestLayout();
                tooltipContainer.invalidate();
            }
        });
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider)
    {
        super.applyThemeProvider(themeProvider);

        // tooltipContainer exists only between attachTo and detach, so the theme reaches it only
        // while attached.
        if (isAttached())
            tooltipContainer.applyThemeProvider(themeProvider);
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services)
    {
        super.attachTo(services);

        // parentSurface is read only after super.attachTo has run.
        Context context = parentSurface.getContext();

        IViewContainer surface = parentSurface.getModifierSurface();

        this.tooltipLayout = createTooltipLayout(context);
        this.tooltipContainer = createTooltip(context);

        // detach deregisters this service, so the registration lasts exactly as long as the
        // attachment.
        services.registerService(ITooltipContainer.class, this.tooltipContainer);

        // Only the overlay is added here; addTooltipView adds the panel to it once some series has
        // a hit.
        surface.safeAdd(this.tooltipLayout, containerLayoutParams);

        tooltipContainer.setLayoutParams(tooltipLayoutParams);
    }

    @Override
    public void clear()
    {
        super.clear();
        clearAllTooltips();
    }

    public ITooltipContainer createTooltip(Context context)
    {
        // Inflated with a null parent, so the view has no parent until addTooltipView adds it; the
        // result must implement ITooltipContainer.
        final View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layoutResId, null);
        return Guard.instanceOf(view, ITooltipContainer.class);
    }

    public TooltipLayout createTooltipLayout(Context context)
    {
        return new TooltipLayout(context);
    }

    @Override
    public void detach()
    {
        // Runs first because removeTooltipView dereferences tooltipLayout and tooltipContainer,
        // which are nulled at the end.
        removeTooltipView();
        services.deregisterService(ITooltipContainer.class);
        modifier.getModifierSurface().safeRemove(this.tooltipLayout);
        super.detach();
        tooltipLayout = null;
        tooltipContainer = null;
    }

    public TooltipPosition getTooltipPosition()
    {
        return tooltipPosition;
    }

    @Override
    public void onBeginUpdate(PointF point, boolean isMainUpdate)
    {
        super.onBeginUpdate(point, isMainUpdate);

        // Delegating to onUpdate shows the tooltip at the first touch, not only after the point
        // moves.
        onUpdate(point, isMainUpdate);
    }

    @Override
    public void onEndUpdate(PointF point, boolean isMainUpdate)
    {
        super.onEndUpdate(point, isMainUpdate);

        clearAllTooltips();
    }

    @Override
    public void onObservableSeriesDrasticallyChanged()
    {
        // Rebinds the projection to the new series collection; the observer then moves the
        // tooltips of removed and added series out of and into the container.
        tooltips.setSourceCollection(getObservableSeries());
    }

    @Override
    public void onUpdate(PointF point, boolean isMainUpdate)
    {
        super.onUpdate(point, isMainUpdate);

        // Does nothing while detached or disabled. The content is refreshed first, then the layout
        // params move to the point, and requestLayout applies both.
        if (isAttached() && getIsEnabled())
        {
            updateTooltip(point.x, point.y);
            positionTooltip(point);

            tooltipContainer.requestLayout();
            tooltipContainer.invalidate();
        }
    }

    public void setTooltipPosition(TooltipPosition tooltipPosition)
    {
        this.tooltipPosition = tooltipPosition;
    }

    public void updateTooltip(final float mouseX, final float mouseY)
    {
        // Wraps a plain hit test at the touch point so the shared loop in the other updateTooltip
        // can run it for each series.
        Action2<IRenderableSeries, HitTestInfo> func = new Action2<IRenderableSeries, HitTestInfo>()
        {
            @Override
            public void execute(IRenderableSeries rs, HitTestInfo hitTestInfo)
            {
                rs.hitTest(hitTestInfo, mouseX, mouseY);
            }
        };
        updateTooltip(func);
    }

    private void addTooltipView()
    {
        tooltipLayout.safeAdd(tooltipContainer.getView());
    }

    public final void updateTooltip(Action2<IRenderableSeries, HitTestInfo> buildSeparateSeries)
    {
        // With no tooltips there is nothing to show, and the loop below is skipped.
        if (tooltips.isEmpty())
        {
            removeTooltipView();
            return;
        }

        tooltipContainer.clear();

        int size = tooltips.size();
        boolean hasTooltip = false;
        for (int i = 0; i < size; i++)
        {
            ISeriesTooltip tooltip = tooltips.get(i);

            final IRenderableSeries rs = tooltip.getRenderableSeries();

            // Series that are null, outside the source mode or without data lose their tooltip
            // instead of showing stale values.
            if (!isSeriesValid(rs))
            {
                tooltip.removeFrom(tooltipContainer);
                tooltip.clear();
                continue;
            }

            IReadWriteLock dataSeriesSync = rs.getDataSeriesLock();
            IReadWriteLock renderPassSync = rs.getRenderPassDataLock();

            // The data series lock is taken before the render pass lock and both are released in
            // reverse order in finally, so they are freed even if the hit test or update throws.
            dataSeriesSync.readLock();
            renderPassSync.readLock();

            try
            {
                buildSeparateSeries.execute(rs, hitTestInfo);
                if (isHitPointValid(hitTestInfo))
                {
                    hasTooltip = true;

                    tooltip.update(hitTestInfo, getUseInterpolation());
                    tooltip.placeInto(tooltipContainer);

                    tooltip.requestLayout();
                    tooltip.invalidate();
                }
                else
                {
                    tooltip.removeFrom(tooltipContainer);
                    tooltip.clear();
                }
            }
            finally
            {
                renderPassSync.readUnlock();
                dataSeriesSync.readUnlock();
            }
        }

        // The panel is shown if at least one series hit: three series with one hit still add it,
        // and no hits remove it.
        if (hasTooltip)
            addTooltipView();
        else
            removeTooltipView();
    }

    private void positionTooltip(PointF pt)
    {
        // alignment flags for the horizontal and vertical position of the tooltip
        int h = 2, v = 8;

        // Starting from the defaults kept for TopLeft, TopRight zeroes h, BottomLeft zeroes v and
        // BottomRight zeroes both; for example, TopRight passes h = 0 and v = 8 to the setters.
        switch (tooltipPosition)
        {
            case TopLeft:
                break;
            case TopRight:
                h = 0;
                break;
            case BottomLeft:
                v = 0;
                break;
            case BottomRight:
                h = 0;
                v = 0;
                break;
        }

        // Only the layout params change here; the requestLayout in onUpdate is what moves the
        // panel.
        tooltipLayoutParams.setLeftWithAlignment((int) pt.x, h);
        tooltipLayoutParams.setTopWithAlignment((int) pt.y, v);
    }

    private void removeTooltipView()
    {
        tooltipLayout.safeRemove(tooltipContainer.getView());
        tooltipLayout.postInvalidate();
    }

    private void clearAllTooltips()
    {
        // Clears every tooltip, including those of invalid series, then hides the panel.
        for (ISeriesTooltip tooltip : tooltips)
            tooltip.clear();

        removeTooltipView();
    }

    //////////////////////////////////////////////////////////////////
    // INNER CLASSES
    //////////////////////////////////////////////////////////////////

    public static class TooltipLayout extends CanvasViewContainer
    {
        public TooltipLayout(Context context)
        {
            super(context);
        }

        @Override
        public void layoutChildAt(View child, int left, int top, int right, int bottom)
        {
            final int childMeasuredWidth = child.getMeasuredWidth();

            // The child is moved right of the cursor by CURSOR_XY_OFFSET. If its right edge then
            // passes the layout width, it flips to the left of the cursor by its width plus both
            // offsets. E.g. with width 500 and a child 100 wide at left 450, it becomes 456..556,
            // which overflows, so both edges shift by 112 to 344..444.
            left += CURSOR_XY_OFFSET;
            right += CURSOR_XY_OFFSET;

            if (right > getWidth())
            {
                float singleOffset = childMeasuredWidth + 2 * CURSOR_XY_OFFSET;
                left -= singleOffset;
                right -= singleOffset;
            }

            // Overflow at the bottom moves the child up by the excess, then a negative top moves
            // it down to 0, so the top edge wins when the child is taller than the layout. E.g.
            // height 300, top 250, bottom 330 shifts up by 30 to 220..300.
            int h = getHeight();
            if (bottom > h)
            {
                int delta = bottom - h;
                top -= delta;
                bottom -= delta;
            }
            if (top < 0)
            {
                int delta = -top;
                top += delta;
                bottom += delta;
            }

            super.layoutChildAt(child, left, top, right, bottom);
        }
    }
}
