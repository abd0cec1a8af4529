/*
 * Picks a NumberFormat2 for the current language the first time the object is used, and registers
 * a FormatLanguageListener then so the choice follows later language changes. formatAmount asks
 * that format for a power-of-ten divisor and its unit suffix; the rounding helpers pass a Double's
 * decimal string to BigDecimal and round half-up.
 */
package app.text.format

import api.ImageUploadApi
import ct4.common.language.LanguageUtils
import numbers.NumberFormat2
import org.xutils.db.table.LogBackupAndHelpers

import java.math.BigDecimal
import java.math.RoundingMode

object Amounts {

    /**
     * 当前语言对应的数字格式，语言改变时会重新设置
     */
    lateinit var format: NumberFormat2

    init {
        format = when (LanguageUtils.currentLanguage.ordinal) {
            // 中文以万、亿为单位
            0, 1 -> {
                ChineseNumberFormat()
            }
            // 以 1000 为一千的语言
            else -> {
                WesternNumberFormat()
            }
        }
        LanguageUtils.addListener(FormatLanguageListener())
    }

    fun formatAmount(ref: String, value: String?, appendUnit: Boolean): String {
        val number = LogBackupAndHelpers.roundHalfUp(ref.toDoubleOrNull(), 0.0, 3)
        // The divisor comes from ref, not from value, so ref's magnitude sets the unit that value
        // is scaled into; CEILING below rounds negative quotients toward zero.
        val divisor = format.divisorFor(number)
        val numberFormat = format
        // The quotient is rounded up to the three decimals shown: "12345" over 1000 gives 12.345.
        // A null or non-numeric value throws.
        val dempnum = BigDecimal(value).divide(BigDecimal(divisor), 3, RoundingMode.CEILING)
        val formatted = ImageUploadApi.formatDecimal(dempnum, 3, false)
        return if (appendUnit) {
            formatted +
                    numberFormat.unitSuffix(divisor)
        } else {
            formatted
        }
    }

    /**
     * 格式化成两位小数
     * @param num 数字
     * @return 两位小数
     */
    fun formatTwoDecimals(num: Double): String {
        // Building from toString keeps the short decimal form, so 2.675 gives 2.68 rather than
        // 2.67; NaN or infinity makes BigDecimal throw.
        val bigdec = BigDecimal(num.toString())
        return bigdec.setScale(2, RoundingMode.HALF_UP).toPlainString()
    }


    @JvmStatic
    fun formatDecimals(num: Double, digits: Int): String {
        val bigdec = BigDecimal(num.toString())
        return bigdec.setScale(digits, RoundingMode.HALF_UP).toPlainString()
    }
}
