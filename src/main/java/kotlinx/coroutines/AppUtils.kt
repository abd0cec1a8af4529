/*
 * Gathers unrelated helpers as Java-callable statics on a companion object. They cover rectangle
 * and rotation math, range and array utilities, and a resume routine that works on coroutine
 * internals such as a dispatched continuation's state and resume mode, which is why the file
 * suppresses visibility errors. They also include secretbox sealing and opening, a Gson setup,
 * hashing of the app's signatures, manufacturer and notch checks, and a view-offset walk. Most
 * helpers depend only on their arguments, while the device checks read Build fields or go through
 * the given Context. The class instance only supplies empty listener callbacks.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INVISIBLE_SETTER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(InternalCoroutinesApi::class)

package kotlinx.coroutines

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.viewpager.widget.ViewPager
import com.facebook.Poly1305
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.galvenia.common.json.gson.DoubleDefault0Adapter
import com.galvenia.common.json.gson.IntegerDefault0Adapter
import com.galvenia.common.json.gson.LongDefault0Adapter
import com.galvenia.common.json.gson.UriSerializeAndDeserialize
import crypto.HSalsa20
import ct4.common.net.ReturnModel
import density.DensityUtil2
import helpers.StdlibHelpers
import imageviewer.ImageViewerListener
import json.JsonUtils
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AppGlobals
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import app.util4.AppLog
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Collections
import java.util.Locale

/**
 * Each ImageViewerListener callback has an empty body, so an instance reacts to none of them; all
 * working code is in the companion object.
 */
