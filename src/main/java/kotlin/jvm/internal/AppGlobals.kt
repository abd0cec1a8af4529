/*
 * Holds process-wide state (the Application reference, start and enable flags, the forced-offline
 * flag and a 16-byte constant table) next to static helpers for Java callers: calendar field
 * reads, number and percent formatting with placeholders for null, favourite-list HTTP requests,
 * MD5 hashing, chart annotation setup and a Salsa20-style stream cipher. The cipher path runs
 * salsaXor, which builds counter blocks and calls salsaCore, which in turn uses readIntLe,
 * rotateLeft and writeIntLe and reads cipherConstants. The formatting helpers feed their results
 * through formatNumber, NumberFormatUtils and the Arabic-locale check in TagAndTextUtils. The
 * object also serves as an ItemSource of sixty index strings and as a ChartMenuListener that
 * forwards indicator ids to event-bus channels.
 */
package kotlin.jvm.internal

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import app.format.ArabicUnitFormatter
import app.format.FormatUtil
import app.format.LegacyFormatter
import app.io.filter.NewsApiHelper
import app.list.ItemSource
import app.locale.LocaleHolder
import density.DensityUtil2
import app.util2.AppUtils
import app.util2.TagAndTextUtils
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.bls.uilib.utils.NumberFormatUtils
import com.evretra.commonlib.net.CallBack
import com.ixvevio.charting.visuals.IxveVioSurface
import com.ixvevio.charting.visuals.annotations.VerticalLineAnnotation
import com.ixvevio.drawing.common.SolidPenStyle
import com.galvenia.common.utils.HexUtils
import com.galvenia.common.utils.ResourceHelper
import com.galvenia.common.utils.ResourceText
import com.galvenia.common.xutils.http.HttpRequestParam
import ct4.common.entity.market.SnapshotBean
import ct4.lib.ui.widget.chart.widget.ChartMenuListener
import app.module.mine.MineMainFragment
import eventbus.EventBusProvider
import kotlinx.coroutines.SharedHelpers
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.math.BigDecimal
import java.nio.charset.Charset
import java.security.DigestInputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Calendar
import ct4.common.R as CommonR
import ct4.module.trading.R as TradingR

/**
 * The app's global state (its application, start and forced-offline flags) and the helpers its
 * screens share.
 */
object AppGlobals : ItemSource<String>, ChartMenuListener {
    /**
     * Must be assigned before getApplication is called, because that method throws when this is
     * still null.
     */
    @JvmField
    var application: Application? = null
    /**
     * Volatile, so a write from one thread is visible to reads on other threads; nothing in this
     * object reads or writes it.
     */
    @JvmField
    @Volatile
    var initialized: Boolean = false
    /**
     * Starts out true; nothing in this object reads or writes it.
     */
    @JvmField
    var enabled: Boolean = true
    /** Set while the server refuses this client (subCode BA00D05): fastbull and app requests stop. */
    @JvmField
    @Volatile
    var forcedOffline: Boolean = false
    /**
     * Sixteen bytes that salsaCore reads as four little-endian words and places at state positions
     * 0, 5, 10 and 15. Both salsaXor and its subkey step pass this table, so changing any byte
     * changes every keystream.
     */
    @JvmField
    val cipherConstants = byteArrayOf(
        101, 120, 112, 97,
        110, 100, 32, 51,
        50, 45, 98, 121,
        116, 101, 32, 107
    )

    /**
     * Reads the field in the calendar's own time zone; isSameDay relies on this.
     */
    @JvmStatic
    fun getYear(calendar: Calendar): Int {
        return calendar.get(Calendar.YEAR)
    }

    /**
     * Builds a little-endian int from four bytes starting at offset. For example, bytes 01 02 03
     * 04 give 0x04030201. Each byte is masked with 0xFF so that negative bytes do not sign-extend
     * over the higher bits. The caller must make sure that offset + 3 is within the array.
     */
    @JvmStatic
    fun readIntLe(data: ByteArray, offset: Int): Int {
        return (data[offset].toInt() and 0xFF) or
            ((data[offset + 1].toInt() and 0xFF) shl 8) or
            ((data[offset + 2].toInt() and 0xFF) shl 16) or
            ((data[offset + 3].toInt() and 0xFF) shl 24)
    }

    /**
     * The three log helpers differ only in the tag suffix; a null message is logged as an empty
     * string, and a null name appears as "null" inside the tag.
     */
    @JvmStatic
    fun logMonitorError(name: String?, message: String?) {
        Log.e("STL-ZMQ-$name-monitor", message.orEmpty())
    }

