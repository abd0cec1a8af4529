// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.data.model.FifoBufferFactory;
import com.ixvevio.data.model.ISciList;
import com.ixvevio.data.model.SciListFactory;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/** The x column, the lock and the column setup every data series shares. */
public abstract class DataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>> implements IDataSeries<TX, TY> {
    protected final Class<TX> xType;
    protected final Class<TY> yType;
    protected ISciList<TX> xValues;
    private String seriesName;
    private boolean acceptsUnsortedData;
    private int fifoCapacity;
    protected final IReadWriteLock lock = new IReadWriteLock() {
        private final ReentrantReadWriteLock rw = new ReentrantReadWriteLock();

        @Override public void readLock() { rw.readLock().lock(); }

        @Override public void readUnlock() { rw.readLock().unlock(); }

        @Override public void writeLock() { rw.writeLock().lock(); }

        @Override public void writeUnlock() { rw.writeLock().unlock(); }
    };

    protected DataSeries(Class<TX> xType, Class<TY> yType) {
        this.xType = xType;
        this.yType = yType;
        initColumns();
    }

    /** Makes new empty columns. */
    protected void initColumns() {
        xValues = SciListFactory.create(xType, 128);
    }

    /** Makes new empty columns that keep only the last fifoCapacity values. */
    protected void initColumnsAsFifo(int fifoCapacity) {
        xValues = FifoBufferFactory.create(xType, fifoCapacity);
    }

    /** Empties the columns. */
    protected void clearColumns() {
        xValues.clear();
    }

    public void setFifoCapacity(int capacity) {
        fifoCapacity = capacity;
        if (capacity > 0) initColumnsAsFifo(capacity); else initColumns();
    }

    public int getFifoCapacity() { return fifoCapacity; }

    public void setAcceptsUnsortedData(boolean accepts) { acceptsUnsortedData = accepts; }

    public boolean getAcceptsUnsortedData() { return acceptsUnsortedData; }

    @Override public ISciList<TX> getXValues() { return xValues; }

    @Override public int getCount() { return xValues.size(); }

    @Override public boolean getHasValues() { return !xValues.isEmpty(); }

    @Override
    public void clear() {
        lock.writeLock();
        try {
            clearColumns();
        } finally {
            lock.writeUnlock();
        }
    }

    @Override public IReadWriteLock getLock() { return lock; }

    @Override public Class<TX> getXType() { return xType; }

    @Override public Class<TY> getYType() { return yType; }

    @Override public String getSeriesName() { return seriesName; }

    @Override public void setSeriesName(String name) { seriesName = name; }

    public void removeAt(int index) {
        lock.writeLock();
        try {
            removeColumnsAt(index);
        } finally {
            lock.writeUnlock();
        }
    }

    protected void removeColumnsAt(int index) {
        xValues.remove(index);
    }
}
