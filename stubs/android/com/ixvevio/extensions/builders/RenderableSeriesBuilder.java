// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.extensions.builders;

import android.util.DisplayMetrics;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.visuals.pointmarkers.IPointMarker;
import com.ixvevio.charting.visuals.renderableSeries.BaseRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.FastColumnRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.FastMountainRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.OhlcRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPaletteProvider;
import com.ixvevio.drawing.common.LinearGradientBrushStyle;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.SolidBrushStyle;
import com.ixvevio.drawing.common.SolidPenStyle;

/** Sets up a renderable series; the with-methods a series kind lacks are not offered for it. */
public class RenderableSeriesBuilder<T extends BaseRenderableSeries, B extends RenderableSeriesBuilder<T, B>> {
    protected final T series;
    protected final DisplayMetrics displayMetrics;

    public RenderableSeriesBuilder(T series, DisplayMetrics displayMetrics) {
        this.series = series;
        this.displayMetrics = displayMetrics;
    }

    public B withDataSeries(IDataSeries dataSeries) {
        series.setDataSeries(dataSeries);
        return self();
    }

    public B withXAxisId(String axisId) {
        series.setXAxisId(axisId);
        return self();
    }

    public B withYAxisId(String axisId) {
        series.setYAxisId(axisId);
        return self();
    }

    /** A solid stroke; the thickness is in dp. */
    public B withStrokeStyle(int color, float thickness, boolean antiAliasing) {
        series.setStrokeStyle(new SolidPenStyle(color, antiAliasing, thickness * displayMetrics.density, null));
        return self();
    }

    public B withStrokeStyle(int color, float thickness) {
        return withStrokeStyle(color, thickness, true);
    }

    public B withStrokeStyle(PenStyle style) {
        series.setStrokeStyle(style);
        return self();
    }

    public B withPointMarker(IPointMarker pointMarker) {
        series.setPointMarker(pointMarker);
        return self();
    }

    public B withPaletteProvider(IPaletteProvider paletteProvider) {
        series.setPaletteProvider(paletteProvider);
        return self();
    }

    public B withZIndex(int zIndex) {
        series.setZIndex(zIndex);
        return self();
    }

    public B withIsVisible(boolean visible) {
        series.setIsVisible(visible);
        return self();
    }

    @SuppressWarnings("unchecked")
    protected B self() { return (B) this; }

    public T build() {
        return series;
    }

    /** Line and scatter series. */
    public static class Plain<P extends BaseRenderableSeries> extends RenderableSeriesBuilder<P, Plain<P>> {
        public Plain(P series, DisplayMetrics displayMetrics) { super(series, displayMetrics); }
    }

    /** Column series: width of a column in x units and its fill. */
    public static class Column<C extends FastColumnRenderableSeries> extends RenderableSeriesBuilder<C, Column<C>> {
        public Column(C series, DisplayMetrics displayMetrics) { super(series, displayMetrics); }

        public Column<C> withDataPointWidth(double width) {
            series.setDataPointWidth(width);
            return this;
        }

        public Column<C> withFillColor(int color) {
            series.setFillBrushStyle(new SolidBrushStyle(color));
            return this;
        }
    }

    /** Mountain series: the area below the line fades from the first colour at the top to the second. */
    public static class Mountain<M extends FastMountainRenderableSeries> extends RenderableSeriesBuilder<M, Mountain<M>> {
        public Mountain(M series, DisplayMetrics displayMetrics) { super(series, displayMetrics); }

        public Mountain<M> withAreaFillLinearGradientColors(int topColor, int bottomColor) {
            series.setAreaStyle(new LinearGradientBrushStyle(0f, 0f, 0f, 1f, topColor, bottomColor));
            return this;
        }
    }

    /** Candle and OHLC series: separate styles for rising and falling points. */
    public static class Ohlc<O extends OhlcRenderableSeriesBase> extends RenderableSeriesBuilder<O, Ohlc<O>> {
        public Ohlc(O series, DisplayMetrics displayMetrics) { super(series, displayMetrics); }

        public Ohlc<O> withStrokeUp(int color) {
            return withStrokeUp(color, 1f);
        }

        /** The rising points' outline; the thickness is in dp. */
        public Ohlc<O> withStrokeUp(int color, float thickness) {
            series.setStrokeUpStyle(new SolidPenStyle(color, true, thickness * displayMetrics.density, null));
            return this;
        }

        public Ohlc<O> withStrokeDown(int color) {
            return withStrokeDown(color, 1f);
        }

        /** The falling points' outline; the thickness is in dp. */
        public Ohlc<O> withStrokeDown(int color, float thickness) {
            series.setStrokeDownStyle(new SolidPenStyle(color, true, thickness * displayMetrics.density, null));
            return this;
        }

        public Ohlc<O> withFillUpColor(int color) {
            series.setFillUpBrushStyle(new SolidBrushStyle(color));
            return this;
        }

        public Ohlc<O> withFillDownColor(int color) {
            series.setFillDownBrushStyle(new SolidBrushStyle(color));
            return this;
        }

        public Ohlc<O> withDataPointWidth(double width) {
            series.setDataPointWidth(width);
            return this;
        }
    }
}
