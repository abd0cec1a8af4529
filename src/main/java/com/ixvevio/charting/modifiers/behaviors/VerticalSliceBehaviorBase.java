/*
 * Shows tooltips for one or more vertical slices, each holding one tooltip per series hit-tested
 * with verticalSliceHitTest at the touch point. The tooltips live in a SliceContainer that covers
 * the modifier surface. Slices are kept in the public slices collection, and each one owns its own
 * projection of the observable series to tooltips and its own hit-test buffer. On begin and
 * update, while attached and enabled, every valid series of every slice is hit-tested and placed
 * through SliceViewPositioner; on end, all are removed. After its children, the container draws
 * the overlay of each tooltip whose series info is within the data bounds.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvevio.charting.modifiers.IChartModifier;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.charting.visuals.layout.CanvasViewContainer;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Action2;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.observable.ProjectionCollection;
import com.ixvevio.core.utility.Guard;

public abstract class VerticalSliceBehaviorBase<T extends IChartModifier> extends TooltipBehaviorBase<T>
{
    private VerticalSliceBehaviorBase<T>.SliceContainer sliceContainer;
    private CanvasLayout.LayoutParams sliceLayoutParams;

    /**
     * One positioner is shared by all slices; it only writes layout params, so it keeps no
     * per-slice state.
     */
    private final SliceViewPositioner positioner;
    /**
     * A Slice's projection gets the current series source when created, and a new one in
     * onObservableSeriesDrasticallyChanged.
     */
    public final ObservableCollection<Slice> slices;

    public VerticalSliceBehaviorBase(Class<T> modifierType)
    {
        super(modifierType);

        this.sliceLayoutParams = new CanvasLayout.LayoutParams(-1, -1);
        this.positioner = new SliceViewPositioner();
        this.slices = new ObservableCollection<>();
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider)
    {
        super.applyThemeProvider(themeProvider);

        // Themes reach the tooltips inside each slice as well as the behavior itself.
        for (Slice slice : slices)
            slice.applyThemeProvider(themeProvider);
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services)
    {
        super.attachTo(services);

        // The container exists only while attached; updateSlices and detach both rely on it being
        // set.
        this.sliceContainer = new SliceContainer(parentSurface.getContext());
        parentSurface.getModifierSurface().safeAdd(this.sliceContainer, sliceLayoutParams);
    }

    @Override
    public void clear()
    {
        super.clear();
        removeSlices();
    }

    @Override
    public void detach()
    {
        // Taken off the modifier surface before super.detach, and the field is nulled afterwards
        // so a detached behavior holds no view.
        modifier.getModifierSurface().safeRemove(this.sliceContainer);
        super.detach();

        this.sliceContainer = null;
    }

    @Override
    public boolean isHitPointValid(HitTestInfo hitTestInfo)
    {
        // Unlike the base check, isHit is not required: a result that is not marked as a hit still
        // counts if it is non-empty and within the data bounds.
        return !hitTestInfo.isEmpty() && hitTestInfo.isWithinDataBounds;
    }

    @Override
    public void onBeginUpdate(PointF point, boolean isMainUpdate)
    {
        super.onBeginUpdate(point, isMainUpdate);
        // Updating here as well makes slices appear at the first touch.
        updateSlices(point);
    }

    @Override
    public void onEndUpdate(PointF point, boolean isMainUpdate)
    {
        super.onEndUpdate(point, isMainUpdate);
        removeSlices();
    }

    @Override
    public void onObservableSeriesDrasticallyChanged()
    {
        ObservableCollection<IRenderableSeries> newSource = getObservableSeries();

        // Existing slices switch to the new source; slices made later pick it up in their
        // constructor.
        for (Slice i : slices)
            i.tooltips.setSourceCollection(newSource);
    }

    @Override
    public void onUpdate(PointF point, boolean isMainUpdate)
    {
        super.onUpdate(point, isMainUpdate);
        updateSlices(point);
    }

    //////////////////////////////////////////////////////////////////
    // PRIVATE
    //////////////////////////////////////////////////////////////////

    private void updateSlices(PointF point)
    {
        // Skipped while detached, when sliceContainer is null, or while disabled; the container is
        // invalidated once after all slices update so onDraw repaints their overlays.
        if (isAttached() && getIsEnabled())
        {
            for (Slice slice : slices)
                slice.updateSlice(point.x, point.y);

            sliceContainer.invalidate();
        }
    }

    @Override
    public ISeriesTooltip func(IRenderableSeries rs)
    {
        // Asks for the tooltip tied to modifierType, so slice tooltips can differ from the default
        // ones.
        return rs.getSeriesInfoProvider().getSeriesTooltip(modifierType);
    }

    private void removeSlices()
    {
        for (Slice i : slices)
            i.remove();
    }

    //////////////////////////////////////////////////////////////////
    // INNER CLASSES
    //////////////////////////////////////////////////////////////////

    public class Slice implements IThemeable
    {
        /**
         * Each slice keeps its own tooltips, so several slices can show the same series at
         * different points.
         */
        private final ProjectionCollection<ISeriesTooltip, IRenderableSeries> tooltips;

        private final HitTestInfo hitTestInfo = new HitTestInfo();
        /**
         * Public and mutable, so callers set this slice's position directly; updateSlice hands it
         * to each tooltip.
         */
        public final PointF xyCoordinate = new PointF();

        public Slice()
        {
            this.tooltips = new ProjectionCollection<>(VerticalSliceBehaviorBase.this);

            final ObservableCollection<IRenderableSeries> source = getObservableSeries();
            if (source != null)
                this.tooltips.setSourceCollection(source);
        }

        @Override
        public void applyThemeProvider(IThemeProvider themeProvider)
        {
            for (ISeriesTooltip tooltip : tooltips)
                tooltip.applyThemeProvider(themeProvider);
        }

        public PointF getXyCoordinate()
        {
            return xyCoordinate;
        }

        public void remove()
        {
            for (ISeriesTooltip tooltip : tooltips)
            {
                // Tooltips are emptied and taken out of the shared container, but they stay in the
                // projection for the next update.
                tooltip.removeFrom(sliceContainer);
                tooltip.clear();
            }
        }

        public final void updateSlice(final float mouseX, final float mouseY)
        {
            for (ISeriesTooltip tooltip : tooltips)
            {
                final IRenderableSeries rs = tooltip.getRenderableSeries();

                if (!isSeriesValid(rs))
                {
                    tooltip.removeFrom(sliceContainer);
                    tooltip.clear();
                    continue;
                }

                IReadWriteLock dataSeriesSync = rs.getDataSeriesLock();
                IReadWriteLock renderPassSync = rs.getRenderPassDataLock();

                // Read locks are taken data-first and released in reverse in finally, as in the
                // tooltip behavior.
                dataSeriesSync.readLock();
                renderPassSync.readLock();

                try
                {
                    rs.verticalSliceHitTest(hitTestInfo, mouseX, mouseY);
                    if (isHitPointValid(hitTestInfo))
                    {
                        tooltip.update(hitTestInfo, getUseInterpolation());
                        tooltip.placeInto(sliceContainer);
                        // Passes the shared positioner and this slice's coordinate so the tooltip
                        // can place its view with them.
                        tooltip.updateTooltip(positioner, xyCoordinate);
                    }
                    else
                    {
                        tooltip.removeFrom(sliceContainer);
                        tooltip.clear();
                    }
                }
                finally
                {
                    renderPassSync.readUnlock();
                    dataSeriesSync.readUnlock();
                }
            }
        }
    }

    public static final class SliceViewPositioner implements Action2<View, PointF>
    {
        /**
         * The private constructor means only the enclosing class creates positioners.
         */
        private SliceViewPositioner()
        {
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void execute(View view, PointF object)
        {
            positionView(view, object);
        }

        public void positionView(View view, PointF object)
        {
            // A view without usable CanvasLayout params gets new ones through setLayoutParams,
            // which itself asks for a new layout. Otherwise the existing params change in place,
            // so requestLayout and invalidate are called explicitly.
            CanvasLayout.LayoutParams lp = Guard.as(view.getLayoutParams(), CanvasLayout.LayoutParams.class);
            if (lp == null)
            {
                lp = new CanvasLayout.LayoutParams(-2, -2);
                applyPosition(object, lp);
                view.setLayoutParams(lp);
            }
            else
            {
                applyPosition(object, lp);
                view.requestLayout();
                view.invalidate();
            }
        }

        public void applyPosition(PointF object, CanvasLayout.LayoutParams lp)
        {
            // Fractions are dropped by the int cast: x 10.7 becomes left 10.
            lp.setLeft((int) object.x);
            lp.setTop((int) object.y);
        }
    }

    public final class SliceContainer extends CanvasViewContainer
    {
        public SliceContainer(Context context)
        {
            super(context);

            // ViewGroups skip onDraw by default; clearing the flag lets the overlays below be
            // drawn.
            setWillNotDraw(false);
        }

        @Override
        public void layoutChildAt(View child, int left, int top, int right, int bottom)
        {
            final int childMeasuredWidth = child.getMeasuredWidth();

            // Unlike TooltipLayout, the child is offset on both axes, then flipped and clamped the
            // same way. E.g. height 200 and a child at 180..200 is offset to 186..206, then moved
            // back up by 6 to 180..200.
            left += CURSOR_XY_OFFSET;
            right += CURSOR_XY_OFFSET;
            top += CURSOR_XY_OFFSET;
            bottom += CURSOR_XY_OFFSET;

            if (right > getWidth())
            {
                float singleOffset = childMeasuredWidth + 2 * CURSOR_XY_OFFSET;
                left -= singleOffset;
                right -= singleOffset;
            }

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

        @Override
        public void onDraw(Canvas canvas)
        {
            super.onDraw(canvas);

            // Draws nothing once detached.
            if (!VerticalSliceBehaviorBase.this.isAttached())
                return;

            for (Slice slice : slices)
            {
                ProjectionCollection<ISeriesTooltip, IRenderableSeries> collection = slice.tooltips;
                int size = collection.size();

                for (int i = 0; i < size; i++)
                {
                    ISeriesTooltip tooltip = collection.get(i);

                    if (tooltip.getSeriesInfo().isWithinDataBounds)
                        tooltip.onDrawTooltipOverlay(canvas);
                }
            }
        }
    }
}
