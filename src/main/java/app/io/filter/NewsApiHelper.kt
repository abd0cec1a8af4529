/*
 * Bundles unrelated helpers in one singleton: request builders, number and percent formatting,
 * error mapping, geometry and byte checks, flow and coroutine wrappers, and a reflective method
 * lookup. Each request builder follows the same path: it reads an endpoint from the active
 * locale's config in LocaleHolder, fills an HttpRequestParam with query pairs or a body, and hands
 * it with the caller's callback to HttpRequestHelper.sendRequest. The object also serves as a file
 * filter that matches files older than a week, an OkHttp authenticator that always declines, and a
 * feature callback that uploads stored error reports. The methods do not depend on each other's
 * call order, and none of them reads the three mutable fields.
 */
package app.io.filter

import android.graphics.PointF
import android.graphics.RectF
import android.text.TextUtils
import android.util.Log
import androidx.biometric.n_2
import app.cache.PlaceholderDao
import app.common.Result
import app.errorreport.ErrorReport
import app.errorreport.ErrorReportComparator
import app.errorreport.ErrorReportFileFilter
import facebook.ShareCallback
import app.errors.ApiException
import app.format.NumberFormatter
import app.json.JsonUtils
import app.locale.LocaleHolder
import app.util.readSharedPreference
import crash.report.ShareTracker
import app.settings.FontSizeCallback
import org.bouncycastle.math.ec.rfc7748.X25519
import socket.ImageUploadApi
import app.util2.AppUtils
import app.util4.AppLog
import com.app.ct4.lib.network.R
import com.evretra.bls.news.databinding.NewsItemAnalystV2Binding
import com.evretra.bls.uilib.helper.AnalystNewsViewHolder
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel
import com.evretra.bls.uilib.utils.NumberFormatUtils
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.commonlib.net.CallBack
import com.evretra.commonlib.net.SimpleCallBack
import com.facebook.FacebookSdk
import com.facebook.internal.FeatureManager
import com.facebook.internal.Utility
import com.google.gson.JsonParseException
import com.galvenia.common.utils.ActivityUtils
import com.galvenia.common.utils.ResourceHelper
import com.galvenia.common.xutils.http.HttpRequestParam
import com.galvenia.spush.core.manager.SPushManager
import ct4.common.entity.trading.OpenAccountUrlConfigBean
import app.common.simpleRouter.RouteRequest
import io.netty.channel.ChannelHandlerContext
import java.io.File
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.net.ConnectException
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.net.UnknownServiceException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import javax.net.ssl.SSLHandshakeException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import retrofit2.HttpException

object NewsApiHelper : FileMatcher, FontSizeCallback, okhttp3.Authenticator, PlaceholderDao, FeatureManager.Callback {
    @JvmField
    var pendingSyncTag: String? = null
    @JvmField
    var cachedRegId: String? = null
    @JvmField
    var referrerLogEnabled = false

    @JvmStatic
    fun fetchNewsOpinions(
        code: String?,
        language: String?,
        limit: Int,
        showImage: Boolean,
        stockId: String?,
        styleFlag: String?,
        linkLangId: String?,
        callback: SimpleCallBack?
    ) {
        // The second constructor argument selects the request kind and takes the same value in
        // each GET-style query builder here; the endpoint follows whichever locale is current when
        // the call is made.
        val httpRequestParam = HttpRequestParam(LocaleHolder.getLocale().apiConfig.newsApi.relatedNews, 2)
        httpRequestParam.addQuery(
            "newsId",
            code
        )
        httpRequestParam.addQuery("optType", language)
        httpRequestParam.addQuery("pageSize", limit.toString())
        // The showImage flag is sent as the string 1 or 0, not as true or false.
        httpRequestParam.addQuery(
            "includeReqNews",
            if (showImage) "1" else "0"
        )
        // The stockId key is sent only when stockId is non-null and non-empty, so the server never
        // receives an empty stockId.
        if (!TextUtils.isEmpty(stockId)) {
            httpRequestParam.addQuery("stockId", stockId)
        }
        // The linkLangId key is added only when styleFlag is exactly the string 1; any other
        // value, including null, leaves it out.
        if (styleFlag == "1") {
            httpRequestParam.addQuery("linkLangId", linkLangId.toString())
        }
        HttpRequestHelper.sendRequest(httpRequestParam, null, callback)
    }

