// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.data.model.FifoBufferFactory;
import com.ixvevio.data.model.ISciList;
import com.ixvevio.data.model.SciListFactory;

import java.util.List;

/** A series of x values with open, high, low and close values each (candles). */
public class OhlcDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>> extends DataSeries<TX, TY> {
    protected ISciList<TY> openValues, highValues, lowValues, closeValues;

    public OhlcDataSeries(Class<TX> xType, Class<TY> yType) {
        super(xType, yType);
    }

    @Override protected void initColumns() {
        super.initColumns();
        openValues = SciListFactory.create(yType, 128);
        highValues = SciListFactory.create(yType, 128);
        lowValues = SciListFactory.create(yType, 128);
        closeValues = SciListFactory.create(yType, 128);
    }

    @Override protected void initColumnsAsFifo(int fifoCapacity) {
        super.initColumnsAsFifo(fifoCapacity);
        openValues = FifoBufferFactory.create(yType, fifoCapacity);
        highValues = FifoBufferFactory.create(yType, fifoCapacity);
        lowValues = FifoBufferFactory.create(yType, fifoCapacity);
        closeValues = FifoBufferFactory.create(yType, fifoCapacity);
    }

    @Override protected void clearColumns() {
        super.clearColumns();
        openValues.clear();
        highValues.clear();
        lowValues.clear();
        closeValues.clear();
    }

    @Override protected void removeColumnsAt(int index) {
        super.removeColumnsAt(index);
        openValues.remove(index);
        highValues.remove(index);
        lowValues.remove(index);
        closeValues.remove(index);
    }

    @Override public DataSeriesType getDataSeriesType() { return DataSeriesType.Ohlc; }

    public ISciList<TY> getOpenValues() { return openValues; }

    public ISciList<TY> getHighValues() { return highValues; }

    public ISciList<TY> getLowValues() { return lowValues; }

    public ISciList<TY> getCloseValues() { return closeValues; }

    public void append(TX x, TY open, TY high, TY low, TY close) {
        lock.writeLock();
        try {
            xValues.add(x);
            openValues.add(open);
            highValues.add(high);
            lowValues.add(low);
            closeValues.add(close);
        } finally {
            lock.writeUnlock();
        }
    }

    public void append(List<TX> x, List<TY> open, List<TY> high, List<TY> low, List<TY> close) {
        lock.writeLock();
        try {
            xValues.addRange(x);
            openValues.addRange(open);
            highValues.addRange(high);
            lowValues.addRange(low);
            closeValues.addRange(close);
        } finally {
            lock.writeUnlock();
        }
    }

    public void insertRange(int index, List<TX> x, List<TY> open, List<TY> high, List<TY> low, List<TY> close) {
        lock.writeLock();
        try {
            xValues.addRange(index, x);
            openValues.addRange(index, open);
            highValues.addRange(index, high);
            lowValues.addRange(index, low);
            closeValues.addRange(index, close);
        } finally {
            lock.writeUnlock();
        }
    }

    public void update(int index, TY open, TY high, TY low, TY close) {
        lock.writeLock();
        try {
            openValues.set(index, open);
            highValues.set(index, high);
            lowValues.set(index, low);
            closeValues.set(index, close);
        } finally {
            lock.writeUnlock();
        }
    }
}
