package utils

import java.math.BigDecimal
import kotlin.reflect.KMutableProperty0

object AppUtils {

    /** [value] × [unit] in decimal arithmetic, so 1.1 × 100 is exactly 110. */
    @JvmStatic
    fun preciseMultiply(value: Double, unit: Number): BigDecimal {
        val product = BigDecimal.valueOf(value).multiply(BigDecimal(unit.toString())).stripTrailingZeros()
        return if (product.scale() < 0) product.setScale(0) else product
    }

    /** Sets a boolean setting property. */
    @JvmStatic
    fun updateBoolean(property: KMutableProperty0<Boolean>, value: Boolean) {
        property.set(value)
    }
}
