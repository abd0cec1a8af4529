// Stand-in for MPAndroidChart's PieDataSet (not served by any registry): the slices, their colours
// and how their values are drawn.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

import format2.ValueFormatter;

public class PieDataSet extends DataSet<PieEntry> {

    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private List<Integer> colors = new ArrayList<>();
    private int valueLineColor = 0xFF000000;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;
    private float selectionShift = 18f;
    private float sliceSpace = 0f;
    private boolean usingSliceColorAsValueLineColor = false;
    private ValueFormatter valueFormatter;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public void setColors(List<Integer> colors) { this.colors = colors == null ? new ArrayList<Integer>() : colors; }

    public List<Integer> getColors() { return colors; }

    /** The colour of slice [index]; the colours repeat when there are fewer than slices. */
    public int getColor(int index) { return colors.isEmpty() ? getColor() : colors.get(index % colors.size()); }

    public int getValueLineColor() { return valueLineColor; }

    public void setValueLineColor(int color) { valueLineColor = color; }

    public ValuePosition getYValuePosition() { return yValuePosition; }

    public void setYValuePosition(ValuePosition position) { yValuePosition = position; }

    public float getSelectionShift() { return selectionShift; }

    public void setSelectionShift(float shift) { selectionShift = shift; }

    /** The gap between slices, in degrees of the ring. */
    public float getSliceSpace() { return sliceSpace; }

    public void setSliceSpace(float space) { sliceSpace = space; }

    public boolean isUsingSliceColorAsValueLineColor() { return usingSliceColorAsValueLineColor; }

    public void setUsingSliceColorAsValueLineColor(boolean using) { usingSliceColorAsValueLineColor = using; }

    public ValueFormatter getValueFormatter() { return valueFormatter; }

    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
}