    @JvmStatic
    fun getStringResource(id: Int): String {
        // When an activity is on top, its resources resolve the string; ResourceHelper is used
        // only when there is none, such as while the app is in the background.
        val activity = ActivityUtils.getTopActivity()
        if (activity != null) {
            return activity.getString(id)
        }
        return ResourceHelper.getString(id)
    }

    @JvmStatic
    fun List<OpenAccountUrlConfigBean>.findUrlByType(type: Int): String? {
        // The first entry with a matching type wins, so later duplicates are ignored; the result
        // is null when no entry matches or the match has no url.
        return firstOrNull { it.type == type }?.url
    }

    @JvmStatic
    fun toApiException(e: Throwable): ApiException {

        return ApiException(
            when (e) {
                is HttpException -> {
                    // For an HttpException, the status-specific text is only written to the debug
                    // log; the message given to ApiException is the same generic string for every
                    // status code.
                    if (AppLog.debugEnabled) {
                        AppLog.error("ExceptionHandle", "HttpException:" + when (e.code()) {
                            302 -> "网络错误"
                            417 -> "接口处理失败"
                            401 -> "未授权的请求"
                            403 -> "禁止访问"
                            404 -> "服务器地址未找到"
                            502 -> "无效的请求"
                            503 -> "服务器不可用"
                            504 -> "网关响应超时"
                            408 -> "请求超时"
                            500 -> "服务器出错"
                            else -> "网络或服务器错误"
                        })
                    }

                    "网络或服务器错误"
                }

                is JsonParseException,
                is JSONException -> {
                    // Gson and org.json parse failures share the same localized parse-error
                    // message.
                    getStringResource(R.string.common_parse_error)
                }

                is SocketTimeoutException,
                is ConnectException,
                is UnknownHostException,
                is UnknownServiceException,
                is SSLHandshakeException -> {
                    // Timeouts, refused connections, DNS failures, unsupported services and TLS
                    // handshake failures are all reported with the single network-error string.
                    getStringResource(R.string.common_net__error)
                }

                else -> {
                    getStringResource(R.string.common_unknown_error)
                }
            }, e
        )
    }

    @JvmStatic
    fun Continuation<Any?>.unwrapContinuation(): Continuation<Any?> {
        // The intercepted continuation of a coroutine's own continuation; any other is returned as is.
        return intercepted()
    }

    @JvmStatic
    fun invokeGetProvider(cls: Class<*>?): Any? {
        val noArgsClasses: Array<Class<*>> = arrayOf()
        val args: Array<Any?> = arrayOf()
        try {
            // findDeclaredMethod also searches superclasses. If cls is null, the !! throws inside
            // the try, so that case is logged and returns null like any other failure.
            val method = findDeclaredMethod(cls!!, "getProvider", noArgsClasses)
            if (method != null) {
                method.isAccessible = true
                // The Class object is passed as the receiver, which a static method ignores; the
                // empty args array matches the no-argument signature searched for.
                return method.invoke(cls, *args)
            }
        } catch (th: Throwable) {
            Log.w(
                "Reflection",
                "Invoke getProvider(" + Arrays.toString(noArgsClasses) + ") of " + cls + " error",
                th
            )
        }
        return null
    }

    @JvmStatic
    fun List<OpenAccountUrlConfigBean>.isType4UrlEmpty(): Boolean {
        return isUrlEmptyForType(4, this)
    }

    @JvmStatic
    fun List<OpenAccountUrlConfigBean>.isType6UrlEmpty(): Boolean {
        return isUrlEmptyForType(6, this)
    }

    @JvmStatic
    fun isUrlEmptyForType(type: Int, list: List<OpenAccountUrlConfigBean>): Boolean {
        // Returns true when no entry has that type, when the first match has a null url, or when
        // its url is empty.
        return TextUtils.isEmpty(list.firstOrNull { it.type == type }?.url)
    }

    @JvmStatic
    fun PointF.isPointValid(): Boolean {
        // Only NaN counts as invalid; infinite coordinates pass.
        return !this.x.isNaN() && !this.y.isNaN()
    }

