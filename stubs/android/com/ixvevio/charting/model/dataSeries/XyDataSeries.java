// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.data.model.FifoBufferFactory;
import com.ixvevio.data.model.ISciList;
import com.ixvevio.data.model.SciListFactory;

import java.util.List;

/** A series of x values with one y value each. */
public class XyDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>> extends DataSeries<TX, TY> implements IXyDataSeries<TX, TY> {
    protected ISciList<TY> yValues;

    public XyDataSeries(Class<TX> xType, Class<TY> yType) {
        super(xType, yType);
    }

    @Override protected void initColumns() {
        super.initColumns();
        yValues = SciListFactory.create(yType, 128);
    }

    @Override protected void initColumnsAsFifo(int fifoCapacity) {
        super.initColumnsAsFifo(fifoCapacity);
        yValues = FifoBufferFactory.create(yType, fifoCapacity);
    }

    @Override protected void clearColumns() {
        super.clearColumns();
        yValues.clear();
    }

    @Override protected void removeColumnsAt(int index) {
        super.removeColumnsAt(index);
        yValues.remove(index);
    }

    @Override public DataSeriesType getDataSeriesType() { return DataSeriesType.Xy; }

    @Override public ISciList<TY> getYValues() { return yValues; }

    @Override
    public void append(TX x, TY y) {
        lock.writeLock();
        try {
            xValues.add(x);
            yValues.add(y);
        } finally {
            lock.writeUnlock();
        }
    }

    @Override public void append(List<TX> x, List<TY> y) {
        lock.writeLock();
        try {
            xValues.addRange(x);
            yValues.addRange(y);
        } finally {
            lock.writeUnlock();
        }
    }

    public void insert(int index, TX x, TY y) {
        lock.writeLock();
        try {
            xValues.add(index, x);
            yValues.add(index, y);
        } finally {
            lock.writeUnlock();
        }
    }

    public void insertRange(int index, List<TX> x, List<TY> y) {
        lock.writeLock();
        try {
            xValues.addRange(index, x);
            yValues.addRange(index, y);
        } finally {
            lock.writeUnlock();
        }
    }

    public void updateXyAt(int index, TX x, TY y) {
        lock.writeLock();
        try {
            xValues.set(index, x);
            yValues.set(index, y);
        } finally {
            lock.writeUnlock();
        }
    }

    @Override
    public void updateYAt(int index, TY y) {
        lock.writeLock();
        try {
            yValues.set(index, y);
        } finally {
            lock.writeUnlock();
        }
    }
}
