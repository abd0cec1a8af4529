package format

import java.math.BigDecimal

/** [value] as plain text: no exponent, no trailing zeros (1.2500 gives "1.25", 3.0 gives "3"). */
fun formatNumber(value: Double): String =
    if (value.isNaN() || value.isInfinite()) value.toString()
    else BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()