    @JvmStatic
    fun List<OpenAccountUrlConfigBean>.isType5UrlEmpty(): Boolean {
        return isUrlEmptyForType(5, this)
    }

    @JvmStatic
    fun logReferrerVerbose(message: String) {
        // Level 2 is Log.VERBOSE and level 5 is Log.WARN, so each message is written only when
        // that tag is enabled at that level.
        if (Log.isLoggable("InstallReferrerClient", 2)) {
            Log.v("InstallReferrerClient", message)
        }
    }

    @JvmStatic
    fun logReferrerWarning(message: String) {
        if (Log.isLoggable("InstallReferrerClient", 5)) {
            Log.w("InstallReferrerClient", message)
        }
    }

    @JvmStatic
    fun calculateHashCapacity(expectedSize: Int): Int {
        var capacity = expectedSize
        // Negative sizes are returned unchanged. Otherwise the result lets a HashMap with the
        // default 0.75 load factor hold expectedSize entries without resizing; for example, 10
        // gives 10 / 0.75 + 1 = 14.33, which truncates to 14, and 2 gives 3.
        if (capacity >= 0) {
            // 1073741824 is the largest power of two an Int can hold
            capacity = if (capacity < 3) {
                capacity + 1
            } else if (capacity < 1073741824) {
                (capacity / 0.75f + 1.0f).toInt()
            } else {
                Int.MAX_VALUE
            }
        }
        return capacity
    }

    @JvmStatic
    fun <K, V> singletonMapOf(mapping: Pair<K, V>): Map<K, V> {
        // The returned map is immutable and holds exactly one entry; null keys and values are kept
        // as given.
        return java.util.Collections.singletonMap(mapping.first, mapping.second)
    }

    @JvmStatic
    fun formatDecimal(
        value: Double?,
        scale: Int = 2,
        showPlusSign: Boolean = false
    ): String {
        if (value != null) {
            try {
                // Building the BigDecimal from the double's string form keeps the printed digits,
                // so 1.005 rounds HALF_UP to 1.01 instead of the 1.00 that the binary expansion
                // would give.
                val bigDecimal = BigDecimal(value.toString()).setScale(scale, RoundingMode.HALF_UP)
                val decimalFormat = DecimalFormat(
                    NumberFormatter.formatDecimal(
                        scale,
                        false,
                        false
                    ), DecimalFormatSymbols.getInstance(Locale.ENGLISH)
                )
                // A plus sign is added only when asked for and the rounded value is non-zero; a
                // value such as 0.001 at scale 2 rounds to 0 and gets no sign.
                if (showPlusSign && bigDecimal.signum() != 0) {
                    decimalFormat.negativePrefix = "-"
                    decimalFormat.positivePrefix = "+"
                }
                return decimalFormat.format(bigDecimal)
            } catch (e: Exception) {
                AppLog.logException(e)
            }
            // Reached when BigDecimal rejects the string, as it does for NaN or Infinity, so the
            // raw double text such as NaN is returned; a null value gives the placeholder - -
            // instead.
            return value.toString()
        }
        return "- -"
    }

    @JvmStatic
    fun formatPercent(value: Double?): String {
        if (value != null) {
            try {
                // The fraction is scaled to a percent before rounding: 0.12345 becomes 12.345,
                // then 12.35, and is printed with a leading + and a trailing %.
                val percent =
                    BigDecimal(value.toString()).multiply(NumberFormatter.ONE_HUNDRED).setScale(
                        2, RoundingMode.HALF_UP
                    )
                val numberFormat = DecimalFormat(
                    NumberFormatter.formatDecimal(
                        2,
                        false,
                        false
                    ), DecimalFormatSymbols.getInstance(Locale.ENGLISH)
                )
                // Unlike formatDecimal, the sign is always forced for non-zero results, while zero
                // gets only the % suffix.
                if (percent.signum() != 0) {
                    numberFormat.negativePrefix = "-"
                    numberFormat.positivePrefix = "+"
                }
                numberFormat.positiveSuffix = "%"
                numberFormat.negativeSuffix = "%"
                return numberFormat.format(percent)
            } catch (e: Exception) {
                AppLog.logException(e)
            }
            return value.toString()
        }
        return "- -"
    }