    @JvmStatic
    fun logOperationError(name: String?, message: String?) {
        Log.e("STL-ZMQ-$name-operation", message.orEmpty())
    }

    @JvmStatic
    fun logStatusError(name: String?, message: String?) {
        Log.e("STL-ZMQ-$name-status", message.orEmpty())
    }

    /**
     * Maps numeric order and deal type codes 0–24 to fixed English labels. Any other code,
     * including a negative one, gives an empty string rather than an error.
     */
    @JvmStatic
    fun getOrderTypeName(type: Int): String {
        return when (type) {
            0 -> "Buy"
            1 -> "Sell"
            2 -> "Buy Limit"
            3 -> "Sell Limit"
            4 -> "Buy Stop"
            5 -> "Sell Stop"
            6 -> "Balance"
            7 -> "Credit"
            8 -> "Buy Stop Limit"
            9 -> "Sell Stop Limit"
            10 -> "CLOSE BY"
            11 -> "Charge"
            12 -> "Correction"
            13 -> "Bonus"
            14 -> "Commission"
            15 -> "Commission(Daily)"
            16 -> "Commission(Monthly)"
            17 -> "Commission(Agent Daily)"
            18 -> "Commission(Monthly Agent)"
            19 -> "Interest"
            20 -> "Buy Canceled"
            21 -> "Sell Canceled"
            22 -> "Dividend"
            23 -> "Dividend Franked"
            24 -> "Taxes"
            else -> ""
        }
    }

    /**
     * A 32-bit left rotation. Kotlin masks shift counts to five bits, so a shift of 0 makes the
     * right shift a shift of 32, which acts as 0, and the value comes back unchanged. The Int
     * result is sign-extended to Long, so callers take .toInt() to get the 32 rotated bits back.
     */
    @JvmStatic
    fun rotateLeft(value: Int, shift: Int): Long {
        return ((value shl shift) or (value ushr (32 - shift))).toLong()
    }

    /**
     * A null on either side gives false. Two calendars count as the same day only when year, month
     * and day of month all match, each read in its own calendar's time zone.
     */
    @JvmStatic
    fun isSameDay(a: Calendar?, b: Calendar?): Boolean {
        return a != null && b != null && getYear(a) == getYear(b) && getMonth(a) == getMonth(b) && getDayOfMonth(a) == getDayOfMonth(b)
    }

    /**
     * Styles the line as a 1dp dashed stroke (6 on, 4 off) that cannot be edited and moves it to
     * x. The line is added to the surface only when it is not already there, so repeated calls
     * just move the existing line without stacking copies.
     */
    @JvmStatic
    fun showVerticalLine(surface: IxveVioSurface, line: VerticalLineAnnotation, x: Double) {
        line.stroke = SolidPenStyle(ResourceHelper.getColor(TradingR.color.grey_g5), true, DensityUtil2.dp2px(1f), floatArrayOf(6f, 4f))
        line.setIsEditable(false)
        line.setX1(x)
        line.visibility = 0
        line.z = 100f
        if (!surface.annotations.contains(line)) {
            surface.annotations.add(line)
        }
    }

    /**
     * The extras are attached only when non-null. requireContext() throws if the fragment is not
     * attached, so this must be called while the fragment is attached.
     */
    @JvmStatic
    fun startActivity(fragment: MineMainFragment, destination: Class<*>, extras: Bundle?) {
        if (extras != null) {
            fragment.startActivity(Intent(fragment.requireContext(), destination).putExtras(extras))
        } else {
            fragment.startActivity(Intent(fragment.requireContext(), destination))
        }
    }

    /**
     * Reverses readIntLe: it writes the low byte first and shifts right without sign extension.
     * For example, 0x04030201 becomes bytes 01 02 03 04 at offset..offset+3.
     */
    @JvmStatic
    fun writeIntLe(data: ByteArray, offset: Int, value: Int) {
        data[offset] = value.toByte()
        val shifted = value ushr 8
        data[offset + 1] = shifted.toByte()
        val next = shifted ushr 8
        data[offset + 2] = next.toByte()
        data[offset + 3] = (next ushr 8).toByte()
    }

    @JvmStatic
    fun toStringOrEmpty(value: Any?): String {
        return value?.toString() ?: ""
    }

