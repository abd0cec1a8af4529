/*
 * Draws one series of a stacked column chart; each column is drawn from the previous series' y
 * values up to this series' y values. Updating the pass data runs the base update and copies the
 * stroke thickness into it. A caller may then move the x coordinates into grouped positions with
 * shiftColumnCenters and set the pixel width with updateColumnPixelWidth; both write the current
 * pass data in place. Drawing uses filled rectangles when a column is wider than one pixel and
 * single lines otherwise. A visibility change marks the pass data stale, so the next layout
 * recomputes it even when the axes and viewport are unchanged.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.StackedColumnRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.StackedSeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.INearestPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.NearestStackedColumnPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.StackedColumnHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IFillPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IStrokePaletteProvider;
import com.ixvevio.core.common.Size;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.data.numerics.ResamplingMode;
import com.ixvevio.data.numerics.pointresamplers.IPointResamplerFactory;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IBrush2D;
import com.ixvevio.drawing.common.IDrawingContext;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;

public class StackedColumnRenderableSeries extends BaseColumnRenderableSeries implements IStackedColumnRenderableSeries {

    // ---------------------- Implementation of private fields ---------------------- //

    private volatile boolean renderPassDataInvalid;

    // ---------------------- Implementation of private static methods ---------------------- //

    private static float computeColumnCenter(double column, int seriesIndex, int seriesCount, float base, float spacing) {
        return (float) (column - ((base * seriesCount) / 2) - ((seriesCount - 1) * spacing / 2) + seriesIndex * (base + spacing) + base * 0.5);
    }

    // ---------------------- Implementation of private methods ---------------------- //

    private void drawFilledColumns(IAssetManager2D assetManager, ISeriesDrawingManager drawingManager, StackedColumnRenderPassData renderPassData) {
        float opacity = getOpacity();

        // Fully transparent columns are skipped before any pen or brush is created.
        if (opacity == 0){
            return;
        }

        PenStyle penStyle = getStrokeStyle();
        BrushStyle brushStyle = getFillBrushStyle();

        // Both styles are needed to build the pen and the brush, but drawing goes ahead if either
        // one is visible.
        if (penStyle == null || brushStyle == null || (!penStyle.isVisible() && !brushStyle.isVisible())) {
            return;
        }

        // The width passed to the drawing manager is the column width less the stroke thickness: a
        // 20 pixel column with a 2 pixel stroke gives 18.
        float deltaX = renderPassData.columnPixelWidth - penStyle.thickness;
        IPen2D pen = assetManager.createPen(penStyle, opacity);
        IBrush2D brush = assetManager.createBrush(brushStyle, this.getFillBrushMappingMode(), opacity);
        IDrawingContext brushContext = DrawingContextFactory.columnFillContext();
        IDrawingContext penContext = DrawingContextFactory.columnStrokeContext();

        final IPaletteProvider paletteProvider = getPaletteProvider();

        // With a palette provider, the default pen and brush are wrapped in palette pen and brush
        // providers, and the provider's stroke and fill views are passed along. Otherwise every
        // column uses the same pen and brush.
        if (paletteProvider != null) {
            IStrokePaletteProvider strokePaletteProvider = Guard.as(paletteProvider, IStrokePaletteProvider.class);
            IFillPaletteProvider fillPaletteProvider = Guard.as(paletteProvider, IFillPaletteProvider.class);

            drawingManager.iterateStackedColumns(brushContext, new PaletteBrushProvider(assetManager, brush), penContext, new PalettePenProvider(assetManager, pen), renderPassData.xCoords, renderPassData.yCoords, renderPassData.prevSeriesYCoords, strokePaletteProvider, fillPaletteProvider, deltaX);
        } else {
            drawingManager.iterateStackedColumns(brushContext, brush, penContext, pen, renderPassData.xCoords, renderPassData.yCoords, renderPassData.prevSeriesYCoords, deltaX);
        }
    }

    /**
     * Used for columns one pixel wide or less, where only the stroke is drawn. A missing or
     * invisible stroke means nothing is drawn at all.
     */
    private void drawColumnLines(IAssetManager2D assetManager, ISeriesDrawingManager drawingManager, StackedColumnRenderPassData renderPassData) {
        float opacity = getOpacity();
        if (opacity == 0) {
            return;
        }

        PenStyle penStyle = getStrokeStyle();

        if (penStyle == null || !penStyle.isVisible()) {
            return;
        }

        IPen2D pen = assetManager.createPen(penStyle, opacity);
        IDrawingContext drawingContext = DrawingContextFactory.columnLinesContext();
        IPaletteProvider paletteProvider = getPaletteProvider();

        if (paletteProvider != null) {
            IStrokePaletteProvider strokePaletteProvider = Guard.as(paletteProvider, IStrokePaletteProvider.class);
            drawingManager.iterateStackedColumnsAsLines(drawingContext, new PalettePenProvider(assetManager, pen), renderPassData.xCoords, renderPassData.yCoords, renderPassData.prevSeriesYCoords, strokePaletteProvider);
        } else {
            drawingManager.iterateStackedColumnsAsLines(drawingContext, pen, renderPassData.xCoords, renderPassData.yCoords, renderPassData.prevSeriesYCoords);
        }
    }

    // ---------------------- Implementation of public methods ---------------------- //

    public StackedColumnRenderableSeries(StackedColumnRenderPassData renderPassData,
                                            IHitProvider hitProvider,
                                            INearestPointProvider nearestPointProvider) {
        super(renderPassData, hitProvider, nearestPointProvider);

        // Any visibility change of this series flags the pass data for recompute on the next
        // layout.
        addIsVisibleChangeListener(new RenderableSeriesChangeListener() {
            @Override
            public void onRenderableSeriesChanged(final IRenderableSeries realRenderableSeries) {
                renderPassDataInvalid = true;
            }
        });
    }

    public StackedColumnRenderableSeries() {
        this(new StackedColumnRenderPassData(), new StackedColumnHitProvider(), new NearestStackedColumnPointProvider());}

    @Override
    public IDataSeries getFirstDataSeries() {
        return getDataSeries();
    }

    @Override
    public ISeriesRenderPassData getFirstRenderPassData() {
        return getCurrentRenderPassData();
    }

    @Override
    public final boolean hasValidRenderPassData() {
        return getCurrentRenderPassData().isValid();
    }

    @Override
    public void internalDraw(final IRenderContext2D renderContext, final IAssetManager2D assetManager, final ISeriesRenderPassData renderPassData) {

         final ISeriesDrawingManager service = getServices().getService(ISeriesDrawingManager.class);
        service.beginDraw(renderContext, renderPassData);

        StackedColumnRenderPassData typedRenderPassData = (StackedColumnRenderPassData) renderPassData;
        // A width of 0.8 is drawn as lines and 1.5 as rectangles; exactly 1.0 also goes to lines.
        final boolean drawColumnsAsRects = typedRenderPassData.columnPixelWidth > 1.0f;

        if (drawColumnsAsRects) {
            drawFilledColumns(assetManager, service, typedRenderPassData);
        } else {
            drawColumnLines(assetManager, service, typedRenderPassData);
        }

        service.endDraw();
    }

    @Override
    public void internalUpdateRenderPassData(ISeriesRenderPassData renderPassData, IDataSeries<?, ?> dataSeries, ResamplingMode resamplingMode, IPointResamplerFactory pointResamplerFactory) throws Exception {
        super.internalUpdateRenderPassData(renderPassData, dataSeries, resamplingMode, pointResamplerFactory);
        StackedSeriesRenderPassData typedRenderPassData = (StackedSeriesRenderPassData) renderPassData;
        PenStyle strokeStyle = getStrokeStyle();
        // Expects a non-null stroke style; its thickness is kept in the pass data.
        typedRenderPassData.strokeThickness = strokeStyle.thickness;
        // Cleared only after the base update returns. If that update throws, the flag stays set
        // and the next check asks for an update again.
        renderPassDataInvalid = false;
    }

    @Override
    public boolean isUpdateOfRenderPassDataRequired(ICoordinateCalculator xCalculator, ICoordinateCalculator yCalculator, Size viewportSize) {
        // The flag adds a visibility-driven recompute on top of the base checks.
        return super.isUpdateOfRenderPassDataRequired(xCalculator, yCalculator, viewportSize) || renderPassDataInvalid;
    }

    @Override
    public boolean isUpdateOfStackedRenderPassDataRequired(ICoordinateCalculator xCalculator, ICoordinateCalculator yCalculator, Size viewportSize) {
        // The stacked layout check reuses the series' own update rule.
        return isUpdateOfRenderPassDataRequired(xCalculator, yCalculator, viewportSize);
    }

    @Override
    public final void shiftColumnCenters(int[] seriesCount, int[] seriesIndex, float base, float spacing) {
        // Rewrites the current pass data's x coordinates in place. Both arrays are read per point,
        // so each must hold at least as many entries as there are x coordinates. Calling this
        // twice shifts twice, because each call starts from the stored values.
        FloatValues floatValues = ((StackedColumnRenderPassData)getCurrentRenderPassData()).xCoords;
        int xCount = floatValues.size();
        float [] xItems = floatValues.getItemsArray();
        for (int i = 0; i < xCount; i++) {
            final float x = xItems[i];
            final int index = seriesIndex[i];
            final int count = seriesCount[i];
            xItems[i] = computeColumnCenter(x, index, count, base, spacing);
        }
    }

    /**
     * Stored on the current pass data; at draw time it decides between rectangles and lines and
     * sets the width they are drawn with.
     */
    @Override
    public void updateColumnPixelWidth(final float columnPixelWidth) {
        ((StackedColumnRenderPassData)getCurrentRenderPassData()).columnPixelWidth = columnPixelWidth;
    }
}
