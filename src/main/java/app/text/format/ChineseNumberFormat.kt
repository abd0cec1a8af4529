/*
 * Scales numbers by Chinese units: divisorFor picks 1, 10^4, 10^8 or 10^12 from a value's
 * magnitude, and unitSuffix names that divisor for Amounts.
 */
package app.text.format

import numbers.NumberFormat2

import java.text.DecimalFormat
import kotlin.math.abs
import kotlin.math.pow

class ChineseNumberFormat:NumberFormat2(){

    /**
     * 单位后缀
     * @param divisor 除数
     * @return 单位
     */
    override fun unitSuffix(divisor: Long): String {
        return if(divisor == 1.toLong()) ""
        else if(divisor == 10.0f.pow(4).toLong()) "万"
        else if(divisor == 10.0f.pow(8).toLong()) "亿"
        else "万亿"
    }

    /**
     * 除数
     * @param value 值
     * @return 除数
     */
    override fun divisorFor(value: Double): Long {
        // The "#" pattern rounds |value| to a whole number with no grouping, so toLong parses it;
        // 9999.6 becomes 10000 and moves into the 10^4 band, shown as 万.
        val format = DecimalFormat("#")
        val res = format.format((abs(value)))
        val i = res.toLong()
        return if(i < 10.0f.pow(4).toInt()) 1 else if(i < 10.0f.pow(8)) 10.0f.pow(4).toLong() else if(i < 10.0f.pow(12)) 10.0f.pow(8).toLong() else 1_000_000_000_000L
    }
}