    /**
     * With the decimal formatter, a null value gives the market placeholder string. Without it,
     * the value goes to formatLocale with a pattern such as "%.2f" for decimals = 2, and null is
     * not handled here.
     */
    @JvmStatic
    fun formatNumber(value: Number?, decimals: Int, useDecimalFormatter: Boolean): String {
        return if (useDecimalFormatter) {
            val number = value?.toDouble()
            if (number == null) {
                ResourceText.getString(R.string.market_value_default)
            } else {
                LegacyFormatter.formatDecimal(decimals, number)
            }
        } else {
            SharedHelpers.formatLocale("%." + decimals + "f", value)
        }
    }

    // Bits of defaultMask select default arguments: 2 clears decimals, 4 enables the decimal formatter, 8 clears rtlSign.
    @JvmStatic
    fun formatPercent(value: Double?, decimals: Int?, rtlSign: Boolean, defaultMask: Int): String {
        // The value is scaled by 100 before formatting: 0.5 becomes 50.0. With bit 2 set, the
        // number is formatted with Double.toString, giving "50.0%".
        var fractionDigits = decimals
        if ((defaultMask and 2) != 0) {
            fractionDigits = null
        }
        val useDecimalFormatter = (defaultMask and 4) != 0
        var rtl = rtlSign
        if ((defaultMask and 8) != 0) {
            rtl = false
        }
        return if (value == null) {
            ResourceHelper.getString(R.string.market_value_default)
        } else {
            val scaled = value * 100
            val number = if (fractionDigits != null) {
                formatNumber(scaled, fractionDigits, useDecimalFormatter)
            } else {
                scaled.toString()
            }
            // Only when rtlSign is set and the locale is Arabic, a negative number has its minus
            // sign moved to the end ("5-") and is joined with "%" passed as the first argument.
            // Every other case just appends "%".
            if (rtl && TagAndTextUtils.isArabic()) {
                androidx.concurrent.futures.StringConcat.concat("%", if (scaled < 0.0) "${number.replace("-", "")}-" else number)
            } else {
                "$number%"
            }
        }
    }

    /**
     * Uses the number's own toString, so no rounding or grouping is applied; null gives the market
     * placeholder.
     */
    @JvmStatic
    fun formatNumberOrPlaceholder(value: Number?): String {
        return value?.toString() ?: ResourceHelper.getString(R.string.market_value_default)
    }

    /**
     * Both null and "" give the common placeholder. A string that holds only whitespace is
     * returned as it is.
     */
    @JvmStatic
    fun stringOrPlaceholder(value: String?): String {
        return if (value == null || value.isEmpty()) {
            ResourceHelper.getString(CommonR.string.common_text_placeholder)
        } else {
            value
        }
    }

    /**
     * convertUnit chooses a divisor from the size of the value. Outside Arabic locales, the value
     * divided by that divisor is rounded to three places. When appendSuffix is set, the unit label
     * for the same divisor is appended, so the number and the label always come from one divisor.
     */
    @JvmStatic
    fun formatAmount(value: BigDecimal?, appendSuffix: Boolean): String {
        return if (value == null) {
            ResourceHelper.getString(R.string.market_value_default)
        } else {
            val number = value.toDouble()
            val divisor = NumberFormatUtils.convertUnit(number)
            val formatted = if (TagAndTextUtils.isArabic()) {
                FormatUtil.fixRtlSign(ArabicUnitFormatter().formatRatio(divisor, number))
            } else {
                NumberFormatUtils.roundToPlainString(number / divisor, 3)
            }
            if (appendSuffix) {
                androidx.concurrent.futures.StringConcat.concat(formatted, NumberFormatUtils.formatUnitValue(divisor))
            } else {
                formatted
            }
        }
    }

    /**
     * Like formatAmount, but the result is forced to exactly two decimals before the unit label is
     * always appended.
     */
    @JvmStatic
    fun formatTwoDecimals(value: BigDecimal?): String {
        return if (value == null) {
            ResourceHelper.getString(R.string.market_value_default)
        } else {
            val number = value.toDouble()
            val divisor = NumberFormatUtils.convertUnit(number)
            var formatted = if (TagAndTextUtils.isArabic()) {
                FormatUtil.fixRtlSign(FormatUtil.formatPlain(number / ArabicUnitFormatter().getUnitDivisor(divisor), 2))
            } else {
                NumberFormatUtils.roundToPlainString(number / divisor, 2)
            }
            try {
                formatted.toDouble()
                val dotIndex = formatted.indexOf(".")
                // With no dot, ".00" is added, so "3" becomes "3.00".
                if (dotIndex == -1) {
                    val builder = StringBuilder(formatted)
                    builder.append(".")
                    repeat(2) {
                        builder.append("0")
                    }
                    formatted = builder.toString()
                } else {
                    val decimalsLength = formatted.length - 1 - dotIndex
                    // Extra digits are cut off, not rounded ("1.2345" gives "1.23"). One digit is
                    // padded ("1.5" gives "1.50"), and exactly two are left alone.
                    if (decimalsLength > 2) {
                        formatted = formatted.substring(0, dotIndex + 2 + 1)
                    } else if (decimalsLength != 2) {
                        val builder = StringBuilder(formatted)
                        repeat(2 - decimalsLength) {
                            builder.append("0")
                        }
                        formatted = builder.toString()
                    }
                }
            } catch (_: Exception) {
            }
            androidx.concurrent.futures.StringConcat.concat(formatted, NumberFormatUtils.formatUnitValue(divisor))
        }
    }

