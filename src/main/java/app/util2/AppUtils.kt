/*
 * Gathers app-wide helpers under one class. As a chart selection listener, it turns a tapped
 * calendar-history point into a date event. As a network callback, it picks news tags from the
 * returned tag list, reports the chosen tags with the stored registration id, and updates local
 * tag state. The companion holds helpers for Facebook share bundles, little-endian word packing
 * used by a Salsa20 core, dp conversion, progression end alignment, string lookup, coroutine
 * exception dispatch, caller-tagged logging and number formatting. Its only mutable state is the
 * three last* fields, which every logWithCaller call that passes its level check overwrites.
 */
package app.util2

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import app.io.filter.NewsApiHelper
import app.locale.LocaleHolder
import app.notify.NotifyKeys
import ct4.module.news.common.bean.calendar.CalendarHistoryBean
import com.evretra.bls.news.flashmain.JPushDeviceUpdateCallBack
import com.evretra.bls.news.newstagset.entity.NewsTagTypeBean
import com.evretra.bls.uilib.helper.PushTagManager
import com.evretra.bls.uilib.module.market.event.CaledarDateSelectEvent
import com.evretra.bls.uilib.module.news.entity.NewsTagBean
import com.evretra.bls.uilib.module.news.entity.TagUpdateParams
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.commonlib.net.CallBack
import com.evretra.commonlib.net.ReturnModel
import com.facebook.FacebookException
import com.facebook.internal.Utility
import com.facebook.internal.Validate
import com.facebook.share.internal.ShareInternalUtility
import com.facebook.share.model.ShareContent
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.ShareOpenGraphContent
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.model.ShareVideoContent
import chart.ValueSelectedListener
import com.github.mikephil.charting.data.Entry
import com.galvenia.common.utils.ActivityUtils
import com.galvenia.common.utils.CollectionUtil
import com.galvenia.common.utils.ResourceHelper
import com.galvenia.common.xutils.http.HttpRequestParam
import ct4.common.R
import json.JsonUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.AppGlobals
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import sharedprefs.SharedPrefs
import java.math.BigDecimal
import java.util.UUID

/**
 * 基本工具类
 */
class AppUtils : ValueSelectedListener, CallBack {
    /**
     * ChartController registers a fresh AppUtils as its chart's selection listener, so a chart tap
     * lands here. It posts a CaledarDateSelectEvent carrying releasedDate on the default EventBus
     * only when the entry's attached data is a CalendarHistoryBean; a null entry or any other data
     * type is ignored.
     */
    override fun onValueSelected(entry: Entry?) {
        if (entry != null) {
            val data = entry.data;
            if (data != null && data is CalendarHistoryBean) {
                val bean = data;
                EventBus.getDefault().post(CaledarDateSelectEvent(bean.releasedDate));
            }
        }
    }

    /**
     * Clearing the selection posts no event.
     */
    override fun onNothingSelected() {}
    override fun onCompleted() {

    }

    /**
     * A failed request changes no tag state.
     */
    override fun onError(bError: Boolean, errorCode: Int, errorMsg: String?) {

    }

