/*
 * OHLC series with two extra columns, turnover and volume, kept index-aligned with the candles.
 * Each locked mutator takes the write lock, changes both extra columns, then calls the base OHLC
 * operation while still holding the lock, so all columns change together. When the base class
 * reinitialises its columns as plain or FIFO storage, the extra columns are recreated the same
 * way.
 */
package ct4.lib.ui.widget.chart.kline

import com.ixvevio.charting.model.dataSeries.OhlcDataSeries
import com.ixvevio.data.model.FifoBufferFactory
import com.ixvevio.data.model.ISciList
import com.ixvevio.data.model.SciListFactory
import java.util.Date

/**
 * X is fixed to Date and Y to boxed Double whatever TX and TY are declared as. The unchecked casts
 * below depend on callers using those types.
 */
@Suppress("UNCHECKED_CAST")
class KlineDataSeries<TX, TY> : OhlcDataSeries<TX, TY>(Date::class.java as Class<TX>, Double::class.javaObjectType as Class<TY>) where TX : Comparable<TX>, TY : Comparable<TY> {

    /**
     * Both extra columns are replaced whenever the columns are reinitialised, so a reference kept
     * to the old list goes stale.
     */
    var turnoverSeries: ISciList<TY> = SciListFactory.create(yType, 128)
    var volumeSeries: ISciList<TY> = SciListFactory.create(yType, 128)

    /**
     * All seven lists need the same length. The extra columns are appended before the candles, so
     * a length mismatch leaves turnover and volume out of step with the candle indexes.
     */
    fun appendRange(xValues: ArrayList<TX>, openValues: ArrayList<TY>, highValues: ArrayList<TY>, lowValues: ArrayList<TY>, closeValues: ArrayList<TY>, turnover: ArrayList<TY>, vol: ArrayList<TY>) {
        lock.writeLock()
        try {
            turnoverSeries.addRange(turnover)
            volumeSeries.addRange(vol)
            super.append(xValues, openValues, highValues, lowValues, closeValues)
        } finally {
            lock.writeUnlock()
        }
    }

    /**
     * The casts assume TX is Date and TY is Double, matching the types passed to the constructor.
     */
    fun appendPoint(x: Date, open: Double, high: Double, low: Double, close: Double, turnover: Double, vol: Double) {
        lock.writeLock()
        try {
            turnoverSeries.add(turnover as TY)
            volumeSeries.add(vol as TY)
            super.append(x as TX, open as TY, high as TY, low as TY, close as TY)
        } finally {
            lock.writeUnlock()
        }
    }

    /**
     * Empties turnover and volume along with the base columns, so every column goes back to length
     * zero together.
     */
    override fun clearColumns() {
        super.clearColumns()
        turnoverSeries.clear()
        volumeSeries.clear()
    }

    /**
     * Inserts into every column at the same index. For example, index 0 with three items prepends
     * three candles: the old entry at index 0 moves to index 3, and turnover and volume shift the
     * same way.
     */
    fun insertPoints(index: Int, x: ArrayList<TX>, open: ArrayList<TY>, high: ArrayList<TY>, low: ArrayList<TY>, close: ArrayList<TY>, turnover: ArrayList<TY>, vol: ArrayList<TY>) {
        lock.writeLock()
        try {
            turnoverSeries.addRange(index, turnover)
            volumeSeries.addRange(index, vol)
            super.insertRange(index, x, open, high, low, close)
        } finally {
            lock.writeUnlock()
        }
    }

    /**
     * Overwrites the row in place. The index must already exist in all columns.
     */
    fun updateAt(index: Int, open: Double, high: Double, low: Double, close: Double, turnover: Double, vol: Double) {
        lock.writeLock()
        try {
            turnoverSeries[index] = turnover as TY
            volumeSeries[index] = vol as TY
            super.update(index, open as TY, high as TY, low as TY, close as TY)
        } finally {
            lock.writeUnlock()
        }
    }

    /**
     * Recreates the extra columns as plain lists so they match the base columns' storage kind.
     */
    override fun initColumns() {
        super.initColumns()
        turnoverSeries = SciListFactory.create(yType, 128)
        volumeSeries = SciListFactory.create(yType, 128)
    }

    /**
     * With FIFO capacity N, each column drops its oldest entry once it holds more than N. Turnover
     * and volume therefore stay aligned with the candles as the buffer scrolls.
     */
    override fun initColumnsAsFifo(fifoCapacity: Int) {
        super.initColumnsAsFifo(fifoCapacity)
        turnoverSeries = FifoBufferFactory.create(yType, fifoCapacity)
        volumeSeries = FifoBufferFactory.create(yType, fifoCapacity)
    }

    /**
     * Removes the row from the extra columns first and then from the base, all under one write
     * lock.
     */
    override fun removeAt(index: Int) {
        lock.writeLock()
        try {
            turnoverSeries.removeAt(index)
            volumeSeries.removeAt(index)
            super.removeAt(index)
        } finally {
            lock.writeUnlock()
        }
    }
}
