// Stand-in for the commercial chart engine's builder entry point (com.ixvevio, not served by any
// registry): init keeps the context the builders create views with; instance() needs init first.
package com.ixvevio.extensions.builders;

import android.content.Context;
import android.util.DisplayMetrics;

import com.ixvevio.charting.model.dataSeries.OhlcDataSeries;
import com.ixvevio.charting.model.dataSeries.XyDataSeries;
import com.ixvevio.charting.visuals.annotations.CustomAnnotation;
import com.ixvevio.charting.visuals.annotations.HorizontalLineAnnotation;
import com.ixvevio.charting.visuals.annotations.LineAnnotation;
import com.ixvevio.charting.visuals.annotations.TextAnnotation;
import com.ixvevio.charting.visuals.annotations.VerticalLineAnnotation;
import com.ixvevio.charting.visuals.axes.CategoryDateAxis;
import com.ixvevio.charting.visuals.axes.NumericAxis;
import com.ixvevio.charting.visuals.pointmarkers.IPointMarker;
import com.ixvevio.charting.visuals.renderableSeries.FastCandlestickRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.FastColumnRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.FastLineRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.FastMountainRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.FastOhlcRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.XyScatterRenderableSeries;

public class IxveVioBuilder {
    private static IxveVioBuilder instance;
    private final Context context;

    private IxveVioBuilder(Context context) {
        this.context = context;
    }

    public static synchronized void init(Context context) {
        instance = new IxveVioBuilder(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public static synchronized IxveVioBuilder instance() {
        if (instance == null) throw new IllegalStateException("IxveVioBuilder.init(context) was not called");
        return instance;
    }

    public Context getContext() {
        return context;
    }

    private DisplayMetrics metrics() {
        return context.getResources().getDisplayMetrics();
    }

    public <TX extends Comparable<TX>, TY extends Comparable<TY>> DataSeriesBuilder<XyDataSeries<TX, TY>> newXyDataSeries(Class<TX> xType, Class<TY> yType) {
        return new DataSeriesBuilder<>(new XyDataSeries<>(xType, yType));
    }

    public <TX extends Comparable<TX>, TY extends Comparable<TY>> DataSeriesBuilder<OhlcDataSeries<TX, TY>> newOhlcDataSeries(Class<TX> xType, Class<TY> yType) {
        return new DataSeriesBuilder<>(new OhlcDataSeries<>(xType, yType));
    }

    public RenderableSeriesBuilder.Plain<FastLineRenderableSeries> newLineSeries() {
        return new RenderableSeriesBuilder.Plain<>(new FastLineRenderableSeries(), metrics());
    }

    public RenderableSeriesBuilder.Plain<XyScatterRenderableSeries> newScatterSeries() {
        return new RenderableSeriesBuilder.Plain<>(new XyScatterRenderableSeries(), metrics());
    }

    public RenderableSeriesBuilder.Column<FastColumnRenderableSeries> newColumnSeries() {
        return new RenderableSeriesBuilder.Column<>(new FastColumnRenderableSeries(), metrics());
    }

    public RenderableSeriesBuilder.Mountain<FastMountainRenderableSeries> newMountainSeries() {
        return new RenderableSeriesBuilder.Mountain<>(new FastMountainRenderableSeries(), metrics());
    }

    public RenderableSeriesBuilder.Ohlc<FastCandlestickRenderableSeries> newCandlestickSeries() {
        return new RenderableSeriesBuilder.Ohlc<>(new FastCandlestickRenderableSeries(), metrics());
    }

    public RenderableSeriesBuilder.Ohlc<FastOhlcRenderableSeries> newOhlcSeries() {
        return new RenderableSeriesBuilder.Ohlc<>(new FastOhlcRenderableSeries(), metrics());
    }

    public <T extends IPointMarker> PointMarkerBuilder<T> newPointMarker(T marker) {
        return new PointMarkerBuilder<>(marker, metrics());
    }

    public AxisBuilder.NumericAxisBuilder newNumericAxis() {
        return new AxisBuilder.NumericAxisBuilder(new NumericAxis(context));
    }

    public AxisBuilder.CategoryDateAxisBuilder newCategoryDateAxis() {
        return new AxisBuilder.CategoryDateAxisBuilder(new CategoryDateAxis(context));
    }

    public AnnotationBuilder.LabelledLine<HorizontalLineAnnotation> newHorizontalLineAnnotation() {
        return new AnnotationBuilder.LabelledLine<>(new HorizontalLineAnnotation(context));
    }

    public AnnotationBuilder.LabelledLine<VerticalLineAnnotation> newVerticalLineAnnotation() {
        return new AnnotationBuilder.LabelledLine<>(new VerticalLineAnnotation(context));
    }

    public AnnotationBuilder.PlainLine<LineAnnotation> newLineAnnotation() {
        return new AnnotationBuilder.PlainLine<>(new LineAnnotation(context));
    }

    public AnnotationBuilder.Custom newCustomAnnotation() {
        return new AnnotationBuilder.Custom(new CustomAnnotation(context));
    }

    public AnnotationBuilder.Text newTextAnnotation() {
        return new AnnotationBuilder.Text(new TextAnnotation(context));
    }

    public ModifierGroupBuilder newModifierGroup() {
        return new ModifierGroupBuilder();
    }
}