class AppUtils :
    ImageViewerListener
    {

    override fun onAttach() {

    }
    override fun onDetach() {

    }
    override fun onCreated() {

    }
    override fun onStart() {

    }
    override fun onResume() {

    }
    override fun onPause() {

    }
    override fun onStop() {

    }
    override fun onDestroy() {

    }

    companion object {
    /**
     * Holds the value the source property had when the companion object was initialized; later
     * reassignment of the source does not update this field.
     */
    @JvmField
    val activityClassNames: Array<String> = SharedHelpers.activityClassNames

    /**
     * Marker object that is compared by reference, so a new Symbol created with the same name does
     * not match it.
     */
    @JvmField
     val undefinedMarker = Symbol("UNDEFINED")


    @JvmField
    val reusableClaimedMarker = Symbol("REUSABLE_CLAIMED")

    /**
     * Starts as null and nothing here assigns it, so callers must handle the null case.
     */
    @JvmField
    var instance: AppUtils? = null


    @JvmStatic
    fun rectIntersects(preRectF:RectF, rectF: RectF): Boolean {
        // Edges that only touch do not count as overlap, because each test uses >= or <=; for
        // example, rectangles sharing only the edge y=10 return false.
        return !(preRectF.top >= rectF.bottom || preRectF.bottom <= rectF.top
                || preRectF.left >= rectF.right || preRectF.right <= rectF.left)
    }
    @JvmStatic
    fun isNearVertical(rotation: Float):Boolean{
        // True for quadrants 0 and 3 only, because getQuadrant never returns 4; for example, 300°
        // gives quadrant 3 (true) and 100° gives quadrant 1 (false).
        return getQuadrant(rotation % 360) in 0..<1 || getQuadrant(rotation % 360) in 3..4
    }
    @JvmStatic
    fun linkedSetOf(vararg elements: Any?):Set<Any?>{
        val capacity = StdlibHelpers.calculateHashCapacity(elements.size)
        // LinkedHashSet keeps first-insertion order and drops later duplicates, so (a, b, a)
        // yields [a, b].
        return LinkedHashSet<Any?>(capacity).apply { addAll(elements) }
    }

    @JvmStatic
    fun createIntegerFormat(): DecimalFormat {
        // The "#" pattern prints no fraction digits and rounds HALF_EVEN by default, so 2.5 gives
        // "2" and 3.5 gives "4". English symbols keep the output the same on every device locale.
        return  DecimalFormat("#", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
    }

    /**
     * Sets the elements of the array between [fromIndex] (inclusive) and [toIndex] (exclusive) to null.
     */
    @JvmStatic
    fun fillNullRange(array:Array<Any?>, fromIndex: Int, toIndex: Int) {
        // Does nothing when fromIndex >= toIndex; an out-of-bounds index throws when that index is
        // reached.
        for (index in fromIndex..< toIndex) {
            array[index] = null
        }
    }

    /**
     * Resumes [continuation] with [value]. A [DispatchedContinuation] is dispatched when its dispatcher
     * needs it, otherwise it is resumed on the current thread through the unconfined event loop.
     */
    @JvmStatic
    fun <T> resumeDirectly(continuation: Continuation<T>, value: Result<T>, onCancellation: ((cause: Throwable) -> Unit)? ){
        when (continuation) {
            is DispatchedContinuation -> {

                // Turns the Result into the state a dispatched run expects: a raw value, a
                // CompletedWithCancellation that carries the handler, or CompletedExceptionally
                // for a failure.
                val exception:Throwable? = value.exceptionOrNull()
                val state = if (exception == null) {
                    if(onCancellation != null) CompletedWithCancellation(onCancellation, value.getOrNull()) else value.getOrNull()
                } else {
                    CompletedExceptionally(exception, false)
                }
                val  dispatcher:CoroutineDispatcher = continuation.dispatcher
                // When the dispatcher needs to switch threads, the state and mode are stored on
                // the continuation so that its run() can deliver them later on the dispatcher's
                // thread.
                if (dispatcher.isDispatchNeeded(continuation.context)) {
                    continuation._state = state
                    continuation.resumeMode = MODE_CANCELLABLE
                    dispatcher.dispatch(continuation.context, continuation)
                } else {
                    val eventLoop = ThreadLocalEventLoop.eventLoop
                    // If an unconfined loop is already running on this thread, the continuation is
                    // queued on it instead of being resumed inline, which keeps nested resumes
                    // from deepening the stack.
                    if (eventLoop.isUnconfinedLoopActive) {
                        continuation._state = state
                        continuation.resumeMode = MODE_CANCELLABLE
                        eventLoop.dispatchUnconfined(continuation)
                    } else {
                        // The use count marks this thread's loop as busy with unconfined work
                        // while the inline resume runs; the finally block decrements it again.
                        eventLoop.incrementUseCount(unconfined = true)
                        try {
                            val job = continuation.context[Job]
                            var handled = false
                            // A cancelled Job wins over the supplied value: cancelCompletedResult
                            // lets the stored state react to the cancellation, and the
                            // continuation then resumes with the cancellation exception.
                            if (job != null && !job.isActive) {
                                val cause = job.getCancellationException()
                                continuation.cancelCompletedResult(state, cause)
                                continuation.resumeWith(Result.failure(cause))
                                handled = true
                            }
                            if (!handled) {
                                val countOrElement = continuation.countOrElement
                                val appCont: Continuation<T> = continuation.continuation
                                val context = appCont.context
                                // Installs the context's thread-local elements around the resume.
                                // The old values are restored afterwards unless the
                                // undispatched-completion record reports that it will restore them
                                // itself.
                                val oldValue = updateThreadContext(context, countOrElement)
                                val undispatchedCompletedWithResult =
                                    if (oldValue !== NO_THREAD_ELEMENTS) {
                                        appCont.updateUndispatchedCompletion(context, oldValue)
                                    } else {
                                        null
                                    }
                                try {
                                    appCont.resumeWith(value)
                                } finally {
                                    if (undispatchedCompletedWithResult == null || undispatchedCompletedWithResult.clearThreadContext()) {
                                        restoreThreadContext(context, oldValue)
                                    }
                                }
                            }
                            // Drains work queued by nested unconfined resumes before the use count
                            // is dropped.
                            while (eventLoop.processUnconfinedEvent()) { }
                        } catch (e: Throwable) {
                            // Any throwable from the inline path goes to handleFatalException
                            // rather than propagating to the caller.
                            continuation.handleFatalException(e, null)
                        } finally {
                            eventLoop.decrementUseCount(unconfined = true)
                        }
                    }
                }
            }
            else -> continuation.resumeWith(value)
        }
    }

    @JvmStatic
    fun singletonSet(element: Any?): Set<Any?> {
        return Collections.singleton(element)
    }


    /**
     * Returns a progression over the same bounds with the given positive [step], keeping the direction.
     */
    @JvmStatic
    fun withStep(progression:IntProgression, step: Int):IntProgression{
        val bool = step > 0
        require(bool) { "Step must be positive, was: $step." }
        // Keeps the direction of the original progression. For example, 1..10 with step 3 gives 1,
        // 4, 7, 10, and 10 downTo 1 with step 3 gives 10, 7, 4, 1.
        return  if (progression.step > 0) IntProgression.fromClosedRange(progression.first, progression.last, step) else IntProgression.fromClosedRange(progression.first, progression.last, -step)

    }


    /**
     * Returns the continuation's string form, falling back to its class name and identity hash.
     */
    @JvmStatic
    fun continuationToString(continuation: Continuation<*>): String {
        return  when(continuation){
            is DispatchedContinuation<*> -> continuation.toString()
            else -> {
                // runCatching guards against a toString() that throws; in that case the class name
                // and hex identity hash are used instead.
                runCatching { "$continuation@${continuation.toHexIdentity()}" }
                    .getOrElse { continuation::class.java.name + '@' + continuation.toHexIdentity() }
            }
        }
    }

    @JvmStatic
    fun  parseReturnModel(model: ReturnModel<*>?, clazz: Class<*>):ReturnModel<*>{
        var returnModel:ReturnModel<*>
        // A null or unsuccessful model is copied without a body; a null model gives code 0 and
        // null message and subCode.
        if(model == null || !model.completeSuccess){
            returnModel =
                ReturnModel<Any>(model?.code ?: 0, model?.message, model?.subCode)
            return returnModel
        }
        // bodyMessage must be a non-null String for the cast to succeed; it is parsed into an
        // instance of clazz.
        returnModel =  ReturnModel(model.code, model.message, model.subCode,  JsonUtils.fromJson(model.bodyMessage as String, clazz))
        return  returnModel
    }

    /**
     * Creates an [IntRange] with the specified [start] and (exclusive) [endExclusive] bounds.
     */


    @JvmStatic
    fun createIntRange(start: Int, endExclusive: Int):IntRange {
        // Subtracting 1 from Int.MIN_VALUE would wrap around to Int.MAX_VALUE, so that bound
        // returns an empty range instead. For example, (0, 5) gives 0..4.
        if(endExclusive <= Int.MIN_VALUE){
            return IntRange.EMPTY
        }
        return  IntRange(start, endExclusive - 1)
    }

    @JvmStatic
    fun computeRotationScale(rotation: Float, sizeStrokeWidth: Int): Float {
        // Scales sizeStrokeWidth by a factor of 0.5 at multiples of 90° rising linearly to 1.0 at
        // the diagonals (45°, 135°, and so on).
        var cycle = 360f
        var rotation = rotation % cycle
        return when {
            // Each branch measures the distance to the nearest axis angle in units of 45°. For
            // example, 60° is 30° from 90°, and 30/45*0.5+0.5 ≈ 0.833, so a width of 12 gives 10.
            rotation <= cycle / 8 ->(rotation / (cycle / 8) * (1 - 1 / 2.0f) + 1 / 2.0f) * sizeStrokeWidth
            rotation <= 3 * (cycle / 8) ->(Math.abs(rotation - cycle / 4) / (cycle / 8) * (1 - 1 / 2.0f) + 1 / 2.0f) * sizeStrokeWidth
            rotation <= 5 * (cycle / 8) ->(Math.abs(rotation - cycle / 2) / (cycle / 8) * (1 - 1 / 2.0f) + 1 / 2.0f) * sizeStrokeWidth
            rotation <= 7 * (cycle / 8) ->(Math.abs(rotation - 3 * (cycle / 4)) / (cycle / 8) * (1 - 1 / 2.0f) + 1 / 2.0f) * sizeStrokeWidth
            else ->((cycle - rotation) / (cycle / 8) * (1 - 1 / 2.0f) + 1 / 2.0f) * sizeStrokeWidth
        }

    }

    @JvmStatic
    fun newArrayWithCapacity(capacity: Int): Array<Any?> {
        // Rejects negative sizes before Array() is called, with a custom message.
        if ((capacity >= 0) == false)
            throw IllegalArgumentException("capacity must be non-negative.")

        return Array(capacity) { null }
    }

    @JvmStatic
    fun createGson(): Gson {
        val gsonBuilder = GsonBuilder()
        // Each adapter is registered for both the boxed class and the primitive TYPE, because Gson
        // looks up adapters by exact declared type; int and Integer fields would otherwise resolve
        // differently.
        gsonBuilder.registerTypeAdapter (Integer::class.java, IntegerDefault0Adapter())
        gsonBuilder.registerTypeAdapter (Integer.TYPE, IntegerDefault0Adapter())

        gsonBuilder.registerTypeAdapter (java.lang.Double::class.java, DoubleDefault0Adapter())
        gsonBuilder.registerTypeAdapter (java.lang.Double.TYPE, DoubleDefault0Adapter())

        gsonBuilder.registerTypeAdapter (java.lang.Long::class.java, LongDefault0Adapter())
        gsonBuilder.registerTypeAdapter (java.lang.Long.TYPE, LongDefault0Adapter())
        gsonBuilder.registerTypeAdapter (Uri::class.java, UriSerializeAndDeserialize())
        return  gsonBuilder.create()
    }

    /**
     * Ensures that this value lies in the specified range [minimumValue]..[maximumValue].
     *
     * @return this value if it's in the range, or [minimumValue] if this value is less than [minimumValue], or [maximumValue] if this value is greater than [maximumValue].
     */

    @JvmStatic
    fun coerceInFloat(value:Float, minimumValue: Float, maximumValue: Float): Float {
        // A NaN value fails both comparisons below and is returned unchanged.
        require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
        return  when {
            value < minimumValue -> minimumValue
            value > maximumValue -> maximumValue
            else -> value
        }
    }

    @JvmStatic
    fun coerceInInt(value: Int, maxValue: Int): Int {
        // Clamps to the range 0..maxValue. For example, (-3, 10) gives 0 and (15, 10) gives 10.
        if(maxValue < 0 ){
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maxValue is less than minimum 0.")
        }
        if (value < 0) return 0
        if (value > maxValue) return maxValue
        return value
    }
    /**
     * Ensures that this value lies in the specified range.
     *
     * @return this value if it's in the range, or `range.start` if this value is less than `range.start`,
     * or `range.endInclusive` if this value is greater than `range.endInclusive`.
     *
     */



    @JvmStatic
    fun coerceInRange(value:Int, range: IntRange): Int {
        if ((range as Any) is ClosedFloatingPointRange<*>) {
            @Suppress("UNCHECKED_CAST")
            return value.coerceIn(range as ClosedFloatingPointRange<Int>)
        }
        // An inverted range such as 5..2 is empty and throws rather than choosing a bound.
        if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
        return  when {
            value < range.first -> range.first
            value > range.last -> range.last
            else -> value
        }
    }

    // NaCl secretbox: XSalsa20 encryption followed by a Poly1305 tag in bytes 16..31
    @JvmStatic
    fun sealBox(c: ByteArray, m: ByteArray, d:Long, n: ByteArray, k: ByteArray): Int {
        // Inputs shorter than the 32-byte prefix are rejected with -1 and c is left untouched.
        if (d < 32L) return -1
        AppGlobals.salsaXor(c, m, d, n, k)
        // The one-time key is read from the first 32 bytes of c, so this call must come before
        // those bytes are cleared.
        Poly1305.poly1305(c, 16, c, d - 32L, c)
        // Only bytes 0..15 are zeroed, because bytes 16..31 now hold the tag.
        for (i in 0..15) c[i] = 0
        return 0
    }

    // Verifies the Poly1305 tag of a secretbox and decrypts it; returns -1 when the tag does not match
    @JvmStatic
    fun openBox(m: ByteArray, c: ByteArray, d: Long, n: ByteArray, k: ByteArray): Int {
        if (d < 32L) return -1

        val  x = ByteArray(32)
        val y = ByteArray(32)
        // Derives a subkey from k and the start of the nonce. The remaining 8 nonce bytes, padded
        // with zeros, then produce a keystream block whose first 32 bytes serve as the one-time
        // key.
        HSalsa20.hsalsaCore(y, n, k, AppGlobals.cipherConstants)
        val  nCore = ByteArray(16)
        val  x1Core = ByteArray(64)
        for (i in 0..7) nCore[i] = n[16 + i]
        for (i in 8..15) nCore[i] = 0
        AppGlobals.salsaCore(x1Core, nCore, y, AppGlobals.cipherConstants)
        for (i in x.indices) x[0 + i] = x1Core[i]

        val  tmp = ByteArray(16)
        Poly1305.poly1305(tmp, 0, c, d - 32L, x)

        var z = 0

        // z collects every differing bit across all 16 tag bytes without exiting early, so it is 0
        // only when the tags match exactly.
        for (i in 0..15) z = z or ((c[16 + i].toInt().xor(tmp[i].toInt()))and 0xff)

        // The arithmetic works without a branch. If z = 0, then z-1 = -1, which shifted right by 8
        // has its low bit set, giving 1-1 = 0 and a pass. If z is between 1 and 255, then z-1
        // shifted right by 8 is 0, giving -1 and a rejection.
        if (((z - 1).ushr(8) and 1) - 1 != 0) return -1

        // Decryption happens only after the tag has been verified, so m stays unwritten for a bad
        // box.
        AppGlobals.salsaXor(m, c, d, n, k)
        // Clears the 32-byte prefix, so the plaintext starts at byte 32 of m.
        for (i in 0..31) m[i] = 0
        return 0
    }

    @JvmStatic
    fun  formatLocale(format: String, vararg args: Any?): String {
        // The fixed English locale keeps digits and separators stable, so "%.2f" with 1.5 always
        // gives "1.50".
        return String.format(Locale.ENGLISH,format,*args)
    }

    @JvmStatic
    fun getQuadrant(rotation: Float): Int {
        // The remainder keeps the sign of rotation. Negative and NaN angles match none of the
        // tests and fall through to 3, while 450 becomes 90 and gives 1.
        val angle = rotation % 360
        if (angle >= 0.0f && angle < 90.0f) {
            return 0
        }
        if (angle >= 90.0f && angle < 180.0f) {
            return 1
        }
        if (angle >= 180.0f && angle < 270.0f) {
            return 2
        }
        return 3
    }

    @JvmStatic
    fun  getSignatureHash(context: Context): String {
        try {
            val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            val signatures = info?.signatures
            val builder = StringBuilder()
            // digest() resets the MessageDigest, so each signature is hashed independently rather
            // than cumulatively.
            val digest = MessageDigest.getInstance("SHA1")
            // A null signatures array throws here, and that exception is not one of the two caught
            // below.
            for (signature:Signature in signatures!!) {
                digest.update(signature.toByteArray())
                // Base64.DEFAULT ends each encoded hash with a newline, so entries take the form
                // hash\n:hash\n.
                builder.append(Base64.encodeToString(digest.digest(), Base64.DEFAULT))
                builder.append(":")
            }
            if (builder.isNotEmpty()) {
                // Removes the trailing ":" separator added after the last entry.
                builder.setLength(builder.length - 1)
            }
            return builder.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            return ""
        } catch (e: NoSuchAlgorithmException) {
            return ""
        }
    }
    /**
     * 获取设备厂商
     * 不是常见的几家厂商时返回 other
     */
    @Suppress("MemberVisibilityCanBePrivate", "unused")
    @JvmStatic
    fun  getRomName(): String {
        // Matches case-insensitively against a fixed list of manufacturers and returns lowercase
        // keys. The final branch instead uses case-sensitive substring checks.
        val manufacturer = Build.MANUFACTURER
        return when {
            manufacturer.equals("HUAWEI", ignoreCase = true)  -> {
                "huawei"
            }
            manufacturer.equals("XIAOMI", ignoreCase = true) -> {
                "xiaomi"
            }
            manufacturer.equals("VIVO", ignoreCase = true) -> {
                "vivo"
            }
            manufacturer.equals("OPPO", ignoreCase = true) -> {
                "oppo"
            }
            manufacturer.equals("Meizu", ignoreCase = true) -> {
                "meizu"
            }
            manufacturer.equals("SAMSUNG", ignoreCase = true) -> {
                "samsung"
            }
            manufacturer.equals("ZUK", ignoreCase = true) -> {
                "zuk"
            }
            manufacturer.equals("ZTE", ignoreCase = true) -> {
                "zte"
            }
            manufacturer.contains("QiKU") || manufacturer.contains("360") -> {
                "qihu360"
            }
            else -> "other"
        }
    }

    @JvmStatic
    fun roundNumber(number: Number): Int {
        // Large Long or Double values lose precision in Float before rounding; for example,
        // 16777217 becomes 16777216f.
        val floatValue=number.toFloat()
        return DensityUtil2.roundFloat(floatValue)
    }

    /**
     * 使用这个方法获取到的hashcode转换为16进制才会和Java的一致
     */
    @JvmStatic
    fun Any?.toHexIdentity(): String = Integer.toHexString(System.identityHashCode(this))

    /**
     * 获取childView在parentView中的相对位置(rect较大值代表偏右下的方向,Rect类的特殊性)
     *
     * @parentView 父视图
     * @childView  子视图
     * @return rect
     */
    @JvmStatic
    fun getRelativeRect(parentView: ViewGroup?, childView: View?): Rect {
        if (parentView == null || childView == null) {
            throw IllegalArgumentException("parent and child can not be null .")
        }
        val context = childView.context
        // Without an Activity context there is no decor view, so the walk stops only when it
        // reaches parentView.
        val decorView: View? =
            if (context is Activity) context.window.decorView else null
        val result = Rect()
        var tmpRect = Rect()
        if (childView === parentView) {
            // When child and parent are the same view, the result is its hit rect in its own
            // parent's coordinates.
            childView.getHitRect(result)
            return result
        }
        var tmpView:View = childView
        // Sums each ancestor's left and top offsets until it reaches parentView. Reaching a null
        // parent first means the child is not under parentView and throws.
        while (tmpView !== decorView && tmpView !== parentView) {
            val clazz = tmpView.javaClass
            tmpView.getHitRect(tmpRect)
            tmpRect.toString()
            if (!clazz.equals("NoSaveStateFrameLayout")) {
                result.left += tmpRect.left
                result.top += tmpRect.top
            }
            tmpView = tmpView.getParent() as View?
                ?: throw IllegalArgumentException("the view is not showing in the window!")
            // Subtracts the scroll offset of a scrolling grandparent, so the result reflects the
            // on-screen position rather than the content position.
            if (tmpView.getParent() is ScrollView) {
                result.top -= (tmpView.getParent() as ScrollView).scrollY
            }
            if (tmpView.getParent() is HorizontalScrollView) {
                result.left -= (tmpView
                    .getParent() as HorizontalScrollView)
                    .scrollX
            }
            // Skips directly to the ViewPager, so the page's own offset inside the pager is not
            // added.
            if (tmpView.parent != null && tmpView.parent is ViewPager) {
                tmpView = tmpView
                    .getParent() as View
            }
        }
        // Width and height come from the child's measured size, so the view must already have been
        // measured.
        result.right = result.left + childView.measuredWidth
        result.bottom = result.top + childView.measuredHeight
        return result
    }


    @JvmStatic
    fun  getIndicatorName(indicatorCode: Int): String {
        // Codes outside the table return an empty string; for example, 40 gives "MACD" and 5 gives
        // "".
        return when(indicatorCode){
            1 ->  "CANDLESTICK"
            2 -> "MOUNTAIN"
            3 -> "HISTOGRAM"
            4 -> "LINECHART"
            10 -> "MA"
            11 -> "BOLL"
            40 -> "MACD"
            41 -> "KDJ"
            42 -> "RSI"
            43 -> "ATR"
             else -> ""
        }
    }

    @JvmStatic
    fun getElliottWaveName(code:Int): String {

       return when(code){
           2 -> "V"
           3 -> "D"
           4 -> "I"
           5 -> "W"
           6 -> "E"
            else -> {
                // Codes outside 2..6 are expressed as an offset from the nearest end. For example,
                // 0 gives "V-2" and 8 gives "E+2".
                if (code < 2) "V-${2 - code}" else "E+${code - 6}"
            }
       }
    }

    // dp 转 px, 四舍五入
    @JvmStatic
    fun Number.dpToPx(): Int {
        val floatValue = toFloat()
        DensityUtil2.ensureDensity(DensityUtil2.density)
        // Adding 0.5 before truncation rounds positive results. For example, 10 at density 2.75
        // gives 27.5+0.5 = 28; negative values truncate toward zero.
        return (floatValue * DensityUtil2.density + 0.5).toInt()
    }

    @JvmStatic
     fun hasNotchScreen(context: Context?): Boolean {
        if (null == context) {
            return false
        }
        var ret = false
        // The brand is trimmed and uppercased so that it matches the uppercase constants; the
        // first brand whose check matches wins.
        val brand = Build.BRAND.trim().uppercase(Locale.getDefault())
        AppLog.d("\u6253\u5370\u54c1\u724c", brand)
        when {
            brand.contains(PRODUCT_HUAWEI) -> ret = hasNotchAtHuawei(context)
            brand.contains(PRODUCT_OPPO) -> ret = hasNotchAtOPPO(context)
            brand.contains(PRODUCT_VIVO) -> ret = hasNotchAtVivo(context)
            brand.contains(PRODUCT_MEIZU) -> ret = hasNotchAtFlyme()
            else -> {
            }
        }
        // Brands with no dedicated check report false.
        return ret
    }

    private fun hasNotchAtFlyme(): Boolean {
        return try {
            val aClass = Class.forName("flyme.config.FlymeFeature")
            val get = aClass.getDeclaredField("IS_FRINGE_DEVICE")
            // Reads a static field through reflection. A missing class or field, or a non-Boolean
            // value, is logged and yields false.
            get[null] as Boolean
        } catch (e: Exception) {
            Log.e("ERROR", e.toString())
            false
        }
    }

    /**
     * Vivo 通过 FtFeature.isFeatureSupport(0x20) 判断是否有刘海
     *
     * @return boolean
     */
    private fun hasNotchAtVivo(context: Context): Boolean {
        try {
            val classLoader = context.classLoader
            @SuppressLint("PrivateApi") val clz = classLoader.loadClass("android.util.FtFeature")
            // Invokes the first declared method whose name matches case-insensitively, as a static
            // call with the flag shown above; any reflective failure yields false.
            for (method in clz.declaredMethods) {
                if (method.name.equals("isFeatureSupport", ignoreCase = true)) {
                    return method.invoke(clz, 0x00000020) as Boolean
                }
            }
            return false
        } catch (e: Exception) {
            // ignore
        }
        return false
    }

    /**
     * oppo 刘海屏属性
     */
    private fun hasNotchAtOPPO(context: Context): Boolean {
        // Relies only on the package manager's system-feature list, with no reflection involved.
        return context.packageManager.hasSystemFeature(OPPO_NOTCH)
    }

    /**
     * 华为刘海屏判断
     */

    private fun hasNotchAtHuawei(context: Context): Boolean {
        var ret = false
        try {
            val classLoader = context.classLoader
            val hwNotchSizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
            // getMethod finds only public methods. The method is invoked statically, and any
            // failure is printed and leaves the result false.
            val get = hwNotchSizeUtil.getMethod("hasNotchInScreen")
            ret = get.invoke(hwNotchSizeUtil) as Boolean
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ret
    }

        // 需要判断刘海屏的品牌
        private const val PRODUCT_HUAWEI = "HUAWEI"
        private const val PRODUCT_VIVO = "VIVO"
        private const val PRODUCT_MEIZU = "MEIZU"
        private const val PRODUCT_OPPO = "OPPO"
        /**
         * Feature name passed to hasSystemFeature by the OPPO_NOTCH check.
         */
        private  val OPPO_NOTCH:String = "com.oppo.feature.screen.heteromorphism"
    }
}
