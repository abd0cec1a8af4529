/*
 * Rounds decimal text with BigDecimal using HALF_UP, then renders it through DecimalFormat with
 * English symbols, optionally as a percentage, with a sign, with grouping or with trailing zeros
 * dropped. formatPercent and formatDecimal parse and round the input, then pass it to
 * formatNumber, which gets its pattern from buildPattern. formatOrDash first maps empty or
 * dash-like text to the placeholder "- -". When parsing or formatting throws, the error goes to
 * ErrorUtils and the caller gets the input text back unchanged.
 */
package format

import util.ErrorUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object DecimalFormatter {

    val HUNDRED = BigDecimal("100")

    /**
     * Formats string input as percentage.
     * Input "0.1234" with scale 2 -> "12.34%"
     */
    fun formatPercent(
        input: String,
        suffix: String = "%",
        showSign: Boolean = false,
        scale: Int = 2,
        dropTrailingZeros: Boolean = false
    ): String {
        return try {
            // Rounding happens here, before DecimalFormat sees the value: "0.12345" times 100 is
            // 12.34500, and setScale(2, HALF_UP) makes it 12.35.
            val value = BigDecimal(input).multiply(HUNDRED).setScale(scale, RoundingMode.HALF_UP)
            formatNumber(
                value = value,
                scale = scale,
                showSign = showSign,
                dropTrailingZeros = dropTrailingZeros,
                useGrouping = false,
                suffix = suffix
            )
        } catch (e: Exception) {
            // Text that is not a number, such as "abc", makes BigDecimal throw; the raw text comes
            // back with no percent sign added.
            ErrorUtils.reportError(e)
            input
        }
    }

    fun formatDecimal(
        input: String,
        scale: Int = 2,
        showSign: Boolean = false,
        dropTrailingZeros: Boolean = false,
        useGrouping: Boolean = false
    ): String {
        return try {
            // For "1234.565" with scale 2 the value becomes 1234.57. A negative scale also passes
            // setScale, rounding to tens and up, and buildPattern then writes no decimals.
            val value = BigDecimal(input).setScale(scale, RoundingMode.HALF_UP)
            formatNumber(
                value = value,
                scale = scale,
                showSign = showSign,
                dropTrailingZeros = dropTrailingZeros,
                useGrouping = useGrouping,
                suffix = null
            )
        } catch (e: Exception) {
            ErrorUtils.reportError(e)
            input
        }
    }

    /**
     * Formats a double as percentage.
     * 0.12345 -> "12.35%"
     */
    fun formatDoubleAsPercent(
        value: Double,
        scale: Int = 2
    ): String {
        // Double.toString can give exponent form, such as "1.0E-4", which BigDecimal still parses;
        // 0.12345 gives "12.35%".
        return formatPercent(
            input = value.toString(),
            suffix = "%",
            showSign = false,
            scale = scale,
            dropTrailingZeros = false
        )
    }

    /** [input] to [digits] decimals (HALF_UP); [addPlusSign] puts "+" before positives. */
    fun formatDecimalDefault(
        input: String,
        digits: Int,
        addPlusSign: Boolean = false,
        dropTrailingZeros: Boolean = false
    ): String = formatDecimal(input, digits, showSign = addPlusSign, dropTrailingZeros = dropTrailingZeros)

    /**
     * [input] as plain text (no exponent) with at most [digits] (and [decimalMaxLength]) decimals,
     * HALF_UP; trailing zeros go when [isDelete0] is set unless [isNecessary] keeps all digits.
     */
    fun formatToPlainString(
        input: String,
        digits: Int,
        isNecessary: Boolean,
        isDelete0: Boolean,
        decimalMaxLength: Int
    ): String {
        return try {
            // The smaller of digits and decimalMaxLength sets the scale: "3.14159" with digits 4
            // and decimalMaxLength 2 gives 3.14.
            var value = BigDecimal(input).setScale(minOf(digits, decimalMaxLength), RoundingMode.HALF_UP)
            if (isDelete0 && !isNecessary) value = value.stripTrailingZeros()
            // toPlainString keeps stripped whole numbers readable: 100.00 with its trailing zeros
            // stripped is 1E+2 and prints as "100".
            value.toPlainString()
        } catch (e: Exception) {
            ErrorUtils.reportError(e)
            input
        }
    }

    /** [formatDecimal] and [formatOrDash] under the short name other callers use. */
    fun format(input: String, scale: Int, showSign: Boolean, dropTrailingZeros: Boolean, useGrouping: Boolean): String =
        formatDecimal(input, scale, showSign, dropTrailingZeros, useGrouping)

    fun format(scale: Int, input: String?, showSign: Boolean): String = formatOrDash(scale, input, showSign)

    fun formatOrDash(
        scale: Int,
        input: String?,
        showSign: Boolean
    ): String {
        // Null, blank, the text "null" and these dash spellings all become "- -"; any other text
        // goes to formatDecimal, which returns the input itself if it cannot be parsed.
        if (
            input.isNullOrBlank() ||
            input == "-" || input == "--" || input == "- -" || input == "---" || input == "null"
        ) {
            return "- -"
        }
        // Here input is smart-cast to non-null, because isNullOrBlank returned false.
        return formatDecimal(input, scale, showSign)
    }

    private fun formatNumber(
        value: BigDecimal,
        scale: Int,
        showSign: Boolean,
        dropTrailingZeros: Boolean,
        useGrouping: Boolean,
        suffix: String?
    ): String {
        val pattern = buildPattern(scale, dropTrailingZeros, useGrouping)
        // English symbols make the decimal point '.' and the grouping separator ',' on every
        // device locale.
        val symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
        // DecimalFormat rounds HALF_EVEN by default, but both callers have already set the value
        // to exactly this scale, so no further rounding happens here.
        val formatter = DecimalFormat(pattern, symbols)

        // A value that rounds to zero, such as -0.001 at scale 2, has signum 0, keeps the default
        // prefixes and prints "0.00", not "+0.00". Negatives already get "-", so only positives
        // gain a prefix.
        if (showSign && value.signum() != 0) {
            formatter.negativePrefix = "-"
            formatter.positivePrefix = "+"
        }

        // Both suffixes are set so negatives carry it too: "-0.05" as a percent prints "-5.00%".
        if (!suffix.isNullOrEmpty()) {
            formatter.positiveSuffix = suffix
            formatter.negativeSuffix = suffix
        }

        return formatter.format(value)
    }

    /**
     * Scale 3 with grouping gives "#,##0.000". With dropTrailingZeros it gives "#,##0.###", which
     * prints 1.500 as "1.5" and 2.000 as "2".
     */
    fun buildPattern(
        scale: Int,
        dropTrailingZeros: Boolean,
        useGrouping: Boolean
    ): String {
        // The "0" keeps at least one integer digit, so 0.5 prints as "0.5", not ".5".
        val integerPattern = if (useGrouping) "#,##0" else "#0"

        val fractionPattern = if (scale > 0) {
            if (dropTrailingZeros) "#".repeat(scale) else "0".repeat(scale)
        } else {
            ""
        }

        return buildString {
            append(integerPattern)
            if (fractionPattern.isNotEmpty()) {
                append('.')
                append(fractionPattern)
            }
        }
    }
}

/** [DecimalFormatter.formatDecimalDefault] on this text. */
fun String.formatDecimalDefault(digits: Int, addPlusSign: Boolean = false): String =
    DecimalFormatter.formatDecimalDefault(this, digits, addPlusSign)

/** [DecimalFormatter.formatDecimal] on this text. */
fun String.formatDecimal(
    scale: Int = 2,
    showSign: Boolean = false,
    dropTrailingZeros: Boolean = false,
    useGrouping: Boolean = false
): String = DecimalFormatter.formatDecimal(this, scale, showSign, dropTrailingZeros, useGrouping)

/** [value] with exactly [precision] decimals (HALF_UP), trailing zeros kept. */
fun formatStrict(value: Double, precision: Int): String =
    DecimalFormatter.formatDecimal(BigDecimal.valueOf(value).toPlainString(), precision)
