// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.data.model.ISciList;
import java.util.List;

/** A data series with one y value per x. */
public interface IXyDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>> extends IDataSeries<TX, TY> {
    ISciList<TY> getYValues();

    void append(TX x, TY y);

    void append(List<TX> x, List<TY> y);

    void updateYAt(int index, TY y);
}
