// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.themes;

import android.graphics.Color;

import com.ixvevio.charting.visuals.annotations.EllipseResizingGrip;
import com.ixvevio.charting.visuals.annotations.IResizingGrip;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.SolidBrushStyle;
import com.ixvevio.drawing.common.SolidPenStyle;

/**
 * The engine's base theme for a theme id (its bright style): plain dark-on-white styles. The app's
 * ChartTheme builds on it and forwards to it the styles it does not build itself.
 */
final class BaseThemeProvider implements IThemeProvider {
    private static final int FG = Color.DKGRAY, GRID = Color.LTGRAY, UP = 0xFF26A69A, DOWN = 0xFFEF5350;
    private final int themeId;

    BaseThemeProvider(int themeId) {
        this.themeId = themeId;
    }

    private static PenStyle pen(int color) { return new SolidPenStyle(color, true, 1f, null); }
    private static FontStyle font() { return new FontStyle(12f, FG); }

    @Override public int getThemeId() { return themeId; }
    @Override public int getIxveVioSurfaceBackground() { return Color.WHITE; }
    @Override public BrushStyle getAxisBandsStyle() { return new SolidBrushStyle(Color.TRANSPARENT); }
    @Override public FontStyle getAxisTitleTextStyle() { return font(); }
    @Override public int getAxisTooltipBackground() { return GRID; }
    @Override public FontStyle getAxisTooltipTextStyle() { return font(); }
    @Override public PenStyle getCrossPointerLineStyle() { return pen(FG); }
    @Override public PenStyle getCursorLineStyle() { return pen(FG); }
    @Override public IResizingGrip getDefaultAnnotationGrip() { return new EllipseResizingGrip(Color.WHITE, 12f, FG, 1f); }
    @Override public FontStyle getDefaultAxisMarkerAnnotationStyle() { return font(); }
    @Override public BrushStyle getDefaultCandleFillDownStyle() { return new SolidBrushStyle(DOWN); }
    @Override public BrushStyle getDefaultCandleFillUpStyle() { return new SolidBrushStyle(UP); }
    @Override public PenStyle getDefaultCandleStrokeDownStyle() { return pen(DOWN); }
    @Override public PenStyle getDefaultCandleStrokeUpStyle() { return pen(UP); }
    @Override public BrushStyle getDefaultColumnFillStyle() { return new SolidBrushStyle(GRID); }
    @Override public PenStyle getDefaultColumnLineStyle() { return pen(FG); }
    @Override public BrushStyle getDefaultDownBandFillStyle() { return new SolidBrushStyle(DOWN); }
    @Override public PenStyle getDefaultDownBandLineStyle() { return pen(DOWN); }
    @Override public FontStyle getDefaultLabelTextStyle() { return font(); }
    @Override public PenStyle getDefaultLineAnnotationStyle() { return pen(FG); }
    @Override public PenStyle getDefaultLineSeriesStyle() { return pen(FG); }
    @Override public BrushStyle getDefaultMountainFillStyle() { return new SolidBrushStyle(GRID); }
    @Override public PenStyle getDefaultMountainLineStyle() { return pen(FG); }
    @Override public FontStyle getDefaultPieSegmentTitleStyle() { return font(); }
    @Override public BrushStyle getDefaultTextAnnotationBackgroundBrush() { return new SolidBrushStyle(Color.TRANSPARENT); }
    @Override public FontStyle getDefaultTextAnnotationStyle() { return font(); }
    @Override public BrushStyle getDefaultUpBandFillStyle() { return new SolidBrushStyle(UP); }
    @Override public PenStyle getDefaultUpBandLineStyle() { return pen(UP); }
    @Override public int getLabelBackground() { return GRID; }
    @Override public int getLegendBackground() { return Color.WHITE; }
    @Override public PenStyle getMajorGridLinesStyle() { return pen(GRID); }
    @Override public float getMajorTickLineLength() { return 6f; }
    @Override public PenStyle getMinorGridLinesStyle() { return pen(GRID); }
    @Override public float getMinorTickLineLength() { return 3f; }
    @Override public PenStyle getRenderableSeriesAreaBorderStyle() { return pen(GRID); }
    @Override public BrushStyle getRenderableSeriesAreaFillStyle() { return new SolidBrushStyle(Color.TRANSPARENT); }
    @Override public PenStyle getRolloverLineStyle() { return pen(FG); }
    @Override public BrushStyle getRubberBandFillStyle() { return new SolidBrushStyle(0x33000000); }
    @Override public PenStyle getRubberBandStrokeStyle() { return pen(FG); }
    @Override public FontStyle getTickTextStyle() { return font(); }
}
