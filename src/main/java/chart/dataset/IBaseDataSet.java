package chart.dataset;

import com.github.mikephil.charting.components.YAxis;

import com.github.mikephil.charting.data.Entry;

import com.github.mikephil.charting.data.DataSet;

import format2.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Common contract for every chart data set, typed by its entry class. Entries can be looked up by
 * index or by x value. The filtered lookup also takes a rounding mode.
 */
public interface IBaseDataSet<T extends Entry> {
    void clearEntries();

    int getColor();

    YAxis.AxisDependency getAxisDependency();

    ArrayList getEntriesForXValue(float f);

    T getEntryForIndex(int i);

    T getEntryForXValue(float f, float f2);

    T getEntryForXValueFiltered(float f2, float f3, DataSet.Rounding filterMode);

    int getEntryCount();

    int getEntryCountAtIndex(int i);

    int getEntryIndex(T t);

    int getEntryIndexInSet(int i);

    ValueFormatter getFormatter();

    float getFormSize();

    float getHighlightLineWidth();

    String getLabel();

    int getDrawingOrder();

    YAxis.AxisDependency getValueType();

    float getValueTextSize();

    List<Integer> getYValues();

    float getXMax();

    float getXMin();

    float getYMax();

    float getYMin();

    boolean isDrawIconsEnabled();

    boolean isDrawValues();

    boolean isHighlightEnabled();

    boolean isVisible();

    boolean isVisibleInLegend();

    /**
     * Call after entries change, so the x and y min and max getters reflect the current entries.
     */
    void recalculateMinMax();

    void resetColors();

    void setRange(float f, float f2);

    void setValueFormatter(ValueFormatter f);

    void setYOffset(float f);
}
