/*
 * Draws one series of a stacked mountain chart: a filled band between the previous series' y
 * values and this series' y values, then a line along this series' y values, then point markers.
 * The band uses the area brush; the line uses the stroke pen, optionally through a stroke palette
 * provider. internalUpdate copies the digital-line setting into the current pass data and forces
 * closeGaps off, and drawing reads both back. A visibility change marks the pass data stale, so
 * the next layout recomputes it.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.StackedMountainRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.INearestPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.NearestXyPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.StackedMountainHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IStrokePaletteProvider;
import com.ixvevio.charting.visuals.rendering.RenderPassState;
import com.ixvevio.core.common.Size;
import com.ixvevio.data.numerics.ResamplingMode;
import com.ixvevio.data.numerics.pointresamplers.IPointResamplerFactory;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IBrush2D;
import com.ixvevio.drawing.common.IDrawingContext;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.TextureMappingMode;

public class StackedMountainRenderableSeries extends BaseMountainRenderableSeries implements IStackedRenderableSeries {

    // ---------------------- Implementation of private fields ---------------------- //

    private volatile boolean renderPassDataInvalid;

    // ---------------------- Implementation of public methods ---------------------- //

    public StackedMountainRenderableSeries() {
        this(new StackedMountainRenderPassData(), new StackedMountainHitProvider(), new NearestXyPointProvider());
    }

    public StackedMountainRenderableSeries(final StackedMountainRenderPassData renderPassData, final IHitProvider hitProvider, final INearestPointProvider nearestPointProvider) {
        super(renderPassData, hitProvider, nearestPointProvider);

        addIsVisibleChangeListener(new RenderableSeriesChangeListener() {
            @Override
            public void onRenderableSeriesChanged(final IRenderableSeries realRenderableSeries) {
                renderPassDataInvalid = true;
            }
        });
    }

    @Override
    public final boolean hasValidRenderPassData() {
        return getCurrentRenderPassData().isValid();
    }

    @Override
    public void internalDraw(final IRenderContext2D renderContext, final IAssetManager2D assetManager, final ISeriesRenderPassData renderPassData) {
        final float opacity = getOpacity();
        // When the series is fully transparent nothing is drawn, point markers included.
        if (opacity == 0) {
            return;
        }

        final PenStyle penStyle = getStrokeStyle();
        final BrushStyle areaStyle = getAreaStyle();

        // Drawing is skipped only when neither the stroke nor the area is visible; otherwise both
        // the band step and the line step run.
        if ((penStyle == null || !penStyle.isVisible()) && (areaStyle == null || !areaStyle.isVisible())) {
            return;
        }

        StackedMountainRenderPassData typedRenderPassData = (StackedMountainRenderPassData) renderPassData;

        final ISeriesDrawingManager service = getServices().getService(ISeriesDrawingManager.class);

        service.beginDraw(renderContext, typedRenderPassData);

        /*
         *   Draw fill area
         */
        final IDrawingContext areaContext = DrawingContextFactory.bandAreaContext();
        final IBrush2D areaBrush = assetManager.createBrush(areaStyle, TextureMappingMode.PerPrimitive, opacity);
        final boolean isDigitalLine = typedRenderPassData.isDigitalLine;
        final boolean closeGaps = typedRenderPassData.closeGaps;
        final IPaletteProvider paletteProvider = getPaletteProvider();
        // The band is filled before the line is drawn, so the line lies on top of it.
        service.iterateBandArea(areaContext, areaBrush, areaBrush, typedRenderPassData.xCoords, typedRenderPassData.yCoords, typedRenderPassData.prevSeriesYCoords, isDigitalLine, closeGaps, false);


        /*
         * Draw line
         */

        final IDrawingContext lineContext = DrawingContextFactory.linesContext();
        final IPen2D linePen = assetManager.createPen(penStyle, opacity);
        // instanceof is also false for a null provider, so without a stroke palette the single pen
        // draws every line segment.
        if (paletteProvider instanceof IStrokePaletteProvider) {

            final IStrokePaletteProvider dataPointMetadataPaletteProvider = (IStrokePaletteProvider) paletteProvider;
            service.iterateLines(lineContext, new PalettePenProvider(assetManager, linePen), typedRenderPassData.xCoords, typedRenderPassData.yCoords, dataPointMetadataPaletteProvider, isDigitalLine, closeGaps);
        } else {
            service.iterateLines(lineContext, linePen, typedRenderPassData.xCoords, typedRenderPassData.yCoords, isDigitalLine, closeGaps);
        }

        service.endDraw();

        // Markers are drawn after endDraw, outside the drawing manager's begin/end pair, and so
        // land above the band and the line.
        drawPointMarkers(renderContext, assetManager, typedRenderPassData.xCoords, typedRenderPassData.yCoords);
    }

    @Override
    public void internalUpdate(final IAssetManager2D assetManager, final RenderPassState renderPassState) {
        super.internalUpdate(assetManager, renderPassState);

        final StackedMountainRenderPassData renderPassData = (StackedMountainRenderPassData) getCurrentRenderPassData();
        // closeGaps is always false for this series, and draw reads it from here.
        renderPassData.isDigitalLine = isDigitalLine();
        renderPassData.closeGaps = false;
    }

    @Override
    public void internalUpdateRenderPassData(ISeriesRenderPassData renderPassData, IDataSeries<?, ?> dataSeries, ResamplingMode resamplingMode, IPointResamplerFactory pointResamplerFactory) throws Exception {
        super.internalUpdateRenderPassData(renderPassData, dataSeries, resamplingMode, pointResamplerFactory);
        // Cleared only once the base update has completed without throwing.
        renderPassDataInvalid = false;
    }

    @Override
    public boolean isUpdateOfRenderPassDataRequired(ICoordinateCalculator xCalculator, ICoordinateCalculator yCalculator, Size viewportSize) {
        // A visibility change forces a recompute even when the base checks report none.
        return super.isUpdateOfRenderPassDataRequired(xCalculator, yCalculator, viewportSize) || renderPassDataInvalid;
    }

    @Override
    public boolean isUpdateOfStackedRenderPassDataRequired(ICoordinateCalculator xCalculator, ICoordinateCalculator yCalculator, Size viewportSize) {
        // The stacked layout check reuses the series' own update rule.
        return isUpdateOfRenderPassDataRequired(xCalculator, yCalculator, viewportSize);
    }
}