    @JvmStatic
    fun postJsonBody(callBack: CallBack?, str: String?) {
        // The string is sent unchanged as the request body, with no JSON check or encoding.
        val httpRequestParam = HttpRequestParam(LocaleHolder.getLocale().apiConfig.commonApi.commonPost, 1)
        httpRequestParam.addBody(str)
        HttpRequestHelper.sendRequest(httpRequestParam, null, callBack)
    }

    /** Posts a like JSON body (aboutId, userId, operate, type) to the media service. */
    @JvmStatic
    fun postLike(callBack: CallBack?, json: String?) {
        val httpRequestParam = HttpRequestParam(LocaleHolder.getLocale().storage.universalService.likeUrl, 1)
        httpRequestParam.addBody(json)
        HttpRequestHelper.sendRequest(httpRequestParam, null, callBack)
    }

    @JvmStatic
    fun submitNewsColumn(subscriptionNewsColumnModel: SubscriptionNewsColumnModel?, callBack: CallBack?) {
        // A null model is still serialized by JsonUtils and posted.
        val httpRequestParam = HttpRequestParam(LocaleHolder.getLocale().apiConfig.newsApi.subscribeColumn, 1)
        httpRequestParam.addBody(
            JsonUtils.toJson(
                subscriptionNewsColumnModel
            )
        )
        HttpRequestHelper.sendRequest(httpRequestParam, null, callBack)
    }

    @JvmStatic
    fun divideAndFormat(scale: Int, divisor: Long, value: String): String {
        // Placeholder dash strings, the text null and blank input are returned as they are, so
        // display fallbacks pass through untouched.
        if (value.isBlank() || value == "-" || value == "--" || value == "- -"
            || value == "---" || value == "null"
        ) {
            return value
        }
        return try {
            // The precision is the input length plus scale, which keeps enough significant digits
            // before the final rounding. For example, value 12345, divisor 1000 and scale 2 give
            // precision 7, so 12.345, which then rounds to 12.35.
            val quotient = BigDecimal(value)
                .divide(
                    BigDecimal(divisor.toString()),
                    MathContext(value.length + scale, RoundingMode.HALF_UP)
                ).toPlainString()
            BigDecimal(quotient).setScale(scale, RoundingMode.HALF_UP).toPlainString()
        } catch (e: Exception) {
            // A zero divisor or non-numeric text ends up here and yields an empty string.
            AppLog.logException(e)
            ""
        }
    }

    // Adds FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
    @JvmStatic
    fun addNewTaskClearTopFlags(request: RouteRequest) {
        val flags = request.flags
        if (flags != null) {
            // OR keeps any flags already set on the request and adds the three.
            request.flags = flags.toInt() or 0x34000000
        } else {
            // 872415232 is the same bit pattern as 0x34000000, so a request with no flags gets
            // only these three.
            request.flags = 872415232
        }
    }

    @JvmStatic
    fun throwIfFailure(value: Any?) {
        // Pairs with failureResult: a wrapped failure is rethrown with its original exception, and
        // any other value, including null, passes through.
        if (value is Result.Failure) {
            throw value.exception
        }
    }

    @JvmStatic
    fun Any.toJsonString(): String {
        return JsonUtils.toJson(this)
    }

    @JvmStatic
    fun <K, V> Map<K, V>.firstEntryAsMap(): Map<K, V> {
        // An empty map throws NoSuchElementException here; for unordered maps, which entry counts
        // as first depends on the map's iteration order.
        val firstEntry = this.entries.iterator().next()
        return java.util.Collections.singletonMap(firstEntry.key, firstEntry.value)
    }

