package numbers

/**
 * Splits large numbers into units: [divisorFor] picks the divisor for a value, [unitSuffix] names
 * the unit of that divisor.
 */
abstract class NumberFormat2 {
    abstract fun unitSuffix(divisor: Long): String

    abstract fun divisorFor(value: Double): Long
}
