// Stand-in for MPAndroidChart's ChartData (not served by any registry): the data sets a chart
// draws, with their combined x and y bounds; i = the data sets,
// k() = notifyDataChanged().
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChartData<T extends DataSet<? extends Entry>> {
    public List<T> i;

    public ChartData() {
        i = new ArrayList<>();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        i = new ArrayList<>(Arrays.asList(dataSets));
    }

    public ChartData(List<T> dataSets) {
        i = dataSets;
    }

    public List<T> getDataSets() { return i; }

    public int getDataSetCount() { return i.size(); }

    public T getDataSetByIndex(int index) { return index < 0 || index >= i.size() ? null : i.get(index); }

    public void addDataSet(T d) { if (d != null) i.add(d); }

    public int getEntryCount() { int n = 0; for (T d : i) n += d.getEntryCount(); return n; }

    /** The entry of the highlighted data set at the highlight's x, or null. */
    public Entry getEntryForHighlight(Highlight h) {
        T set = getDataSetByIndex(h.getDataSetIndex());
        if (set == null) return null;
        for (Entry e : set.getValues()) if (e.getX() == h.getX()) return e;
        return null;
    }

    public void k() { notifyDataChanged(); }

    public void notifyDataChanged() {
    }

    public float getXMin() { float m = Float.MAX_VALUE; for (T d : i) m = Math.min(m, d.getXMin()); return m; }

    public float getXMax() { float m = -Float.MAX_VALUE; for (T d : i) m = Math.max(m, d.getXMax()); return m; }

    public float getYMin() { float m = Float.MAX_VALUE; for (T d : i) m = Math.min(m, d.getYMin()); return m; }

    public float getYMax() { float m = -Float.MAX_VALUE; for (T d : i) m = Math.max(m, d.getYMax()); return m; }
}