    /**
     * Picks the tags to subscribe to: first every tag already checked, or, only if none is
     * checked, every tag whose defaultStatus is 1, which it marks checked. For example, types
     * A=[t1 checked, t2] and B=[t3 with defaultStatus 1] give [t1] alone, because the default
     * fallback runs only when no tag at all is checked. The keys for those tags go to the locale's
     * tag update URL, and the same tag list goes to PushTagManager.
     */
    override fun onSuccess(returnModel: ReturnModel) {

        // TextUtils.equals returns false for a null subCode, so any subCode other than exactly
        // this string skips all work.
        if (TextUtils.equals("1000000",returnModel.subCode)){
            val newsTagTypeBean = JsonUtils.parseList(returnModel.getBodyMessage(),
                NewsTagTypeBean::class.java)

            if(!CollectionUtil.isEmpty(newsTagTypeBean)) {
                val newtagList = java.util.ArrayList<NewsTagBean>();
                for (tagType in newsTagTypeBean) {
                    // Types with a null tag list are skipped here; the fallback loop below skips
                    // types through CollectionUtil.isEmpty instead.
                    if (tagType.tagList == null)
                        continue
                    for (tagBean in tagType.tagList) {
                        if (tagBean.isChecked) {
                            newtagList.add(tagBean);
                        }
                    }
                }
                // Default tags are set checked on the parsed beans themselves, so the list later
                // handed to PushTagManager carries that flag.
                if (CollectionUtil.isEmpty(newtagList)) {
                    for (tag in newsTagTypeBean) {
                        val tagList = tag.tagList
                        if (CollectionUtil.isEmpty(tagList)) {
                            continue;
                        }
                        for (tagBean in tagList) {
                            if (tagBean.defaultStatus == 1) {
                                tagBean.isChecked = true;
                                newtagList.add(tagBean);
                            }
                        }
                    }
                }
                // Every entry in newtagList is checked by now, so each one maps to a key through
                // NotifyKeys.newsKeyFor. An empty list still produces a request, with an empty
                // add-tag list.
                val newsSelectTag = java.util.ArrayList<String>()
                for (i in 0 until newtagList.size) {
                    if (newtagList[i].isChecked) {
                        newsSelectTag.add(NotifyKeys.newsKeyFor(newtagList[i].tagId))
                    }
                }
                val chooseKey: java.util.ArrayList<String> = ArrayList(newsSelectTag);
                //上报选中的标签
                val tagUpdateParams: TagUpdateParams = TagUpdateParams()
                tagUpdateParams.setAddTags(chooseKey)
                // The registration id is read at send time from shared preferences under
                // sp_key_registration_id.
                tagUpdateParams.setRegistrationId(
                    SharedPrefs.instance.prefs.getString("sp_key_registration_id")
                )

                // The result of this update request goes to JPushDeviceUpdateCallBack, not back to
                // this object.
                val callBack = JPushDeviceUpdateCallBack()
                val urlLibId: String = LocaleHolder.getLocale().urlConfig.pushUrls.updateTagsUrlId
                val param = HttpRequestParam(urlLibId, 1)
                param.addBody(JsonUtils.toJson(tagUpdateParams))
                HttpRequestHelper.sendRequest(param, null, callBack)
                //更新本地的标签
                PushTagManager.getInstance().updateTagSelect(newtagList, true)

            }
        }


    }
    companion object{
        /**
         * One zero-length Continuation array that can be shared, since an empty array has no
         * elements to change.
         */
        val EMPTY_ELEMENTS = arrayOfNulls<Continuation<*>>(0)

        /**
         * Method, file and line of the most recent caller logged through logWithCaller. They hold
         * null and 0 until the first such call.
         */
        var lastFileName: String? = null

        var lastMethodName: String? = null

        /**
         * Taken from StackTraceElement.lineNumber, which is negative when the frame carries no
         * line information.
         */
        var lastLineNumber: Int = 0

        /**
         * 根据分享内容生成 Facebook 分享参数，不支持的内容类型返回 null
         */
        fun createShareBundle(callId: UUID?, content: ShareContent<*, *>?, dataErrorsFatal: Boolean): Bundle? {
            // Null content or a null callId is rejected by Validate before any type check.
            Validate.notNull(content, "shareContent")
            Validate.notNull(callId, "callId")
            var bundle: Bundle?
            if (content is ShareLinkContent) {
                // Links get the base fields plus title, description and image, added through the
                // Utility put helpers for non-empty strings and URIs.
                bundle = createBaseShareBundle(content, dataErrorsFatal)
                Utility.putNonEmptyString(bundle, "com.facebook.platform.extra.TITLE", content.contentTitle)
                Utility.putNonEmptyString(bundle, "com.facebook.platform.extra.DESCRIPTION", content.contentDescription)
                Utility.putUri(bundle, "com.facebook.platform.extra.IMAGE", content.imageUrl)
            } else if (content is SharePhotoContent) {
                // Photo URLs are resolved for this callId before the base bundle is built, and all
                // of them go into one string list.
                val photoUrls = ShareInternalUtility.getPhotoUrls(content, callId)
                bundle = createBaseShareBundle(content, dataErrorsFatal)
                bundle.putStringArrayList("com.facebook.platform.extra.PHOTOS", ArrayList(photoUrls))
            } else {
                // Video content, like any type not matched here, falls through to bundle = null,
                // so the caller receives null.
                if (content is ShareVideoContent) {
                    // 视频内容不生成参数
                } else if (content is ShareOpenGraphContent) {
                    try {
                        // The Open Graph action is serialized to JSON for this callId first.
                        // Success returns directly and never reaches the null assignment below; a
                        // JSONException is rethrown as FacebookException with its message.
                        val action = ShareInternalUtility.toJSONObjectForCall(callId, content)
                        val openGraphBundle = createBaseShareBundle(content, dataErrorsFatal)
                        Utility.putNonEmptyString(openGraphBundle, "com.facebook.platform.extra.PREVIEW_PROPERTY_NAME", content.previewPropertyName)
                        Utility.putNonEmptyString(openGraphBundle, "com.facebook.platform.extra.ACTION_TYPE", content.action?.actionType)
                        Utility.putNonEmptyString(openGraphBundle, "com.facebook.platform.extra.ACTION", action.toString())
                        return openGraphBundle
                    } catch (e: JSONException) {
                        throw FacebookException("Unable to create a JSON Object from the provided ShareOpenGraphContent: "
                                + e.message)
                    }
                }
                // Reached by video content and by unmatched types; Open Graph content has already
                // returned or thrown above.
                bundle = null
            }
            return bundle
        }

        /**
         * 各类分享内容共用的基础参数
         */
        fun createBaseShareBundle(content: ShareContent<*, *>, dataErrorsFatal: Boolean): Bundle {
            // Every supported share type starts from these fields. Link, place and ref go through
            // the Utility put helpers, while the data-failures flag is always written, true or
            // false.
            val bundle = Bundle()
            Utility.putUri(bundle, "com.facebook.platform.extra.LINK", content.contentUrl)
            Utility.putNonEmptyString(bundle, "com.facebook.platform.extra.PLACE", content.placeId)
            Utility.putNonEmptyString(bundle, "com.facebook.platform.extra.REF", content.ref)
            bundle.putBoolean("com.facebook.platform.extra.DATA_FAILURES_FATAL", dataErrorsFatal)
            val peopleIds = content.peopleIds
            // Friends are added only when peopleIds is neither null nor empty, copied into a new
            // ArrayList.
            if (!Utility.isNullOrEmpty(peopleIds)) {
                bundle.putStringArrayList("com.facebook.platform.extra.FRIENDS", ArrayList(peopleIds))
            }
            return bundle
        }

        /**
         * Stores i1 in bs[i..i+3], least significant byte first, so 0x01020304 becomes the bytes
         * 04 03 02 01. The array needs at least i+4 elements.
         */
        fun writeLittleEndianInt(bs: ByteArray, i: Int, i1: Int) {
            bs[i] = i1.toByte()
            bs[i+1] = (i1 ushr 8).toByte()
            bs[i+2] = (i1 ushr 16).toByte()
            bs[i+3] = (i1 ushr 24).toByte()
        }

        /**
         * Inverse of writeLittleEndianInt. Each byte is masked with 0xff because Byte.toInt
         * sign-extends, so a byte 0xFF contributes 255, not -1, before shifting.
         */
        fun readLittleEndianInt(bs: ByteArray, i: Int): Int {
            return (bs[i].toInt() and 0xff) or
                    ((bs[i+1].toInt() and 0xff) shl 8) or
                    ((bs[i+2].toInt() and 0xff) shl 16) or
                    ((bs[i+3].toInt() and 0xff) shl 24)
        }

        /**
         * The infix ushr takes 32 - i1 as its whole right operand, so this rotates left by i1
         * bits: rotateLeft(0x80000001, 1) gives 0x00000003. The rounds below use only shifts of 7,
         * 9, 13 and 18.
         */
        fun rotateLeft(i: Int, i1: Int): Int {
            return i shl i1 or (i ushr 32 - i1)
        }

        /**
         * Salsa20 核心运算（20 轮），输出第 0、5、10、15 与第 6~9 个状态字
         */
        fun salsa20Core(out: ByteArray, nonce: ByteArray?, key: ByteArray, constants: ByteArray) {
            // Word 0 and words 5, 10 and 15 come from the four constant words. Words 1-4 come from
            // key bytes 0-15, words 6-9 from the nonce, and words 11-14 from key bytes 16-31. So
            // key needs 32 bytes, and constants and any non-null nonce need 16 bytes each.
            val c0 = readLittleEndianInt(constants, 0)
            var x1 = readLittleEndianInt(key, 0)
            var x2 = readLittleEndianInt(key, 4)
            var x3 = readLittleEndianInt(key, 8)
            var x4 = readLittleEndianInt(key, 12)
            val c1 = readLittleEndianInt(constants, 4)
            val n0: Int
            val n1: Int
            val n2: Int
            val n3: Int
            // A null nonce makes words 6-9 zero.
            if (nonce != null) {
                n0 = readLittleEndianInt(nonce, 0)
                n1 = readLittleEndianInt(nonce, 4)
                n2 = readLittleEndianInt(nonce, 8)
                n3 = readLittleEndianInt(nonce, 12)
            } else {
                n0 = 0
                n1 = 0
                n2 = 0
                n3 = 0
            }
            val c2 = readLittleEndianInt(constants, 8)
            var x11 = readLittleEndianInt(key, 16)
            var x12 = readLittleEndianInt(key, 20)
            var x13 = readLittleEndianInt(key, 24)
            var x14 = readLittleEndianInt(key, 28)
            val c3 = readLittleEndianInt(constants, 12)
            var x0: Int = c0
            var x5: Int = c1
            var x6: Int = n0
            var x7: Int = n1
            var x8: Int = n2
            var x9: Int = n3
            var x10: Int = c2
            var x15: Int = c3
            // Each pass does one column round and one row round and then subtracts 2, so the loop
            // runs 10 times for 20 rounds.
            var round = 20
            while (round > 0) {
                // 列变换
                val y4 = rotateLeft(x0 + x12, 7) xor x4
                // Each group of four lines is one quarter-round: add two words, rotate by 7, 9, 13
                // or 18, and xor into a third word, with each line feeding the next.
                val y8 = x8 xor rotateLeft(y4 + x0, 9)
                val y12 = x12 xor rotateLeft(y8 + y4, 13)
                val y0 = x0 xor rotateLeft(y12 + y8, 18)
                val y9 = x9 xor rotateLeft(x5 + x1, 7)
                val y13 = x13 xor rotateLeft(y9 + x5, 9)
                val y1 = x1 xor rotateLeft(y13 + y9, 13)
                val y5 = x5 xor rotateLeft(y1 + y13, 18)
                val y14 = x14 xor rotateLeft(x10 + x6, 7)
                val y2 = x2 xor rotateLeft(y14 + x10, 9)
                val y6 = x6 xor rotateLeft(y2 + y14, 13)
                val y10 = x10 xor rotateLeft(y6 + y2, 18)
                val y3 = x3 xor rotateLeft(x15 + x11, 7)
                val y7 = x7 xor rotateLeft(y3 + x15, 9)
                val y11 = x11 xor rotateLeft(y7 + y3, 13)
                val y15 = x15 xor rotateLeft(y11 + y7, 18)

                // 行变换
                x1 = y1 xor rotateLeft(y0 + y3, 7)
                // The row round mixes column results with row words updated just above, so the
                // lines inside each group must keep this order.
                x2 = y2 xor rotateLeft(x1 + y0, 9)
                x3 = y3 xor rotateLeft(x2 + x1, 13)
                x0 = y0 xor rotateLeft(x3 + x2, 18)
                x6 = y6 xor rotateLeft(y5 + y4, 7)
                x7 = y7 xor rotateLeft(x6 + y5, 9)
                x4 = rotateLeft(x7 + x6, 13) xor y4
                x5 = y5 xor rotateLeft(x4 + x7, 18)
                x11 = y11 xor rotateLeft(y10 + y9, 7)
                x8 = rotateLeft(x11 + y10, 9) xor y8
                x9 = y9 xor rotateLeft(x8 + x11, 13)
                x10 = y10 xor rotateLeft(x9 + x8, 18)
                x12 = y12 xor rotateLeft(y15 + y14, 7)
                x13 = y13 xor rotateLeft(x12 + y15, 9)
                x14 = y14 xor rotateLeft(x13 + x12, 13)
                x15 = y15 xor rotateLeft(x14 + x13, 18)

                round -= 2
            }
            // Each input word is added and then subtracted again, and Int overflow wraps, so out0
            // is exactly x0 and out4 exactly x6. The output is therefore the permuted state with
            // no input added back.
            var out4 = x6 + n0
            var out5 = x7 + n1
            var out6 = x8 + n2
            var out7 = x9 + n3
            val out0 = x0 + c0 - readLittleEndianInt(constants, 0)
            val out1 = x5 + c1 - readLittleEndianInt(constants, 4)
            val out2 = x10 + c2 - readLittleEndianInt(constants, 8)
            val out3 = x15 + c3 - readLittleEndianInt(constants, 12)

            if (nonce != null) {
                out4 -= readLittleEndianInt(nonce, 0)
                out5 -= readLittleEndianInt(nonce, 4)
                out6 -= readLittleEndianInt(nonce, 8)
                out7 -= readLittleEndianInt(nonce, 12)
            }

            // out needs at least 32 bytes; state words 0, 5, 10 and 15, then 6 to 9, land
            // little-endian at offsets 0 to 28.
            writeLittleEndianInt(out, 0, out0)
            writeLittleEndianInt(out, 4, out1)
            writeLittleEndianInt(out, 8, out2)
            writeLittleEndianInt(out, 12, out3)
            writeLittleEndianInt(out, 16, out4)
            writeLittleEndianInt(out, 20, out5)
            writeLittleEndianInt(out, 24, out6)
            writeLittleEndianInt(out, 28, out7)
        }

        @JvmStatic
        fun dpToPx(dp: Float): Int {
            // Converts with the density of the context AppGlobals.getApplication() returns.
            return dpToPxInContext(AppGlobals.getApplication(), dp)
        }

        @JvmStatic
        fun dpToPxInContext(context: Context, dp: Float): Int {
            // Adding 0.5 before truncating rounds to the nearest pixel for non-negative results:
            // 10 dp at density 2.75 is 27.5 + 0.5 = 28 px.
            val scale = context.getResources().getDisplayMetrics().density
            return (dp * scale + 0.5f).toInt()
        }

        fun dpToPxSystem(dp: Int): Int {
            // Reads density from Resources.getSystem(), the system-wide resources, and computes in
            // Double because of the 0.5 literal: 3 dp at density 1.5 gives 4.5 + 0.5 = 5.
            return (dp.toFloat() * Resources.getSystem().displayMetrics.density + 0.5)
                .toInt()
        }

        /**
         * Returns the last value of the progression from start toward end in steps of step. With a
         * positive step, end moves back to the nearest value reachable from start; with a negative
         * step, it moves forward. An empty range returns end unchanged. Each rem + step fix turns
         * Kotlin's %, which keeps the dividend's sign, into a modulus from 0 to step - 1, so -7 %
         * 3 = -1 becomes 2.
         */
        fun alignRange(start: Int, end: Int, step: Int): Int {
            var end = end
            if (step > 0) {
                if (start < end) {
                    // For start 0, end 10 and step 3: end mod 3 is 1 and start mod 3 is 0, so diff
                    // is 1 and end becomes 9, the last of 0, 3, 6, 9.
                    val rem1 = end % step
                    val adj1 = if (rem1 < 0) rem1 + step else rem1
                    val rem2 = start % step
                    val diff = (adj1 - (if (rem2 < 0) rem2 + step else rem2)) % step
                    end -= if (diff < 0) diff + step else diff
                }
            } else if (step < 0) {
                if (start > end) {
                    // For start 10, end 0 and step -3: start mod 3 is 1 and end mod 3 is 0, so
                    // diff is 1 and end becomes 1, the last of 10, 7, 4, 1.
                    val absStep = -step
                    val rem2 = start % absStep
                    val adj1 = if (rem2 < 0) rem2 + absStep else rem2
                    val rem3 = end % absStep
                    val diff = (adj1 - (if (rem3 < 0) rem3 + absStep else rem3)) % absStep
                    end += if (diff < 0) diff + absStep else diff
                }
            } else {
                // A zero step would never advance, so it is refused.
                throw IllegalArgumentException("Step is zero.")
            }
            return end
        }

        fun getAppString(id: Int): String {
            // Prefers the top activity when ActivityUtils reports one, so the string comes from
            // that activity's resources; otherwise it falls back to ResourceHelper.
            val context = ActivityUtils.getTopActivity()
            if (context != null) {
                return context.getString(id)
            }
            return ResourceHelper.getString(id)
        }

        fun getAppStringFormatted(resId: Int, vararg args: Any?): String {
            // Goes through ResourceHelper only, without the top-activity lookup that getAppString
            // does.
            return ResourceHelper.getFormattedString(resId, *args)
        }

        /**
         * Offers the exception to each platform exception handler that kotlinx.coroutines keeps,
         * then always to the current thread's uncaught exception handler. The suppression lets
         * this code reach those internal members.
         */
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            // use additional extension handlers
            for (handler in kotlinx.coroutines.internal.platformExceptionHandlers) {
                // A failing handler does not stop the loop. If it rethrew the same exception, that
                // exception goes to the thread handler. Otherwise a RuntimeException wrapping the
                // failure, with the original suppressed, goes there, and the next handler still
                // runs.
                try {
                    handler.handleException(context, exception)
                } catch (t: Throwable) {
                    // Use thread's handler if custom handler failed to handle exception
                    val result = if (exception === t) exception else {
                        RuntimeException("Exception while trying to handle coroutine exception", t).apply {
                            addSuppressed(exception)
                        }
                    }
                    Thread.currentThread().let { thread ->
                        thread.uncaughtExceptionHandler.uncaughtException(thread, result)
                    }
                }
            }
            // use thread's handler
            try {
                // The coroutine context is attached as a suppressed diagnostic; any failure doing
                // so is ignored so the report below still happens.
                exception.addSuppressed(kotlinx.coroutines.internal.DiagnosticCoroutineContextException(context))
            } catch (_: Throwable) {
            }
            // Runs after all handlers, whether or not they succeeded, in addition to any report a
            // failed handler caused above.
            Thread.currentThread().let { thread ->
                thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
            }
        }

