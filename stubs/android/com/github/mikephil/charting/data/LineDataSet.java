// Stand-in for MPAndroidChart's LineDataSet (not served by any registry): entries drawn as a line,
// with the line, circle and highlight settings the app sets. Shrunk names (their storage): J draw
// circles, C the mode's ordinal, u/v vertical and horizontal highlight lines, w highlight line width,
// G circle radius, E circle hole colour (W0() turns the hole off). The fill settings are kept as set
// (the stand-in chart draws no fill); so is smooth, a flag the app sets that MPAndroidChart 3.x has
// no member for.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    public int C;
    private float lineWidth = 2.5f;
    private int circleColor = 0xFF8CEAFF;
    public boolean J = true;
    private float cubicIntensity = 0.2f;
    public boolean u = true;
    public boolean v = true;
    public float w = 1f;
    public float G = 4f;
    public int E = 0xFFFFFFFF;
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

    public boolean isDrawCirclesEnabled() { return J; }

    public void setDrawCircles(boolean enabled) { this.J = enabled; }

    public boolean isDrawCircleHoleEnabled() { return drawCircleHole; }

    public void W0() { drawCircleHole = false; }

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

    public boolean isVerticalHighlightIndicatorEnabled() { return u; }

    public void setDrawVerticalHighlightIndicator(boolean enabled) { u = enabled; }

    public boolean isHorizontalHighlightIndicatorEnabled() { return v; }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) { v = enabled; }
}