    @JvmStatic
    fun boundingRectOf(corners: FloatArray): RectF {
        // Starting from inverted infinities lets the first point set all four edges.
        val rectF = RectF(
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY
        )
        // The array is read as x,y pairs, with x at odd index i-1 and y at index i; an odd
        // trailing element is skipped.
        var i = 1
        while (i < corners.size) {
            // Each coordinate is rounded to one decimal first, so 1.26 becomes 1.3 and 0.04
            // becomes 0.0; corners [0.04, 1.26, 3.0, 0.0] give left 0, top 0, right 3, bottom 1.3.
            val f = Math.round(corners[i - 1] * 10.0f).toFloat() / 10.0f
            val f2 = Math.round(corners[i] * 10.0f).toFloat() / 10.0f
            rectF.left = if (f < rectF.left) f else rectF.left
            rectF.top = if (f2 < rectF.top) f2 else rectF.top
            rectF.right = if (f > rectF.right) f else rectF.right
            rectF.bottom = if (f2 > rectF.bottom) f2 else rectF.bottom
            i += 2
        }
        // With an empty array the edges stay inverted, and sort swaps them into an infinite rect
        // from negative to positive infinity.
        rectF.sort()
        return rectF
    }

    @JvmStatic
    fun Throwable.addSuppressedException(exception: Throwable) {
        // Throwable.addSuppressed throws IllegalArgumentException when asked to suppress itself,
        // so the identity check avoids that.
        if (this !== exception) {
            this.addSuppressed(exception)
        }
    }

    @JvmStatic
    fun regionMatches(aStart: Int, a: ByteArray, bStart: Int, b: ByteArray, count: Int): Boolean {
        // No bounds are checked, so a range past either array's end throws
        // ArrayIndexOutOfBoundsException, and a count of zero or less returns true.
        var i = 0
        while (i < count) {
            if (a[i + aStart] != b[i + bStart]) {
                return false
            }
            i++
        }
        return true
    }

    @JvmStatic
    fun internalBufferImpl(flow: Flow<*>, size: Int): Flow<*> {
        val capacity: Int
        val onBufferOverflow: BufferOverflow
        // The sizes follow the kotlinx Channel constants: non-negative values, including UNLIMITED
        // (Int.MAX_VALUE), are used directly, -2 is BUFFERED and -1 is CONFLATED. Other negatives,
        // such as -3, are rejected.
        when (size) {
            in 0..Int.MAX_VALUE -> {
                capacity = size
                onBufferOverflow = BufferOverflow.SUSPEND
            }
            -2 -> {
                capacity = -2
                onBufferOverflow = BufferOverflow.SUSPEND
            }
            -1 -> {
                // Conflation is expressed as a zero-capacity buffer that drops the oldest value,
                // which buffer() treats as CONFLATED.
                capacity = 0
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            }
            else -> throw IllegalArgumentException("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $size")
        }
        return flow.buffer(capacity, onBufferOverflow)
    }

    @JvmStatic
    fun checkOffsetAndCount(arrayLength: Long, offset: Long, count: Long) {
        // The OR of offset and count has its sign bit set when either is negative, so one
        // comparison checks both. With arrayLength 6, offset 2 and count 5, the room 6 - 2 = 4 is
        // less than 5, so it throws.
        if (offset or count < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw java.lang.ArrayIndexOutOfBoundsException(
                n_2.joinToBuilder(
                    "size=",
                    arrayLength,
                    " offset="
                ).append(offset).append(" byteCount=")
                    .append(count).toString()
            )
        }
    }

    @JvmStatic
    fun checkParallelism(parallelism: Int) {
        // Zero or a negative level throws IllegalArgumentException through require.
        require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
    }

    /**
     * Suspends until the flow completes; only the transform for the last value is sure to run to
     * the end.
     */
    @JvmStatic
    suspend fun collectWithTransform(flow: Flow<*>, transform: suspend (Any?) -> Unit) {
        // Each value cancels the transform still running for the previous one.
        flow.collectLatest(transform)
    }

    @JvmStatic
    fun reportPushMessage(ctx: ChannelHandlerContext?, msgId: String?) {
        // With no channel context nothing is sent. The regId falls back to the stored preference
        // when SPushManager has none.
        if (ctx != null) {
            ImageUploadApi.sendMessage(
                ctx,
                3.toByte(), JsonUtils.toJson(
                    mapOf(
                        Pair("msgId", msgId),
                        Pair("regId", SPushManager.regId ?: readSharedPreference("regId"))
                    )
                )
            )
        }
    }

