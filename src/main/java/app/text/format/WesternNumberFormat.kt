/*
 * Scales numbers by thousands: divisorFor picks 1, 10^3, 10^6 or 10^9 from a value's magnitude,
 * and unitSuffix names it K, M or B for Amounts.
 */
package app.text.format

import numbers.NumberFormat2

import java.text.DecimalFormat
import kotlin.math.abs
import kotlin.math.pow

class WesternNumberFormat:NumberFormat2(){

    /**
     * 单位后缀
     * @param divisor 除数
     * @return 单位
     */
    override fun unitSuffix(divisor: Long): String {
        return if(divisor == 1.toLong()) ""
        else if (divisor == 10.0f.pow(3).toLong()) "K"
        else if (divisor == 10.0f.pow(6).toLong()) "M"
        else "B"
    }

    /**
     * 除数
     * @param value 值
     * @return 除数
     */
    override fun divisorFor(value: Double): Long {
        // The "#" pattern rounds |value| to a whole number without grouping so toLong parses it;
        // -2500000 gives 10^6, which unitSuffix shows as M.
        val format = DecimalFormat("#")
        val res = format.format((abs(value)))
        val i = res.toLong()
        return if(i < 10.0f.pow(3).toInt()) 1 else if(i < 10.0f.pow(6)) 10.0f.pow(3).toLong() else if(i < 10.0f.pow(9)) 10.0f.pow(6).toLong() else 10.0f.pow(9).toLong()
    }
}
