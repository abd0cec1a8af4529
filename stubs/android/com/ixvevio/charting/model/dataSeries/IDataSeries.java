// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.data.model.ISciList;

/** Values a renderable series draws: x values with their y columns, guarded by a lock. */
public interface IDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>> {
    DataSeriesType getDataSeriesType();

    ISciList<TX> getXValues();

    int getCount();

    /** Whether the series holds any point. */
    boolean getHasValues();

    void clear();

    IReadWriteLock getLock();

    Class<TX> getXType();

    Class<TY> getYType();

    String getSeriesName();

    void setSeriesName(String name);
}