    /**
     * Sends favourType and refId to the add-favourite URL of the current locale's API config; the
     * result reaches the caller only through callback.
     */
    @JvmStatic
    fun addFavourite(type: Int, callback: CallBack, id: String?) {
        val request = HttpRequestParam(LocaleHolder.getLocale().apiConfig.favourApi.addFavourUrl, 1)
        request.addQuery("favourType", type.toString())
        request.addQuery("refId", id)
        HttpRequestHelper.sendRequest(request, null, callback)
    }

    /**
     * Throws NullPointerException with a fixed message instead of returning null, so callers never
     * have to handle a missing Application.
     */
    @JvmStatic
    fun getApplication(): Application {
        return application ?: throw NullPointerException("BLAndroidUtils Not Initialized")
    }

    /**
     * Mirrors addFavourite against the remove URL, with the same two query parameters.
     */
    @JvmStatic
    fun removeFavourite(type: Int, callback: CallBack, id: String?) {
        val request = HttpRequestParam(LocaleHolder.getLocale().apiConfig.favourApi.removeFavourUrl, 4)
        request.addQuery("favourType", type.toString())
        request.addQuery("refId", id)
        HttpRequestHelper.sendRequest(request, null, callback)
    }

    /**
     * Closes the resource the same way Kotlin's use does. With no earlier failure, an exception
     * from close() propagates. If an exception is already in flight, a close failure is attached
     * to it as suppressed, so the original cause is not hidden. A null resource does nothing.
     */
    @JvmStatic
    fun closeFinally(resource: Closeable?, mainException: Throwable?) {
        if (resource != null) {
            if (mainException == null) {
                resource.close()
            } else {
                try {
                    resource.close()
                } catch (closeException: Throwable) {
                    with(NewsApiHelper) { mainException.addSuppressedException(closeException) }
                }
            }
        }
    }