    /**
     * consumeAsFlow lets the result be collected only once; a second collection throws
     * IllegalStateException, and collecting it consumes the channel.
     */
    @JvmStatic
    fun <T> ReceiveChannel<T>.toSharedFlow(): Flow<T> = consumeAsFlow()

    @JvmStatic
    fun createNewsItemHelper(binding: NewsItemAnalystV2Binding): AnalystNewsViewHolder = with(binding) {
        // The views are passed by position, so this order must line up with the holder's
        // constructor parameters.
        AnalystNewsViewHolder(
            tvTitle,
            tradeDirection,
            tvStatus,
            tvProfitStatus,
            point,
            tranIngGif,
            llStatus,
            llProfitLoss
        )
    }

    /**
     * The coroutine is created but not started and not dispatched through an interceptor; nothing
     * runs until the caller resumes the returned continuation.
     */
    @JvmStatic
    fun (suspend Any?.() -> Any?).createCoroutine(
        param1: Any?,
        completion: Continuation<Any?>
    ): Continuation<Unit> = createCoroutineUnintercepted(param1, completion)

    @JvmStatic
    fun failureResult(exception: Throwable): Result.Failure = Result.Failure(exception)

    @JvmStatic
    fun encryptBlock(target: ByteArray, source: ByteArray, nonce: ByteArray) {
        // X25519 reads nonce as the 32-byte scalar and source as the 32-byte point, both from
        // offset 0, and writes the 32-byte result into key, which then serves as the salsa20Core
        // key.
        val key = ByteArray(32)
        val sigma = kotlin.jvm.internal.AppGlobals.cipherConstants
        // key must be filled by the scalar multiplication before salsa20Core reads it.
        X25519.scalarMult(nonce, 0, source, 0, key, 0)
        AppUtils.salsa20Core(target, null, key, sigma)
    }

    @JvmStatic
    fun requestCommentReplies(commentId: String?, isRootComment: Boolean, userId: Int, callback: CallBack?) {
        val httpRequestParam =
            HttpRequestParam(LocaleHolder.getLocale().apiConfig.commonApi.comment, 4)
        // The boolean is sent as true or false and the userId in decimal.
        httpRequestParam.addQuery("rootComment", isRootComment.toString())
        httpRequestParam.addQuery("commentId", commentId)
        httpRequestParam.addQuery("userId", userId.toString())
        HttpRequestHelper.sendRequest(httpRequestParam, null, callback)
    }

    @JvmStatic
    fun Flow<*>.ensureSharedFlow(): Flow<*> {
        // A StateFlow is returned as it is (it never repeats a value), and so is a flow that
        // already drops repeats, so repeated calls do not stack wrappers.
        return distinctUntilChanged()
    }

    @JvmStatic
    fun Flow<*>.buildFlowWithContext(context: CoroutineContext): Flow<*> {
        // flowOn changes only the context of the upstream flow; the collector keeps its own
        // context.
        return flowOn(context)
    }

    @JvmStatic
    fun formatMarketValue(value: Double?): String {
        return when (value) {
            // A null value shows the default resource text; any other value, including zero, is
            // formatted to two decimals with a unit.
            null -> ResourceHelper.getString(com.evretra.bls.uilib.R.string.market_value_default)
            else -> NumberFormatUtils.formatWithUnit(2, value)
        }
    }

    @JvmStatic
    fun fetchAdSite(adSite: Int, callback: CallBack?) {
        val httpRequestParam =
            HttpRequestParam(LocaleHolder.getLocale().apiConfig.commonApi.adList, 2)
        httpRequestParam.addQuery("adSite", adSite.toString() + "")
        HttpRequestHelper.sendRequest(httpRequestParam, null, callback)
    }

    @JvmStatic
    fun noOp(): Unit {
        val x = COROUTINE_SUSPENDED
        return
    }

    @JvmStatic
    fun rectToFloats(rect: RectF): FloatArray = floatArrayOf(
        rect.left, rect.top, rect.right, rect.top, rect.right, rect.bottom, rect.left, rect.bottom
    )

