// Stand-in for MPAndroidChart's ChartData (not served by any registry): the data sets a chart
// draws, with their combined x and y bounds.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChartData<T extends DataSet<? extends Entry>> {
    protected List<T> mDataSets;

    public ChartData() {
        mDataSets = new ArrayList<>();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public ChartData(List<T> dataSets) {
        mDataSets = dataSets;
    }

    public List<T> getDataSets() { return mDataSets; }

    public int getDataSetCount() { return mDataSets.size(); }

    public T getDataSetByIndex(int index) { return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index); }

    public void addDataSet(T d) { if (d != null) mDataSets.add(d); }

    public int getEntryCount() { int n = 0; for (T d : mDataSets) n += d.getEntryCount(); return n; }

    /** The entry of the highlighted data set at the highlight's x, or null. */
    public Entry getEntryForHighlight(Highlight h) {
        T set = getDataSetByIndex(h.getDataSetIndex());
        if (set == null) return null;
        for (Entry e : set.getValues()) if (e.getX() == h.getX()) return e;
        return null;
    }

    /**
     * The body is empty in this stub, whereas MPAndroidChart recalculates its cached bounds here;
     * the stub needs no such call because the getXMin, getXMax, getYMin and getYMax methods scan
     * the data sets on each call.
     */
    public void notifyDataChanged() {
    }

    public float getXMin() { float m = Float.MAX_VALUE; for (T d : mDataSets) m = Math.min(m, d.getXMin()); return m; }

    public float getXMax() { float m = -Float.MAX_VALUE; for (T d : mDataSets) m = Math.max(m, d.getXMax()); return m; }

    public float getYMin() { float m = Float.MAX_VALUE; for (T d : mDataSets) m = Math.min(m, d.getYMin()); return m; }

    public float getYMax() { float m = -Float.MAX_VALUE; for (T d : mDataSets) m = Math.max(m, d.getYMax()); return m; }
}