    // Salsa20 core: 20 rounds over the 16-word state, then each word is added to its input word.
    @JvmStatic
    fun salsaCore(output: ByteArray, block: ByteArray, key: ByteArray, constants: ByteArray) {
        // The state is laid out with the constant words at positions 0, 5, 10 and 15, the first
        // key half at 1–4, the 16-byte block at 6–9 and the second key half at 11–14. The key must
        // be at least 32 bytes long, the block and the constants 16 bytes each, and the output 64
        // bytes.
        var w0 = readIntLe(constants, 0)
        var w1 = readIntLe(key, 0)
        var w2 = readIntLe(key, 4)
        var w3 = readIntLe(key, 8)
        var w4 = readIntLe(key, 12)
        var w5 = readIntLe(constants, 4)
        var w6 = readIntLe(block, 0)
        var w7 = readIntLe(block, 4)
        var w8 = readIntLe(block, 8)
        var w9 = readIntLe(block, 12)
        var w10 = readIntLe(constants, 8)
        var w11 = readIntLe(key, 16)
        var w12 = readIntLe(key, 20)
        var w13 = readIntLe(key, 24)
        var w14 = readIntLe(key, 28)
        var w15 = readIntLe(constants, 12)
        // The working copy x is mixed while w keeps the input, because the final feed-forward adds
        // the two together.
        var x0 = w0
        var x1 = w1
        var x2 = w2
        var x3 = w3
        var x4 = w4
        var x5 = w5
        var x6 = w6
        var x7 = w7
        var x8 = w8
        var x9 = w9
        var x10 = w10
        var x11 = w11
        var x12 = w12
        var x13 = w13
        var x14 = w14
        var x15 = w15
        var round = 20
        // Each pass does a column round (t1..t16) and then a row round (writing back to x), so
        // round goes down by 2 and the loop runs ten times.
        while (round > 0) {
            val t1 = x4 xor rotateLeft(x0 + x12, 7).toInt()
            val t2 = x8 xor rotateLeft(t1 + x0, 9).toInt()
            val t3 = x12 xor rotateLeft(t2 + t1, 13).toInt()
            val t4 = x0 xor rotateLeft(t3 + t2, 18).toInt()
            val t5 = x9 xor rotateLeft(x5 + x1, 7).toInt()
            val t6 = x13 xor rotateLeft(t5 + x5, 9).toInt()
            val t7 = x1 xor rotateLeft(t6 + t5, 13).toInt()
            val t8 = x5 xor rotateLeft(t7 + t6, 18).toInt()
            val t9 = x14 xor rotateLeft(x10 + x6, 7).toInt()
            val t10 = x2 xor rotateLeft(t9 + x10, 9).toInt()
            val t11 = x6 xor rotateLeft(t10 + t9, 13).toInt()
            val t12 = x10 xor rotateLeft(t11 + t10, 18).toInt()
            val t13 = x3 xor rotateLeft(x15 + x11, 7).toInt()
            val t14 = x7 xor rotateLeft(t13 + x15, 9).toInt()
            val t15 = x11 xor rotateLeft(t14 + t13, 13).toInt()
            val t16 = x15 xor rotateLeft(t15 + t14, 18).toInt()
            x1 = t7 xor rotateLeft(t4 + t13, 7).toInt()
            x2 = t10 xor rotateLeft(x1 + t4, 9).toInt()
            x3 = t13 xor rotateLeft(x2 + x1, 13).toInt()
            x0 = t4 xor rotateLeft(x3 + x2, 18).toInt()
            x6 = t11 xor rotateLeft(t8 + t1, 7).toInt()
            x7 = t14 xor rotateLeft(x6 + t8, 9).toInt()
            x4 = t1 xor rotateLeft(x7 + x6, 13).toInt()
            x5 = t8 xor rotateLeft(x4 + x7, 18).toInt()
            x11 = t15 xor rotateLeft(t12 + t5, 7).toInt()
            x8 = t2 xor rotateLeft(x11 + t12, 9).toInt()
            x9 = t5 xor rotateLeft(x8 + x11, 13).toInt()
            x10 = t12 xor rotateLeft(x9 + x8, 18).toInt()
            x12 = t3 xor rotateLeft(t9 + t16, 7).toInt()
            x13 = t6 xor rotateLeft(x12 + t16, 9).toInt()
            x14 = t9 xor rotateLeft(x13 + x12, 13).toInt()
            x15 = t16 xor rotateLeft(x14 + x13, 18).toInt()
            round -= 2
        }
        // Adding the input words back in is what makes the block one-way. Each 32-bit sum is
        // allowed to wrap before it is serialized little-endian into 64 output bytes.
        writeIntLe(output, 0, x0 + w0)
        writeIntLe(output, 4, x1 + w1)
        writeIntLe(output, 8, x2 + w2)
        writeIntLe(output, 12, x3 + w3)
        writeIntLe(output, 16, x4 + w4)
        writeIntLe(output, 20, x5 + w5)
        writeIntLe(output, 24, x6 + w6)
        writeIntLe(output, 28, x7 + w7)
        writeIntLe(output, 32, x8 + w8)
        writeIntLe(output, 36, x9 + w9)
        writeIntLe(output, 40, x10 + w10)
        writeIntLe(output, 44, x11 + w11)
        writeIntLe(output, 48, x12 + w12)
        writeIntLe(output, 52, x13 + w13)
        writeIntLe(output, 56, x14 + w14)
        writeIntLe(output, 60, x15 + w15)
    }

