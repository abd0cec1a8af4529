package textformat

/**
 * This numeric text written plainly: no exponent, no trailing zeros ("2.50" gives "2.5"); text that
 * is not a number comes back unchanged.
 */
fun String.formatText(): String =
    trim().toBigDecimalOrNull()?.stripTrailingZeros()?.toPlainString() ?: this
