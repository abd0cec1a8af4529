package indicator

import app.ui.util.average
import ct4.common.entity.chart.KLineBean

class SimpleMovingAverage(period: Int, price: Int) : MovingAverage(period, price) {

    override fun append(bean: KLineBean) {
        super.append(bean)
        val indexSeries = selectSeries()
        values.add(average(_size - 1 - period, period, indexSeries))
    }

    override fun recalculate() {
        // Needs more bars than period; entries before index period - 1 stay NaN.
        if (_size > period && period >= 1) {
            values = MutableList(_size) { Double.NaN }
            val indexSeries = selectSeries()
            (period - 1 until _size).forEach {
                values[it] = average(it - period + 1, period, indexSeries)
            }
        }
    }

    override fun updateNew(bean: KLineBean) {
        super.updateNew(bean)
        val indexSeries = selectSeries()
        val index = _size - 1
        // Overwrites the last slot instead of appending, so the open bar is replaced.
        values[index] = average(index - period, period, indexSeries)
    }
}