    // Derives a subkey from the nonce and key, then XORs the input with the keystream built from nonce bytes 16..23 and a block counter.
    @JvmStatic
    fun salsaXor(output: ByteArray, input: ByteArray, size: Long, nonce: ByteArray, key: ByteArray) {
        // The subkey comes from AppUtils.salsa20Core, which receives both nonce and key; after
        // that, the key itself is used only through this 32-byte subkey.
        val subKey = ByteArray(32)
        AppUtils.salsa20Core(subKey, nonce, key, cipherConstants)
        // The Long size is cut down to Int. XOR is symmetric, so the same call both encrypts and
        // decrypts. Each output byte depends only on the input byte at the same index, so input
        // and output may be the same array.
        val length = size.toInt()
        val block = ByteArray(16)
        val keyStream = ByteArray(64)
        if (length != 0) {
            // The nonce must be at least 24 bytes long: bytes 16–23 form the first half of every
            // block. Bytes 8–15 are a little-endian 64-bit block counter that starts at 0.
            for (index in 0 until 8) {
                block[index] = nonce[16 + index]
            }
            for (index in 8 until 16) {
                block[index] = 0
            }
            var outputOffset = 0
            var inputOffset = 0
            var remaining = length
            // Each full 64-byte chunk uses one keystream block, and the counter is then increased
            // with carry. For example, size 150 uses counters 0 and 1 for 128 bytes, and then
            // counter 2 for a 22-byte tail.
            while (remaining >= 64) {
                salsaCore(keyStream, block, subKey, cipherConstants)
                for (index in 0 until 64) {
                    output[outputOffset + index] = (input[inputOffset + index].toInt() xor keyStream[index].toInt()).toByte()
                }
                var carry = 1
                for (index in 8 until 16) {
                    val sum = carry + (block[index].toInt() and 0xFF)
                    block[index] = sum.toByte()
                    carry = sum ushr 8
                }
                remaining -= 64
                outputOffset += 64
                inputOffset += 64
            }
            // The tail uses only the first remaining bytes of a fresh keystream block. The counter
            // is not increased afterwards because nothing else follows in this call.
            if (remaining != 0) {
                salsaCore(keyStream, block, subKey, cipherConstants)
                for (index in 0 until remaining) {
                    output[outputOffset + index] = (input[inputOffset + index].toInt() xor keyStream[index].toInt()).toByte()
                }
            }
        }
    }

    /**
     * Strips zeros after the decimal point. "12.500" gives "12.5" and "12.00" gives "12", because
     * the last non-zero character is then the dot itself. Any value that parses as zero gives "0".
     * Text without a dot, or text that does not parse, is returned unchanged.
     */
    @JvmStatic
    fun trimTrailingZeros(value: String): String {
        return try {
            if (value.toDouble() == 0.0) {
                return "0"
            }
            val dotIndex = value.indexOf(".")
            if (dotIndex != -1) {
                val chars = value.toCharArray()
                var start = -1
                var index = chars.size - 1
                // Scans from the end for the last character that is not '0'. Because a dot is
                // known to be present, the scan always stops at or after dotIndex.
                while (index >= 0) {
                    if (chars[index] != '0') {
                        start = index
                        break
                    }
                    index--
                }
                when {
                    start == chars.size - 1 -> value
                    dotIndex == start -> value.substring(0, dotIndex)
                    else -> value.substring(0, start + 1)
                }
            } else {
                value
            }
        } catch (_: Exception) {
            value
        }
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Double): Int {
        // Adding 0.5 before truncating rounds positive results half up. For example, density 2.0
        // and 10.3dp give 20.6 + 0.5 = 21.1, and the result is 21.
        return (dp * context.resources.displayMetrics.density + 0.5).toInt()
    }

    @JvmStatic
    fun twoDigits(value: Int): String {
        // Values below 10 are passed to StringConcat.withNumber with the prefix "0"; other values
        // use plain toString.
        return if (value < 10) android.support.v4.media.StringConcat.withNumber("0", value) else value.toString()
    }

    /**
     * Negative values give "0" in both branches. BigDecimal rounding mode 4 is ROUND_HALF_UP, and
     * the values are first narrowed to Float, so very large counts lose precision before they are
     * rounded.
     */
    @JvmStatic
    fun formatCompactNumber(value: Long): String {
        return if (TagAndTextUtils.isLanguageTypeThree()) {
            when {
                value < 0L -> "0"
                value < 1000L -> value.toString()
                // 1500 becomes 1.5 and gives "1.5K". 9999 rounds to 10.0, which is rewritten as
                // "10", giving "10K" rather than "10.0K". From 10000 on, the K values carry no
                // decimal, so 250000 gives "250K".
                value < 10000L -> {
                    val text = BigDecimal((value.toFloat() / 1000L).toDouble()).setScale(1, 4).toDouble().toString()
                    val rounded = if (text == 10.0.toString()) 10.toString() else text
                    String.format("%s%s", rounded, "K")
                }
                value < 1000000L -> String.format("%s%s", BigDecimal((value.toFloat() / 1000L).toDouble()).setScale(0, 4).toInt().toString(), "K")
                value < 10000000L -> String.format("%s%s", BigDecimal((value.toFloat() / 1000000L).toDouble()).setScale(1, 4).toPlainString(), "M")
                value < 1000000000L -> String.format("%s%s", BigDecimal((value.toFloat() / 1000000L).toDouble()).setScale(0, 4).toInt().toString(), "M")
                value < 10000000000L -> String.format("%s%s", BigDecimal((value.toFloat() / 1000000000L).toDouble()).setScale(1, 4).toPlainString(), "B")
                else -> String.format("%s%s", BigDecimal((value.toFloat() / 1000000000L).toDouble()).setScale(0, 4).toInt().toString(), "B")
            }
        } else {
            when {
                value < 0L -> "0"
                value < 10000L -> value.toString()
                // In the other language types, the units are ten-thousands taken from a string
                // resource: 12345 becomes 1.2345, which rounds to "1.2" and fills the resource
                // pattern. Values below 10000 stay plain.
                value < 100000L -> {
                    val text = BigDecimal((value / 10000.0f).toDouble()).setScale(1, 4).toDouble().toString()
                    val rounded = if (text == 10.0.toString()) 10.toString() else text
                    String.format(ResourceHelper.getString(R.string.uilib_unit_ten_thousand), rounded)
                }
                value < 100000000L -> String.format(ResourceHelper.getString(R.string.uilib_unit_ten_thousand), BigDecimal((value / 10000.0f).toDouble()).setScale(0, 4).toInt().toString())
                value >= 100000000L -> String.format(ResourceHelper.getString(R.string.uilib_unit_ten_thousand), "9999")
                else -> ""
            }
        }
    }