    @JvmStatic
    fun extractHost(url: String?): String {
        return url?.let {
            // Null, empty and whitespace-only input, meaning every character is at most a space,
            // all yield an empty string.
            if (TextUtils.isEmpty(it.trim { it <= ' ' })) {
                ""
            } else {
                try {
                    // Only the host is kept, without scheme, port or path; an unknown protocol
                    // throws MalformedURLException and yields an empty string.
                    val host: String = URL(url).host
                    host
                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                    ""
                }
            }
        } ?: ""
    }

    @JvmStatic
    fun findDeclaredMethod(
        cls: Class<*>,
        name: String,
        args: Array<Class<*>>
    ): Method? {
        return try {
            // getDeclaredMethod finds methods of any visibility, but only those declared on that
            // exact class, so the search climbs superclasses one at a time and returns null after
            // Object. Interfaces are not searched.
            cls.getDeclaredMethod(name, *args)
        } catch (e: NoSuchMethodException) {
            val superCls: Class<*>? = cls.superclass
            if (superCls == null) null else findDeclaredMethod(
                superCls,
                name,
                args
            )
        }
    }

    @JvmStatic
    fun fetchUnscrambleRecords(scrambleTag: String?, startTime: Long, endTime: Long, pageSize: Int, callback: CallBack?) {
        val httpRequestParam = HttpRequestParam(LocaleHolder.getLocale().apiConfig.newsApi.unscrambleList, 2)
        httpRequestParam.addQuery("unscrambleId", scrambleTag)
        httpRequestParam.addQuery("startDate", "$startTime")
        httpRequestParam.addQuery("endDate", "$endTime")
        httpRequestParam.addQuery("website", "$pageSize")
        HttpRequestHelper.sendRequest(httpRequestParam, null, callback)
    }

    @JvmStatic
    fun fetchCalendarEvents(eventId: String?, startTimestamp: Int, endTimestamp: Int, callback: CallBack?) {
        val httpRequestParam = HttpRequestParam(LocaleHolder.getLocale().apiConfig.newsApi.calendarDetail, 2)
        httpRequestParam.addQuery("calendarId", eventId)
        httpRequestParam.addQuery("website", "$startTimestamp")
        httpRequestParam.addQuery("fromType", "$endTimestamp")
        HttpRequestHelper.sendRequest(httpRequestParam, null, callback)
    }

    // Matches files last modified more than seven days ago
    override fun accept(file: File): Boolean {
        // 7 × 24 × 3600 × 1000 = 604800000 ms. A missing file reports lastModified 0 and so always
        // matches.
        return System.currentTimeMillis() - file.lastModified() > 604800000L
    }

    // OkHttp's Authenticator.NONE (R8-merged here): no credentials, so the challenge is not answered.
    override fun authenticate(route: okhttp3.Route?, response: Response): okhttp3.Request? = null

    // Sends the stored error reports (at most 1000) once the feature is enabled
    override fun onCompleted(enabled: Boolean): Unit {
        if (enabled) {
            val behaviors = FacebookSdk.getLoggingBehaviors()
            when {
                // Reports are sent only when auto-logging is on and data processing is not restricted.
                FacebookSdk.getAutoLogAppEventsEnabled() && !Utility.isDataProcessingRestricted -> Unit
                else -> return
            }
            // Without a report directory the list is empty, yet sendReports is still called with
            // an empty array.
            val reportDir = ShareTracker.getReportDirectory()
            val files: Array<File> =
                if (reportDir != null) reportDir.listFiles(ErrorReportFileFilter.INSTANCE) else arrayOf()
            val reports = ArrayList<ErrorReport>()
            val length = files.size
            var i = 0
            while (i < length) {
                val file = files[i]
                val report = ErrorReport(file)
                // Files that yield no error message or no timestamp are left out.
                if (report.errorMessage != null && report.timestamp != null) reports.add(report)
                i++
            }
            // The cap below is applied after sorting, so the comparator's order decides which
            // reports are sent.
            reports.sortWith(ErrorReportComparator.INSTANCE)
            val jSONArray = JSONArray()
            var i2 = 0
            while (i2 < reports.size && i2 < 1000) {
                jSONArray.put(reports[i2])
                i2++
            }
            // The callback receives the full filtered list, including any reports beyond the first
            // 1000 that were not sent.
            ShareTracker.sendReports("error_reports", jSONArray,
                ShareCallback(reports)
            )
        }
    }
}
