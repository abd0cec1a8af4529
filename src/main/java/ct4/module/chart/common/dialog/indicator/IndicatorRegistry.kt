package ct4.module.chart.common.dialog.indicator

/** Indicator fragments keyed by their navigation destination id. */
object IndicatorRegistry {

    /**
     * One fragment per destination id, kept in insertion order; -1 holds fragments with no
     * destination.
     */
    val fragments = LinkedHashMap<Int, BaseIndicatorFragment<*>>()

    /**
     * Returns null for ids with no registered fragment.
     */
    fun findFragment(id: Int): BaseIndicatorFragment<*>? {
        return fragments[id]
    }

}
