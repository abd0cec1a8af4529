/*
 * Gathers unrelated helpers on one singleton that also serves as a file filter, a guide-step
 * listener and a unit formatter. The number helpers round or parse input and fall back to
 * defaults. The formatting path runs through getUnitDivisor and getUnitSuffix, which share the
 * same magnitude tiers, while formatRatio, formatCompact and format2 combine the two. Other
 * members build view text and keyword highlights, walk a class hierarchy for annotated columns,
 * and pass ByteBuffer backing arrays to sealBox/openBox. The only mutable state is the two public
 * saved fields; no call order is required.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package org.xutils.db.table

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import okio.SegmentedByteString
import com.evretra.bls.news.columndetails.BaseInfo
import com.evretra.bls.uilib.R
import android.widget.TextView
import com.galvenia.common.utils.ResourceHelper
import com.galvenia.common.utils.ResourceText
import crypto.BlockCipher
import filefilter.ExtendedFileFilter
import app.format.FormatUtil
import app.format.UnitFormatter
import app.guide.callback.GuideStepListener
import state.AppState
import app.util2.TagAndTextUtils
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.StringWriter
import java.lang.reflect.Modifier
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.internal.StackFrameContinuation
import kotlinx.coroutines.SharedHelpers
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import org.xutils.common.util.LogUtil
import org.xutils.db.annotation.Column
import org.xutils.db.converter.ColumnConverterFactory

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
object AppUtils : ExtendedFileFilter, GuideStepListener, UnitFormatter {
    // Fast ceiling for values above -16384
    /** Version code of the installed app. */
    @Suppress("DEPRECATION")
    fun getAppVersionCode(): Int {
        val app = kotlin.jvm.internal.AppGlobals.getApplication()
        return app.packageManager.getPackageInfo(app.packageName, 0).versionCode
    }

    /**
     * Adding the offset makes any input above -16384 positive, so toInt's truncation toward zero
     * acts as a floor. The extra almost-one turns that floor into a ceiling for non-integers: 2.3
     * gives 16387.3, then 16387, then 3. An exact 2.0 gives 16386.99…, then 2.
     */
    fun roundToInt(value: Float): Int = (value + 16384.999999999996).toInt() - 16384
    // Fast floor for values above -16384
    fun floorToInt(value: Float): Int = (value + 16384.0).toInt() - 16384

    /**
     * A null receiver starts from empty text, and each value is appended through
     * StringBuilder.append, so null values appear as "null".
     */
    inline fun String?.appendAll(vararg values: Any?): String {
        val sb = StringBuilder(this ?: "")
        values.forEach { sb.append(it) }
        return sb.toString()
    }

    fun checkToIndex(toIndex: Int, size: Int) {
        if (toIndex > size) {
            throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
        }
    }

    /**
     * Binary search over the first segments.size entries of directory, treated as cumulative
     * segment end offsets, for value + 1. An exact hit returns that index. A miss leaves low at
     * the insertion point, which -low-1 followed by inv() turns back into low. Example with
     * directory [3, 7]: value 2 finds 3 at index 0, and value 3 misses 4 and returns 1.
     */
    fun SegmentedByteString.findSegmentIndex(value: Int): Int {
        val targetValue = value + 1
        val n = segments.size
        var low = 0
        val indexKey = directory
        var high = n - 1
        while (true) {
            val mid: Int
            if (low <= high) {
                mid = (low + high) ushr 1
                val midVal = indexKey[mid]
                if (midVal < targetValue) {
                    low = mid + 1
                    continue
                } else if (midVal > targetValue) {
                    high = mid - 1
                    continue
                }
            } else {
                mid = -low - 1
            }
            return if (mid < 0) mid.inv() else mid
        }
    }

    /**
     * The identity check handles two nulls as equal before either null branch runs, so null sorts
     * before any non-null value.
     */
    inline fun <T : Comparable<*>> nullsFirst(a: T?, b: T?): Int {
        return when {
            a === b -> 0
            a == null -> -1
            b == null -> 1
            else -> (a as Comparable<Any>).compareTo(b)
        }
    }

    @JvmField
    var savedScale: Float = 0f
    @JvmField
    var savedOffset: Float = 0f

    fun parseDoubleOrDefault(value: String?, defaultValue: Double = 0.0): Double {
        // The !! cannot fail here because defaultValue is non-null, so parseDoubleChecked falls
        // back to a real number.
        return parseDoubleChecked(value, defaultValue)!!
    }

    /**
     * Blank or null input keeps the initial 0. A parse failure is reported and also leaves 0, so
     * the result is never null.
     */
    inline fun parseLongOrZero(long: String?): Long {
        var toLongOrNull: Long? = 0L
        if (long != null && !long.isBlank()) {
            try {
                toLongOrNull = long.toLong()
            } catch (e: NumberFormatException) {
                TagAndTextUtils.reportError(e)
            }
        }
        return toLongOrNull!!
    }

    override fun formatRatio(value: Double, units: Double): String {
        // Scales units by the tier chosen from value and passes 3 to formatPlain. Example: value
        // 2500 picks divisor 1000, so 2500 units become 2.5.
        return FormatUtil.formatPlain(units / getUnitDivisor(value), 3)
    }

    override fun getUnitDivisor(value: Double): Long {
        val absVal = kotlin.math.abs(value)
        // The absolute value's integer-formatted text is parsed back to a Long, so the tier
        // boundaries compare against that text rather than the raw double.
        val roundedVal = SharedHelpers.createIntegerFormat().format(absVal).toLong()
        return when {
            roundedVal < 1000    -> 1L
            roundedVal < 1000000 -> 1000L
            roundedVal < 1000000000 -> 1_000_000L
            else                 -> 1_000_000_000L
        }
    }

    override fun getUnitSuffix(value: Double): String {
        val absVal = kotlin.math.abs(value)
        // Uses the same thresholds as getUnitDivisor so suffix and divisor stay paired; changing
        // one tier means changing both.
        val roundedVal = SharedHelpers.createIntegerFormat().format(absVal).toLong()
        return when {
            roundedVal < 1000    -> ""
            roundedVal < 1000000 -> "\u0442\u044b\u0441."
            roundedVal < 1000000000 -> "\u043c\u043b\u043d."
            else                 -> "\u043c\u043b\u0440\u0434."
        }
    }

    override fun formatCompact(value: Double): String = formatRatio(value, value)

    /**
     * The first tier prints the number unchanged with its suffix. The thousands tier passes 1
     * decimal below 10000 and 0 above it (4500 becomes 4.5, 25000 becomes 25). Every larger tier
     * returns one fixed literal.
     */
    override fun format2(number: Long): String {
        val valDouble = number.toDouble()
        val divisor = getUnitDivisor(valDouble)
        return when {
            divisor == 1L -> "$number${getUnitSuffix(valDouble)}"
            divisor == 1000L -> {
                val formatted = FormatUtil.formatPlain(valDouble / divisor, if (kotlin.math.abs(number) < 10000) 1 else 0)
                "$formatted${getUnitSuffix(valDouble)}"
            }
            else -> "1\u043c\u043b\u043d.+"
        }
    }

    override fun getMaxCount(): Int = 0

    /**
     * Example: index 2 with suffix "log" gives "log.bak.2".
     */
    override fun formatName(index: Int, suffix: String): String = "$suffix.bak.$index"

    override fun onShow() {}

    override fun onHide() {
        val mode = AppState.mode
    }

    /**
     * Accepts only files strictly larger than 10 MiB (10,485,760 bytes); File.length() returns 0
     * for a missing file, so such a file is rejected.
     */
    override fun accept(file: File): Boolean {
        val threshold = 1024L * 1024L * 10L
        return file.length() > threshold
    }

    /**
     * The validator runs only on non-blank text. A failed validator or unparsable text yields
     * defaultValue, which may itself be null.
     */
    inline fun parseDoubleChecked(value: String?, defaultValue: Double? = null, noinline validator: ((String) -> Boolean)? = null): Double? {
        if (value.isNullOrBlank() || (validator != null && !validator(value))) return defaultValue
        return value.toDoubleOrNull() ?: defaultValue
    }

    /**
     * Like parseDoubleChecked, but a parse failure is reported before the default is returned.
     */
    fun parseFloatChecked(value: String?, defaultValue: Float, validator: ((String) -> Boolean)? = null): Float {
        if (value.isNullOrBlank() || (validator != null && !validator(value))) return defaultValue
        return try {
            value.toFloat()
        } catch (e: NumberFormatException) {
            TagAndTextUtils.reportError(e)
            defaultValue
        }
    }


    /**
     * The language-type-three branch puts the count before the label and appends "s" when
     * followsNum exceeds 1. For articles it drops the label's last character when refNewsNum is
     * below 1. The other branch puts the label first and adds no plural. A null TextView is simply
     * not updated.
     */
    fun bindOpinionCounts(userInfoBean: BaseInfo, txtFans: TextView?, txtArticle: TextView?) {
        val builder = StringBuilder()
        val builder2 = StringBuilder()
        if (TagAndTextUtils.isLanguageTypeThree()) {
            builder.append(FormatUtil.formatCount(userInfoBean.followsNum.toString()))
            builder.append(" ")
            builder.append(ResourceHelper.getString4(R.string.web_opinion_followers))
            if (userInfoBean.followsNum > 1L) {
                builder.append("s")
            }
            builder2.append(FormatUtil.formatCount(userInfoBean.refNewsNum.toString()))
            builder2.append(" ")
            builder2.append(ResourceHelper.getString4(R.string.web_opinion_article))
            if (userInfoBean.refNewsNum < 1) {
                builder2.deleteCharAt(builder2.length - 1)
            }
        } else {
            builder.append(ResourceHelper.getString4(R.string.web_opinion_followers))
            builder.append(" ")
            builder.append(FormatUtil.formatCount(userInfoBean.followsNum.toString()))
            builder2.append(ResourceHelper.getString4(R.string.web_opinion_article))
            builder2.append(" ")
            builder2.append(FormatUtil.formatCount(userInfoBean.refNewsNum.toString()))
        }
        txtFans?.text = builder.toString()
        txtArticle?.text = builder2.toString()
    }

    /**
     * Installs newValue into the thread context, then starts block with oldValue, wrapping the
     * continuation in StackFrameContinuation with the same context. The finally restores the old
     * state as soon as the start call returns, whether block finished or suspended.
     */
    suspend fun <T, V> withThreadContext(coroutineContext: CoroutineContext, oldValue: V, newValue: Any?, block: suspend (V) -> T): T =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            val oldState = updateThreadContext(coroutineContext, newValue)
            try {
                block.startCoroutineUninterceptedOrReturn(oldValue, StackFrameContinuation(continuation, coroutineContext))
            } finally {
                restoreThreadContext(coroutineContext, oldState)
            }
        }

    fun collectColumnEntities(clazz: Class<*>?, maps: LinkedHashMap<String, ColumnEntity>) {
        if (Any::class.java == clazz) return
        try {
            val fields = clazz!!.declaredFields
            for (field in fields) {
                val modifiers = field.modifiers
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                    val column = field.getAnnotation(Column::class.java)
                    if (column != null && ColumnConverterFactory.isSupportColumnConverter(field.type)) {
                        val columnEntity = ColumnEntity(clazz, field, column)
                        if (!maps.containsKey(columnEntity.name)) {
                            maps[columnEntity.name] = columnEntity
                        }
                    }
                }
            }
            collectColumnEntities(clazz.superclass, maps)
        } catch (throwable: Throwable) {
            LogUtil.e(throwable.message, throwable)
        }
    }

    /**
     * array() exposes each whole backing array, ignoring buffer position and limit, and throws for
     * buffers without an accessible array; sealBox's result is discarded.
     */
    fun encryptChunk(source: ByteBuffer, zero: ByteBuffer, count: Int, dest: ByteBuffer, destOffset: ByteArray) {
        kotlinx.coroutines.AppUtils.sealBox(source.array(), zero.array(), count.toLong(), dest.array(), destOffset)
    }

    /**
     * Passes a fresh 32-byte buffer with seed and salt to BlockCipher.encryptBlock, then gives
     * that buffer to sealBox in the last argument slot, where encryptChunk passes destOffset.
     */
    fun encryptChunkWithKey(source: ByteBuffer, zero: ByteBuffer, count: Int, dest: ByteBuffer, seed: ByteArray, salt: ByteArray): Int {
        val sourceArray = source.array()
        val zeroArray = zero.array()
        val destArray = dest.array()
        val keyBuffer = ByteArray(32)
        BlockCipher.encryptBlock(keyBuffer, seed, salt)
        return kotlinx.coroutines.AppUtils.sealBox(sourceArray, zeroArray, count.toLong(), destArray, keyBuffer)
    }

    fun decryptChunk(source: ByteBuffer, zero: ByteBuffer, count: Int, dest: ByteBuffer, destOffset: ByteArray): Int {
        return kotlinx.coroutines.AppUtils.openBox(source.array(), zero.array(), count.toLong(), dest.array(), destOffset)
    }

    /**
     * Mirror of encryptChunkWithKey that calls openBox with the same 32-byte buffer step and
     * returns its result.
     */
    fun decryptChunkWithKey(source: ByteBuffer, zero: ByteBuffer, count: Int, dest: ByteBuffer, seed: ByteArray, salt: ByteArray): Int {
        val sourceArray = source.array()
        val zeroArray = zero.array()
        val destArray = dest.array()
        val keyBuffer = ByteArray(32)
        BlockCipher.encryptBlock(keyBuffer, seed, salt)
        return kotlinx.coroutines.AppUtils.openBox(sourceArray, zeroArray, count.toLong(), destArray, keyBuffer)
    }

    /**
     * Null or blank text yields an empty builder. Otherwise each keyword is matched
     * case-insensitively against the original text, and each match is colored at the same offsets
     * in the copy. Overlapping keywords each add their own span.
     */
    fun highlightKeywords(text: String?, pattern: Array<out String>): SpannableStringBuilder {
        var spannableBuilder: SpannableStringBuilder
        val highlightColor = ResourceHelper.getColor(ct4.lib.ui.R.color.font_c6)
        if (text == null || text.isBlank()) {
            spannableBuilder = SpannableStringBuilder()
        } else {
            spannableBuilder = SpannableStringBuilder(text)
            pattern.forEach { keyword ->
                var escapedKeyword = keyword
                if (escapedKeyword.isNotBlank()) {
                    // Escape special regex chars
                    val specialChars = arrayOf(
                        "\\",
                        "$",
                        "(",
                        ")",
                        "*",
                        "+",
                        ".",
                        "[",
                        "]",
                        "?",
                        "^",
                        "{",
                        "}",
                        "|"
                    )
                    // Backslash is first in the list, so later escapes are not doubled again:
                    // "a.b" becomes "a\.b" and matches only a literal dot.
                    for (char in specialChars) {
                        if (escapedKeyword.contains(char)) {
                            escapedKeyword = escapedKeyword.replace(char, "\\$char")
                        }
                    }
                }
                val regexPattern = "(?i)$escapedKeyword"

                val matcher = Pattern.compile(regexPattern, Pattern.CASE_INSENSITIVE).matcher(text)
                while (matcher.find()) {
                    spannableBuilder.setSpan(
                        ForegroundColorSpan(highlightColor),
                        matcher.start(),
                        matcher.end(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        return spannableBuilder
    }

    /**
     * Roles 1 to 3 map to string resources; any other value gives the literal "- -".
     */
    inline fun getRoleLabel(accountRole: Int): String {
        return when (accountRole) {
            1 -> ResourceText.getText(R.string.column_financial_editor)
            2 -> ResourceText.getText(R.string.column_analyst)
            3 -> ResourceText.getText(R.string.news_organization)
            else -> "- -"
        }.toString()
    }

    inline fun readGuideFlag(key: String): Boolean {
        // Reads key from the "SP_NAME_GUIDE" store in private mode, with false as the fallback.
        return androidx.concurrent.futures.b.getPrefBoolean("SP_NAME_GUIDE", Context.MODE_PRIVATE, key, false)
    }

    /**
     * Runs getprop for key and returns only the first output line. The result is null when the
     * command produces no output or reading throws IOException. The finally closes the reader
     * again, which is a no-op for an already closed BufferedReader.
     */
    fun getSystemProperty(key: String): String? {
        var bfr: BufferedReader? = null
        val BUFFER_SIZE = 1024
        var line: String? = null
        try {
            val process = Runtime.getRuntime().exec("getprop $key")
            bfr = BufferedReader(InputStreamReader(process.inputStream), BUFFER_SIZE)
            line = bfr.readLine()
            bfr.close()
        } catch (ex: IOException) {
            return null
        } finally {
            if (bfr != null) {
                try {
                    bfr.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return line
    }

    /**
     * True only for the codes "104", "105", "106", "108" and "110"; null matches none of them.
     */
    inline fun isRestrictedCode(code: String?): Boolean {
        return "106" == code || "105" == code || isCode108(
            code) || "110" == code || "104" == code
    }

    inline fun isCode108(code: String?): Boolean {
        return "108" == code
    }

    /**
     * Copies 8K chars at a time until read returns -1, so an empty reader gives "". The reader is
     * left open for the caller to close.
     */
    inline fun readAllText(reader: BufferedReader): String {

        val buffer = StringWriter()
        val charBuffer = CharArray(8 * 1024)

        var n = reader.read(charBuffer)
        while (n >= 0) {
            buffer.write(charBuffer, 0, n)
            n = reader.read(charBuffer)
        }

        return buffer.toString()
    }
}