        fun logInfo(tag: String?, msg: String ) {
            // Logs at Log.INFO under the given tag, with the caller's method, file and line as
            // prefix.
            logWithCaller(Log.INFO, tag, msg)
        }

        @JvmStatic
        fun logStl(logLevel: Int, msg: String) {
            // Same caller prefix at any level, always under the tag STL.
            logWithCaller(logLevel, "STL", msg)
        }

        //输出格式：
        //[caller-method-name(caller-file-name:line-number)]:  msg
        fun logWithCaller(logLevel: Int, tag: String?, msg: String) {
            // A negative level returns before the stack is captured, so the last* fields keep
            // their previous values.
            if (logLevel < 0) return
            val stackTrace = Throwable().stackTrace
            // The caller is the first frame outside AppUtils, whether it calls this directly or
            // through logInfo or logStl.
            val caller = stackTrace.first { it.className.substringBefore('$') != AppUtils::class.java.name }
            // Each logged call overwrites these shared fields.
            lastFileName = caller.fileName
            lastMethodName = caller.methodName
            lastLineNumber = caller.lineNumber
            val finalTag = StringBuffer("[").append(caller.methodName).append("(")
                .append(caller.fileName).append(":").append(caller.lineNumber).append(")]:  ")
                .append(msg).toString()
            Log.println(logLevel, tag, finalTag)
        }

