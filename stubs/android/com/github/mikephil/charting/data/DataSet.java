// Stand-in for MPAndroidChart's DataSet (not served by any registry): a labelled list of entries
// with the colour, axis and drawing settings the app sets (the stand-in chart reads visible only);
// e is a flag the app sets under its shrunk name (which of the library's settings it is does not
// show).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    protected List<T> mEntries;
    private String label;
    private int color = 0xFF8CEAFF;
    private int valueTextColor = 0xFF000000;
    private float valueTextSize = 9f;
    private boolean drawIcons = true;
    private int highLightColor = 0xFFBBAA73;
    private boolean highlightEnabled = true;
    private boolean drawValues = true;
    private boolean visible = true;
    public boolean e = true;
    private Legend.LegendForm form = Legend.LegendForm.DEFAULT;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    public DataSet(List<T> entries, String label) {
        this.mEntries = entries == null ? new ArrayList<T>() : entries;
        this.label = label;
    }

    public List<T> getValues() { return mEntries; }

    public void setValues(List<T> values) { mEntries = values == null ? new ArrayList<T>() : values; }

    public int getEntryCount() { return mEntries.size(); }

    public T getEntryForIndex(int index) { return mEntries.get(index); }

    public int getEntryIndex(T e) { return mEntries.indexOf(e); }

    public boolean addEntry(T e) { return mEntries.add(e); }

    public void clear() { mEntries.clear(); }

    public String getLabel() { return label; }

    public void setLabel(String label) { this.label = label; }

    public int getColor() { return color; }

    public void setColor(int color) { this.color = color; }

    public int getValueTextColor() { return valueTextColor; }

    public void setValueTextColor(int color) { this.valueTextColor = color; }

    public float getValueTextSize() { return valueTextSize; }

    public void setValueTextSize(float size) { this.valueTextSize = size; }

    public int getHighLightColor() { return highLightColor; }

    public void setHighLightColor(int color) { this.highLightColor = color; }

    public boolean isHighlightEnabled() { return highlightEnabled; }

    public void setHighlightEnabled(boolean enabled) { this.highlightEnabled = enabled; }

    public boolean isDrawValuesEnabled() { return drawValues; }

    public void setDrawValues(boolean enabled) { this.drawValues = enabled; }

    public boolean isVisible() { return visible; }

    public void setVisible(boolean visible) { this.visible = visible; }

    /** Kept as set; the stand-in chart draws no icons. */
    public boolean isDrawIconsEnabled() { return drawIcons; }

    public void setDrawIcons(boolean enabled) { this.drawIcons = enabled; }

    public Legend.LegendForm getForm() { return form; }

    public void setForm(Legend.LegendForm form) { this.form = form; }

    public YAxis.AxisDependency getAxisDependency() { return axisDependency; }

    public void setAxisDependency(YAxis.AxisDependency dependency) { this.axisDependency = dependency; }

    /** Which entry a lookup takes when none sits exactly at the x asked for. */
    public enum Rounding { UP, DOWN, CLOSEST }

    /** The entries whose x equals xValue. */
    public List<T> getEntriesForXValue(float xValue) {
        List<T> out = new ArrayList<>();
        for (T e : mEntries) if (e.getX() == xValue) out.add(e);
        return out;
    }

    /** The entry at xValue, else the nearest one in the rounding direction (null when there is none). */
    public T getEntryForXValue(float xValue, float closestToY, Rounding rounding) {
        T best = null;
        for (T e : mEntries) {
            float d = e.getX() - xValue;
            if (rounding == Rounding.UP && d < 0 || rounding == Rounding.DOWN && d > 0) continue;
            if (best == null || Math.abs(d) < Math.abs(best.getX() - xValue)) best = e;
        }
        return best;
    }

    public T getEntryForXValue(float xValue, float closestToY) {
        return getEntryForXValue(xValue, closestToY, Rounding.CLOSEST);
    }

    public float getXMin() { float m = Float.MAX_VALUE; for (T e : mEntries) m = Math.min(m, e.getX()); return m; }

    public float getXMax() { float m = -Float.MAX_VALUE; for (T e : mEntries) m = Math.max(m, e.getX()); return m; }

    public float getYMin() { float m = Float.MAX_VALUE; for (T e : mEntries) if (!Float.isNaN(e.getY())) m = Math.min(m, e.getY()); return m; }

    public float getYMax() { float m = -Float.MAX_VALUE; for (T e : mEntries) if (!Float.isNaN(e.getY())) m = Math.max(m, e.getY()); return m; }
}
