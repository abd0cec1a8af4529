/*
 * Adds a total entry count to IBaseDataSet; bar and bubble sets extend it directly.
 */
package chart.dataset;

import com.github.mikephil.charting.data.Entry;

public interface IEntryDataSet<T extends Entry> extends IBaseDataSet<T> {
    int getTotalEntryCount();
}