    /**
     * Sends uid, favourType, pageIndex and pageSize as query strings to the favourite-list URL;
     * the response goes to callback.
     */
    @JvmStatic
    fun requestFavourList(type: Int, page: Int, size: Int, uid: Int, callback: CallBack) {
        val request = HttpRequestParam(LocaleHolder.getLocale().apiConfig.userApi.favourListUrl, 2)
        request.addQuery("uid", uid.toString())
        request.addQuery("favourType", type.toString())
        request.addQuery("pageIndex", page.toString())
        request.addQuery("pageSize", size.toString())
        HttpRequestHelper.sendRequest(request, null, callback)
    }

    @JvmStatic
    fun getDayOfMonth(calendar: Calendar): Int {
        return calendar.get(Calendar.DAY_OF_MONTH)
    }

    @JvmStatic
    fun getDayOfWeek(calendar: Calendar): Int {
        return calendar.get(Calendar.DAY_OF_WEEK)
    }

    /**
     * BigDecimal(double) keeps the exact binary value, so rounding half up to three places works
     * on that value: 2.34567 gives 2.346.
     */
    @JvmStatic
    fun roundToThree(value: Double): Double {
        return BigDecimal(value).setScale(3, 4).toDouble()
    }

    @JvmStatic
    fun getHourOfDay(calendar: Calendar): Int {
        return calendar.get(Calendar.HOUR_OF_DAY)
    }

    /**
     * Null or empty input gives "" without hashing. Otherwise the bytes are taken in the platform
     * default charset, so the same text can hash differently on devices with different default
     * charsets.
     */
    @JvmStatic
    fun md5Hex(value: String?): String {
        return if (value.isNullOrEmpty()) {
            ""
        } else {
            val bytes = value.toByteArray(Charset.defaultCharset())
            val digest = if (bytes.isNotEmpty()) {
                try {
                    MessageDigest.getInstance("MD5").apply {
                        update(bytes)
                    }.digest()
                } catch (exception: NoSuchAlgorithmException) {
                    exception.printStackTrace()
                    null
                }
            } else {
                null
            }
            HexUtils.toHexString(digest)
        }
    }

    /**
     * A blank path skips hashing and leaves digest null. The file is streamed through a
     * DigestInputStream in 256 KiB reads, so large files are never held in memory. A missing or
     * unreadable file is caught as IOException, and digest stays null as well. The stream is
     * closed in finally whether or not hashing succeeded.
     */
    @JvmStatic
    fun fileMd5(path: String?): String {
        var digest: ByteArray? = null
        var inputStream: FileInputStream? = null
        val file = if (ResourceText.isBlank(path)) null else File(path!!)
        if (file != null) {
            try {
                inputStream = FileInputStream(file)
                val md5Digest = MessageDigest.getInstance("MD5")
                val digestStream = DigestInputStream(inputStream, md5Digest)
                val buffer = ByteArray(4 * 64 * 1024)
                // The loop body is empty because reading through the DigestInputStream already
                // updates the digest; read returns -1 at end of file.
                while (digestStream.read(buffer) > 0) {
                }
                digest = digestStream.messageDigest.digest()
            } catch (exception: NoSuchAlgorithmException) {
                exception.printStackTrace()
            } catch (exception: IOException) {
                exception.printStackTrace()
            } finally {
                try {
                    inputStream?.close()
                } catch (exception: IOException) {
                    exception.printStackTrace()
                }
            }
        }
        return HexUtils.toHexString(digest)
    }