        fun hasRequestBody(method: String): Boolean {
            // Only the exact strings GET and HEAD return false; the comparison is case-sensitive,
            // so "get" returns true.
            return (method != "GET"
                    && method != "HEAD")
        }

        /**
         * Goes through toString so each BigDecimal holds the short decimal form, not the double's
         * exact binary value. For example, 1.1 * 3 gives 3.3 here, against 3.3000000000000003 in
         * plain double arithmetic. The exact product is rounded to a double once, at the end. NaN
         * or infinite input makes the BigDecimal constructor throw NumberFormatException.
         */
        inline fun preciseMultiply(number1: Double, number2: Double): Double {
            val n1BigDecimal = BigDecimal(number1.toString())
            val n2BigDecimal = BigDecimal(number2.toString())
            return n1BigDecimal.multiply(n2BigDecimal).toDouble()
        }

        fun toJsonString(`object`: Any) :String{
            return JsonUtils.toJson(`object`);
        }

        /** [toJsonString] under the short name other callers use. */
        fun toJson(`object`: Any): String = toJsonString(`object`)

        /** Logs [message] at the android.util.Log [priority]. */
        fun log(priority: Int, message: String?) {
            app.util4.AppLog.println(priority, "AppUtils", message)
        }

        /**
         * 对double数据进行取精度.
         *
         * @param value          double数据.
         * @param numOfDecimals  保留的小数位数.
         * @return 格式化后的字符串.
         */
        fun formatDecimal(value: Double?, numOfDecimals: Int): String {
            // Builds a pattern such as %.2f, so 3.14159 with 2 decimals gives 3.14. String.format
            // uses the default locale, so the decimal separator follows it.
            val format = "%." + numOfDecimals + "f"
            return String.format(format, value)
        }

        fun numberOrPlaceholder(value: Number?): String {
            // Null becomes the common placeholder string resource; any other number uses its own
            // toString, so 2.50 as a Double prints 2.5.
            return if (value == null) {
                ResourceHelper.getString(R.string.common_text_placeholder)
            } else {
                value.toString()
            }
        }
    }
}
