// Stand-in for MPAndroidChart's LineDataSet (not served by any registry): entries drawn as a line,
// with the line, circle and highlight settings the app sets; C is the mode's ordinal (its storage
// under the shrunk name; the app also sets 4, which getMode reads as LINEAR), and the highlight
// line width and circle radius are set in dp and kept in pixels. The fill settings are kept as set
// (the stand-in chart draws no fill); so is smooth, a flag the app sets that MPAndroidChart 3.x has
// no member for.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    public int C;
    private float lineWidth = 2.5f;
    private int circleColor = 0xFF8CEAFF;
    private boolean drawCircles = true;
    private float cubicIntensity = 0.2f;
    private boolean drawVerticalHighlightIndicator = true;
    private boolean drawHorizontalHighlightIndicator = true;
    private float highlightLineWidth = 1f;
    private float circleRadius = 4f;
    private int circleHoleColor = 0xFFFFFFFF;
    private boolean drawCircleHole = true;
    private int fillColor;
    private android.graphics.drawable.Drawable fillDrawable;
    private boolean drawFilled;
    private Object fillFormatter;
    public boolean smooth;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public Mode getMode() { return C < Mode.values().length ? Mode.values()[C] : Mode.LINEAR; }

    public void setMode(Mode mode) { this.C = mode.ordinal(); }

    public float getLineWidth() { return lineWidth; }

    public void setLineWidth(float width) { this.lineWidth = width; }

    public int getCircleColor() { return circleColor; }

    public void setCircleColor(int color) { this.circleColor = color; }

    public boolean isDrawCirclesEnabled() { return drawCircles; }

    public void setDrawCircles(boolean enabled) { this.drawCircles = enabled; }

    public boolean isDrawCircleHoleEnabled() { return drawCircleHole; }

    public void setDrawCircleHole(boolean enabled) { drawCircleHole = enabled; }

    public int getCircleHoleColor() { return circleHoleColor; }

    public void setCircleHoleColor(int color) { circleHoleColor = color; }

    public float getCircleRadius() { return circleRadius; }

    public void setCircleRadius(float radius) { circleRadius = Utils.convertDpToPixel(radius); }

    public float getHighlightLineWidth() { return highlightLineWidth; }

    public void setHighlightLineWidth(float width) { highlightLineWidth = Utils.convertDpToPixel(width); }

    public float getCubicIntensity() { return cubicIntensity; }

    public void setCubicIntensity(float intensity) { this.cubicIntensity = intensity; }

    public int getFillColor() { return fillColor; }

    public void setFillColor(int color) { fillColor = color; }

    public android.graphics.drawable.Drawable getFillDrawable() { return fillDrawable; }

    public void setFillDrawable(android.graphics.drawable.Drawable drawable) { fillDrawable = drawable; }

    public boolean isDrawFilledEnabled() { return drawFilled; }

    public void setDrawFilled(boolean filled) { drawFilled = filled; }

    public Object getFillFormatter() { return fillFormatter; }

    public void setFillFormatter(Object formatter) { fillFormatter = formatter; }

    public boolean isVerticalHighlightIndicatorEnabled() { return drawVerticalHighlightIndicator; }

    public void setDrawVerticalHighlightIndicator(boolean enabled) { drawVerticalHighlightIndicator = enabled; }

    public boolean isHorizontalHighlightIndicatorEnabled() { return drawHorizontalHighlightIndicator; }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) { drawHorizontalHighlightIndicator = enabled; }
}