    @JvmStatic
    fun getMinute(calendar: Calendar): Int {
        return calendar.get(Calendar.MINUTE)
    }

    @JvmStatic
    fun getMonth(calendar: Calendar): Int {
        return calendar.get(Calendar.MONTH)
    }

    // Takes over a reusable continuation held by the dispatched delegate, or creates a new one:
    // the coroutine library's own step, whose state fields only the library can reach.
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")
    fun <T> getOrCreateContinuation(delegate: kotlin.coroutines.Continuation<T>): kotlinx.coroutines.CancellableContinuationImpl<T> =
        kotlinx.coroutines.getOrCreateCancellableContinuation(delegate)

    /**
     * Maps numeric field codes to SnapshotBean properties as strings. A null snapshot, an unknown
     * code, a null property (which toStringOrEmpty turns into "") or a blank value all give the
     * common placeholder.
     */
    @JvmStatic
    fun getSnapshotField(snapshot: SnapshotBean?, field: Int): String {
        if (snapshot == null) {
            return ResourceHelper.getString(CommonR.string.common_text_placeholder)
        }
        return when (field) {
            0 -> toStringOrEmpty(snapshot.preSettle)
            1 -> toStringOrEmpty(snapshot.realPrePrice)
            2 -> toStringOrEmpty(snapshot.realOpen)
            3 -> toStringOrEmpty(snapshot.realHigh)
            4 -> toStringOrEmpty(snapshot.realLow)
            5 -> toStringOrEmpty(snapshot.last)
            6 -> toStringOrEmpty(snapshot.realClose)
            28 -> toStringOrEmpty(snapshot.vol)
            29 -> toStringOrEmpty(snapshot.weight)
            30 -> toStringOrEmpty(snapshot.highLimit)
            31 -> toStringOrEmpty(snapshot.lowLimit)
            33 -> toStringOrEmpty(snapshot.upDown)
            34 -> toStringOrEmpty(snapshot.turnOver)
            37 -> toStringOrEmpty(snapshot.timestamp)
            39 -> toStringOrEmpty(snapshot.priceUnit)
            42 -> toStringOrEmpty(snapshot.changeRate)
            43 -> toStringOrEmpty(snapshot.spread)
            44 -> toStringOrEmpty(snapshot.totalVol)
            46 -> toStringOrEmpty(snapshot.change)
            47 -> toStringOrEmpty(snapshot.realBidPrice)
            48 -> toStringOrEmpty(snapshot.realAskPrice)
            49 -> toStringOrEmpty(snapshot.releaseStatus)
            50 -> toStringOrEmpty(snapshot.precision)
            51 -> toStringOrEmpty(snapshot.tradeStatus)
            else -> ResourceHelper.getString(CommonR.string.common_text_placeholder)
        }.let { value ->
            value.ifBlank { ResourceHelper.getString(CommonR.string.common_text_placeholder) }
        }
    }

    @JvmStatic
    fun getStringRes(id: Int): String {
        return ResourceHelper.getString(id)
    }

    /**
     * The result always has three decimals, rounded half up from the float's exact binary value:
     * 1.5f gives "1.500".
     */
    @JvmStatic
    fun formatFloatThree(value: Float): String {
        return BigDecimal(value.toDouble()).setScale(3, 4).toString()
    }

    /**
     * Does not remove anything itself; it posts the id to the named channel, and only subscribers
     * to that exact name react.
     */
    override fun onRemoveIndicator(indicatorId: Long) {
        EventBusProvider.getChannel<Any>("CHART_MENU_REMOVE_INDICATOR").post(indicatorId)
    }

    /**
     * Together with getItem, this makes the object a list of sixty entries, "0" through "59".
     */
    override fun getCount(): Int {
        return 60
    }

    /**
     * Like onRemoveIndicator, it only posts the id to a named event-bus channel.
     */
    override fun onSettingIndicator(indicatorId: Long) {
        EventBusProvider.getChannel<Any>("CHART_MENU_SETTING_INDICATOR").post(indicatorId)
    }

    /**
     * Returns the index as text with no bounds check or padding, so position 5 gives "5", not "05"
     * as twoDigits would give.
     */
    override fun getItem(position: Int): String {
        return position.toString()
    }
}
