package app.chart.indicator

/**
 * Simple moving average over the last period inputs; value is NaN until period inputs have come.
 * updateNew replaces the latest input instead of adding one.
 */
class Smoother(private val period: Int) {
    private val window = ArrayDeque<Double>()

    var value = Double.NaN
        private set

    fun append(input: Double) {
        window.addLast(input)
        if (window.size > period) window.removeFirst()
        update()
    }

    fun updateNew(input: Double) {
        if (window.isEmpty()) return append(input)
        window[window.lastIndex] = input
        update()
    }

    private fun update() {
        value = if (window.size < period) Double.NaN else window.average()
    }
}
