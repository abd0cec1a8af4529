// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.extensions.builders;

import com.ixvevio.charting.model.dataSeries.DataSeries;

/** Sets up a data series. */
public class DataSeriesBuilder<T extends DataSeries<?, ?>> {
    private final T series;

    public DataSeriesBuilder(T series) {
        this.series = series;
    }

    public DataSeriesBuilder<T> withAcceptsUnsortedData() {
        series.setAcceptsUnsortedData(true);
        return this;
    }

    public DataSeriesBuilder<T> withSeriesName(String name) {
        series.setSeriesName(name);
        return this;
    }

    public DataSeriesBuilder<T> withFifoCapacity(int capacity) {
        series.setFifoCapacity(capacity);
        return this;
    }

    public T build() {
        return series;
    }
}
