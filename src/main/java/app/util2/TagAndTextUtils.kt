/*
 * Gathers unrelated static helpers in one companion object, exposed to Java through @JvmStatic and
 * @JvmField. The helpers build an inline tag span inside a TextView, canonicalize and parse host
 * names including IPv6 and IDN, percent-decode URLs, map the current language type to codes and
 * numeric ids, and wrap a few coroutine and reflection calls. The class itself also serves as a
 * chart selection listener, and a selected calendar entry makes it post its release date on
 * EventBus. For a tag, addTag calls copyTextChecked and then insertPlaceholder, builds a drawable
 * from an icon or from a view rendered by viewToBitmapDrawable, and attaches it as a span over the
 * placeholder. The only mutable shared value is languageSuffix, which getConfigFileName reads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.util2

import action.TagClickAction
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ReplacementSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import okio.Buffer as Buffer2
import org.greenrobot.eventbus.EventBus
import callback.EventCallback
import chart.ValueSelectedListener
import ct4.module.news.common.bean.calendar.CalendarHistoryBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.module.market.event.CaledarDateSelectEvent
import com.evretra.commonlib.project.ProjectFlavorUtils
import com.github.mikephil.charting.data.Entry
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.galvenia.common.utils.LanguageUtil
import com.view.text.view.TagItemView
import ct4.common.language.LanguageUtils
import com.galvenia.common.utils.HexUtils
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.IDN
import java.net.InetAddress
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.Segment
import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion
import app.util4.AppLog
import app.util3.AppUtils
import app.util3.MiscUtils
import news.marketnews.NewsQueries
import app.text.span.ClickableLinkSpan
import app.text.span.ScalableImageSpan
import tag.TagConfig

/**
 * Carries no instance state, so every instance behaves alike. Its only instance behaviour is
 * reacting to chart selection.
 */
class TagAndTextUtils : ValueSelectedListener, EventCallback {

    /**
     * Only entries whose data payload is a CalendarHistoryBean post an event. A null entry or any
     * other payload is ignored.
     */
    override fun onValueSelected(e: Entry?) {
        val d = e?.data
        if (d is CalendarHistoryBean) {
            EventBus.getDefault().post(CaledarDateSelectEvent(d.releasedDate))
        }
    }

    /**
     * Clearing a chart selection posts nothing and leaves all state unchanged.
     */
    override fun onNothingSelected() {

    }

    companion object {

        /** Reports an error the caller recovered from ([util.ErrorUtils.reportError]). */
        @JvmStatic
        fun reportError(e: Throwable) = util.ErrorUtils.reportError(e)

        /**
         * A null or empty value adds no suffix in getConfigFileName. For example, "ko" yields
         * "stl/stlAnySDK_ko.json", while "" yields "stl/stlAnySDK.json".
         */
        @JvmField
        var languageSuffix: String? = ""

        /**
         * defaultInstance, chartListener and eventCallback are three separate objects. Because the
         * class has no fields, any one of them can stand in for another.
         */
        @JvmField
        val defaultInstance = TagAndTextUtils()

        /**
         * Holds fully qualified class names as plain strings, so any comparison must use
         * Class.name and not the class object.
         */
        @JvmField
        val activityClassNames = arrayOf(
            "ct4.module.main.home.HomeActivity",
            "ct4.module.main.splash.NewGuideActivity"
        )

        @JvmField
        val conditionFalse: Symbol = Symbol("CONDITION_FALSE")

        @JvmField
        val chartListener = TagAndTextUtils()

        @JvmField
        val eventCallback = TagAndTextUtils()

        /**
         * Always logs the message, which is the text "null" when the exception has none. The stack
         * trace is printed only while AppLog.debugEnabled is true.
         */
        @JvmStatic
        fun logError(e: Exception) {
            AppLog.d("ERROR-->", e.message.toString())
            if (AppLog.debugEnabled) {
                e.printStackTrace()
            }
        }

        /**
         * Passes the condition c != null to MiscUtils.checkArgument, with img as the message. That
         * call decides how a null argument is reported.
         */
        @JvmStatic
        fun require(c: Any?, img: String) {
            MiscUtils.checkArgument(c != null, img)
        }

        /**
         * Resumes the delegate with the task's result, restoring the thread context when undispatched.
         */
        @JvmStatic
        fun <T> resume(task: DispatchedTask<T>, delegate: Continuation<T>, undispatched: Boolean) {
            // takeState consumes the task's stored state, so it is read once here and both the
            // exception check and the success value use that same snapshot.
            val state = task.takeState()
            val exception = task.getExceptionalResult(state)
            // If an exceptional result exists, it takes precedence and the continuation is resumed
            // with a failure. Otherwise it is resumed with the successful value.
            val result: Result<T> = if (exception != null) {
                Result.failure(exception)
            } else {
                Result.success(task.getSuccessfulResult(state))
            }
            if (undispatched) {
                // The undispatched path requires the delegate to be a DispatchedContinuation. Any
                // other continuation fails this cast with a ClassCastException.
                val dispatched = delegate as DispatchedContinuation<T>
                val continuation = dispatched.continuation
                val context = continuation.context
                // Installs the context's thread-local elements before resuming, so that code
                // running on this thread sees them. updateThreadContext returns the previous
                // values so they can be put back later.
                val oldValue = updateThreadContext(context, dispatched.countOrElement)
                // NO_THREAD_ELEMENTS means the context carries no thread elements, so there is
                // nothing for an undispatched completion to take over.
                val undispatchedCompletion: UndispatchedCoroutine<*>? = if (oldValue !== NO_THREAD_ELEMENTS) {
                    continuation.updateUndispatchedCompletion(context, oldValue)
                } else {
                    null
                }
                try {
                    dispatched.continuation.resumeWith(result)
                } finally {
                    // Restores the old thread values in finally, even if resumeWith throws. When
                    // an undispatched completion exists and clearThreadContext returns false, that
                    // coroutine keeps responsibility for the restore and it is skipped here.
                    if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                        restoreThreadContext(context, oldValue)
                    }
                }
            } else {
                // On the dispatched path the delegate is resumed as-is, and its thread context is
                // left untouched.
                delegate.resumeWith(result)
            }
        }

        @JvmStatic
        fun markNewsRead(newsList: List<MarketNewsBean>?) {
            // A null or empty list returns at once without querying.
            if (newsList != null && newsList.isNotEmpty()) {
                val ids = newsList.map { news -> news.newsId }
                // A null query result leaves every isRead flag as it was.
                val readNews = NewsQueries.findNewsByIds(ids) ?: return
                val readMap = readNews.associateBy { news -> news.newsId }
                // Flags are rewritten only when at least one stored item matched. For example, ids
                // [1,2,3] with stored rows [2] set isRead to false, true and false in that order.
                // If no rows come back, the flags stay as they were and are not cleared.
                if (readMap.isNotEmpty()) {
                    newsList.forEach { news ->
                        news.isRead = readMap.containsKey(news.newsId)
                    }
                }
            }
        }

        /**
         * Returns the canonical lowercase form of the host, or null when the host is invalid. Any
         * input containing ':' is treated as IPv6, and anything else goes through IDN ASCII
         * conversion.
         */
        @JvmStatic
        fun canonicalizeHost(host: String): String? {
            // If the input contains a :, it’s an IPv6 address.
            if (":" in host) {
                // Canonicalize the IPv6 address.
                val address = (if (host.startsWith("[") && host.endsWith("]")) {
                    // Brackets, as in "[::1]", are skipped by passing an inner range to the parser
                    // instead of building a substring.
                    parseIpv6Address(1, host.length - 1, host)
                } else {
                    parseIpv6Address(0, host.length, host)
                }) ?: return null
                val byteArray = address.address

                // A 16-byte result is printed in compressed IPv6 form. The other accepted size, 4
                // bytes, is handled below.
                if (byteArray.size == 16) {
                    // Go through the address looking for the longest run of 0s. Each group is 2-bytes.
                    var longestRunOffset = -1
                    var longestRunLength = 0
                    run {
                        var i = 0
                        while (i < byteArray.size) {
                            val currentRunOffset = i
                            // Scans two-byte groups that are both zero to find runs of zeros. Only
                            // runs of at least 4 bytes, which is two groups, can become "::", and
                            // the strict > keeps the first of two equally long runs. For example,
                            // 2001:db8:0:0:0:0:0:1 has a run at offset 4 of length 12 and prints
                            // as "2001:db8::1". A lone zero group stays "0".
                            while (i < 16 && byteArray[i].toInt() == 0 && byteArray[i + 1].toInt() == 0) {
                                i += 2
                            }
                            val currentRunLength = i - currentRunOffset
                            if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                                longestRunOffset = currentRunOffset
                                longestRunLength = currentRunLength
                            }
                            // Steps past the non-zero group that ended the run, or past the end of
                            // the array when the run reached it.
                            i += 2
                        }
                    }

                    // Emit each 2-byte group in hex, separated by ':'. The longest run of zeroes is "::".
                    val result = Buffer2()
                    var i = 0
                    while (i < byteArray.size) {
                        if (i == longestRunOffset) {
                            result.writeByte(':'.code)
                            i += longestRunLength
                            // A run that reaches the end needs a second colon, so that
                            // 1:0:0:0:0:0:0:0 prints as "1::" and not "1:".
                            if ((i == 16)) result.writeByte(':'.code)
                        } else {
                            if (i > 0) result.writeByte(':'.code)
                            // Combines two bytes big-endian into one group. okio writes it in
                            // lowercase hex without leading zeros, so 0x0db8 prints as "db8".
                            val group = (byteArray[i].toInt() and 0xff shl 8) or (byteArray[i + 1].toInt() and 0xff)
                            result.writeHexadecimalUnsignedLong(group.toLong())
                            i += 2
                        }
                    }
                    return result.readUtf8()
                }
                if (byteArray.size != 4) {
                    throw AssertionError("Invalid IPv6 address: '$host'")
                }
                return address.hostAddress
            }

            try {
                // IDN.toASCII throws IllegalArgumentException on labels it cannot convert, and the
                // catch below turns that into null. Lowercasing uses Locale.US, so results do not
                // depend on the device locale.
                val result = IDN.toASCII(host).lowercase(Locale.US)
                if (result.isEmpty()) return null

                // Confirm that the IDN ToASCII result doesn't contain any illegal characters.
                if (result.any { it <= '\u001f' || it >= '\u007f' || it in " #%/:?@[\\]" }) {
                    return null // Invalid character.
                }

                return result
            } catch (_: IllegalArgumentException) {
                return null
            }
        }

        /**
         * Inserts a tag span at the configured position of the TextView's text.
         *
         * @param textView
         * @param config
         * @param clickAction
         */
        @JvmStatic
        fun addTag(textView: TextView, config: TagConfig, clickAction: TagClickAction?) {
            // Requires existing text, because the placeholder position is an index into it.
            if (TextUtils.isEmpty(textView.text)) {
                throw NullPointerException("请优先设置TextView的text")
            }

            // Copy string
            val stringBuilder = copyTextChecked(textView, config.iconPadding)
            // Insert specified position placeholder T
            val safePosition = insertPlaceholder(stringBuilder, config.iconPadding)
            var imageSpan: ScalableImageSpan // Icon representation
            // Chooses the branch by enum ordinal, so reordering the constants of the type enum
            // changes the branch taken. Ordinal 1 uses the supplied icon, ordinal 3 always throws,
            // and every other ordinal renders a TagItemView.
            when (config.type!!.ordinal) {
                1 -> {
                    if (config.icon == null) {
                        throw NullPointerException("当type=Type.IMAGE时，必须设置【imageResource】、【imageDrawable】、【imageBitmap】其中一项")
                    }
                    imageSpan = ScalableImageSpan(config.icon!!)
                    imageSpan.height = config.radius
                    imageSpan.width = config.offsetY
                    imageSpan.cachedDrawable?.clear()
                }

                3 -> throw NullPointerException("当type=Type.URL时,必须设置imageUrl")
                else -> {
                    var view: View = TagItemView(textView.context).apply {
                        setConfig(config)
                        // A non-null fillColor becomes the padding on all four sides. Otherwise
                        // each side comes from its own config field.
                        setPadding(
                            config.fillColor ?: config.marginTop,
                            config.fillColor ?: config.maxLines,
                            config.fillColor ?: config.marginStart,
                            config.fillColor ?: config.marginEnd
                        )
                    }
                    // With a background set, the tag view is centered over a ShapeableImageView
                    // inside a FrameLayout, and that container is what gets rendered.
                    if (config.background != null) {
                        val imageView = ShapeableImageView(view.context)
                        imageView.background = config.background
                        val shahaModel = ShapeAppearanceModel.builder().apply {
                            // A non-null cornerRadius overrides all four corners. Otherwise each
                            // corner takes the config field named in its call.
                            setTopLeftCornerSize(config.cornerRadius ?: config.topLeftRadius)
                            setTopRightCornerSize(config.cornerRadius ?: config.bottomRightRadius)
                            setBottomLeftCornerSize(config.cornerRadius ?: config.topRightRadius)
                            setBottomRightCornerSize(config.cornerRadius ?: config.bottomLeftRadius)
                        }
                        imageView.shapeAppearanceModel = shahaModel.build()

                        val containerView = FrameLayout(view.context)
                        val param = FrameLayout.LayoutParams(
                            if (config.lineHeight == 0) FrameLayout.LayoutParams.WRAP_CONTENT else config.lineHeight ?: 0,
                            if (config.textSize == 0f) FrameLayout.LayoutParams.WRAP_CONTENT else config.textSize?.toInt() ?: 0
                        )

                        containerView.addView(imageView, param)
                        containerView.addView(view)

                        // addView gives the child FrameLayout.LayoutParams, so gravity can be set
                        // afterwards to center the tag over the shaped background.
                        val layoutParams = view.layoutParams
                        if (layoutParams is FrameLayout.LayoutParams) {
                            layoutParams.gravity = Gravity.CENTER
                        }
                        view = containerView
                    } else {
                        // Create a drawable rectangle
                        val gradientDrawable = GradientDrawable().apply {
                            // GradientDrawable reads cornerRadii as x,y pairs in the order
                            // top-left, top-right, bottom-right, bottom-left. Each corner
                            // therefore repeats one value, so its corners are circular rather than
                            // elliptical.
                            cornerRadii = floatArrayOf(
                                config.cornerRadius ?: config.topLeftRadius, config.cornerRadius ?: config.topLeftRadius,
                                config.cornerRadius ?: config.bottomRightRadius, config.cornerRadius ?: config.bottomRightRadius,
                                config.cornerRadius ?: config.bottomLeftRadius, config.cornerRadius ?: config.bottomLeftRadius,
                                config.cornerRadius ?: config.topRightRadius, config.cornerRadius ?: config.topRightRadius
                            )
                            // Builds a two-color gradient, and each missing color falls back to
                            // borderColor. When both are null, the background is a single flat
                            // color.
                            colors = intArrayOf(
                                config.solidColor ?: config.borderColor,
                                config.strokeColor ?: config.borderColor
                            )
                            // A stroke is drawn only when gravity is above 0, using it as the
                            // width and textColor as the color.
                            if (config.gravity > 0) {
                                setStroke(config.gravity, config.textColor)
                            }
                            orientation = config.gradientOrientation
                        }
                        view.background = gradientDrawable
                    }

                    // Convert view to bitmap drawable
                    imageSpan = ScalableImageSpan(viewToBitmapDrawable(view))
                    imageSpan.height = config.lineHeight ?: 0
                    imageSpan.width = config.textSize?.toInt() ?: 0
                    imageSpan.cachedDrawable?.clear()
                }
            }
            imageSpan.alignment = config.lineCount
            // The span receives the TextView's current text size in pixels, truncated to an Int.
            imageSpan.textSize = textView.textSize.toInt()
            imageSpan.widthMode = config.offsetX
            imageSpan.padding.apply {
                left = config.iconSize
                right = config.textPadding
            }
            imageSpan.cachedDrawable?.clear()
            imageSpan.resetBounds(config.paddingLeft)

            // Add icon
            stringBuilder.setSpan(imageSpan, safePosition, safePosition + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Add click event
            if (clickAction != null) {
                // The click span shares the range of the image span. Without LinkMovementMethod,
                // the TextView would not deliver touches to it.
                stringBuilder.setSpan(ClickableLinkSpan().apply {
                    onClick = clickAction
                }, safePosition, safePosition + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Allow click event
                textView.movementMethod = LinkMovementMethod.getInstance()
            }

            // The text is assigned last, after every span is in place, which replaces the
            // TextView's previous content.
            textView.text = stringBuilder
        }

        @JvmStatic
        fun syncLocale(context: Context) {
            // Both language types are read before anything changes. The activity context and the
            // application context are compared and updated separately because they can disagree.
            val contextType = LanguageUtil.getLanguageType(context)
            val applicationContextType = LanguageUtil.getLanguageType(context.applicationContext)

            if (contextType != LanguageUtils.getLanguageType()) {
                LanguageUtil.setLanguage(LanguageUtils.getLanguageType(), context)
            }

            if (applicationContextType != LanguageUtils.getLanguageType()) {
                val applicationContext = context.applicationContext
                LanguageUtil.setLanguage(LanguageUtils.getLanguageType(), applicationContext)
            }
        }

        /**
         * Convert to drawable
         */
        @JvmStatic
        fun viewToBitmapDrawable(view: View): BitmapDrawable {
            // UNSPECIFIED specs let the view take its natural size, with no limit from any parent.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )

            val w = view.measuredWidth
            val h = view.measuredHeight
            // A layout pass is needed before draw so that the view and its children have positions
            // and a size.
            view.layout(0, 0, w, h)
            // Bitmap.createBitmap throws IllegalArgumentException if the measured width or height
            // is 0, for example for an empty view.
            val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            canvas.save()
            // Uses system Resources, so the drawable's density is the system display density and
            // not the one of any app configuration.
            val bitmapDrawable = BitmapDrawable(Resources.getSystem(), bitmap)
            // After the layout call, width and height equal the measured size, so the bounds match
            // the bitmap.
            bitmapDrawable.setBounds(0, 0, view.width, view.height)
            return bitmapDrawable
        }

        @JvmStatic
        fun copyTextChecked(textView: TextView, position: Int): SpannableStringBuilder {
            val text = textView.text
            val length = text.length

            // A position equal to the length is allowed, which inserts at the end. Negative
            // positions are not checked here.
            if (position > length) {
                throw IndexOutOfBoundsException("下标越界，当前文字长度:$length,position:$position")
            }

            return SpannableStringBuilder(text)
        }

        @JvmStatic
        fun urlDecode(input: String, charset: Charset): String {
            Objects.requireNonNull(charset, "Charset")
            val len = input.length
            // Input above 500 characters starts with half its length as capacity, because escapes
            // shrink the output. Shorter input starts with its full length.
            val sb = StringBuilder(if (len > 500) len / 2 else len)
            var i = 0
            var needToChange = false
            var bytes: ByteArray? = null
            while (i < input.length) {
                var c = input[i]
                when (c) {
                    '+' -> {
                        // '+' decodes to a space, following the form-encoding rule.
                        sb.append(' ')
                        i++
                        needToChange = true
                    }
                    '%' -> {
                        try {
                            if (bytes == null) {
                                // Allocated once, with room for every %XX escape that could
                                // remain, and reused by later escape runs with pos reset to 0.
                                bytes = ByteArray((input.length - i) / 3)
                            }
                            var pos = 0
                            // Collects consecutive %XX escapes into one byte run so that
                            // multi-byte characters decode as a unit. For example, "%41%42"
                            // collects the bytes 0x41 and 0x42, then decodes them together as
                            // "AB".
                            while ((((i + 2) < input.length) &&
                                        (c == '%'))
                            ) {
                                if (input[1 + i] in '0'..'9' || input[1 + i] in 'a'..'f' || input[1 + i] in 'A'..'F') {
                                    if (input[2 + i] in '0'..'9' || input[2 + i] in 'a'..'f' || input[2 + i] in 'A'..'F') {

                                        val v = input.substring(i + 1, i + 3).toInt(16)

                                        if (v < 0)
                                            throw IllegalArgumentException("URLDecoder: Illegal hex characters in escape (%) pattern - negative value : ${input.substring(i, i + 3)}")
                                        bytes[pos++] = v.toByte()
                                        i += 3
                                        if (i < input.length) {
                                            c = input[i]
                                        }
                                    } else {
                                        throw IllegalArgumentException("URLDecoder: Illegal hex characters in escape (%) pattern : ${input.substring(i, i + 3)}")
                                    }
                                } else {
                                    throw IllegalArgumentException("URLDecoder: Illegal hex characters in escape (%) pattern : ${input.substring(i, i + 3)}")
                                }
                            }
                            // A trailing, incomplete byte encoding such as
                            // "%x" will cause an exception to be thrown
                            if ((((i < input.length) && (c == '%')))) {
                                throw IllegalArgumentException("URLDecoder: Incomplete trailing escape (%) pattern")
                            }
                            // The bytes are decoded with the requested charset. Invalid sequences
                            // follow that charset's default replacement behavior.
                            sb.append(String(bytes, 0, pos, charset))
                        } catch (e: NumberFormatException) {
                            throw IllegalArgumentException("URLDecoder: Illegal hex characters in escape (%) pattern - ${e.message}")
                        }
                        needToChange = true
                    }
                    else -> {
                        sb.append(c)
                        i++
                    }
                }
            }
            // When nothing was decoded, the original string instance is returned instead of a
            // copy.
            return (if ((needToChange) ) sb.toString() else input)
        }

        @JvmStatic
        fun parseIpv6Address(pos: Int, limit: Int, input: String): InetAddress? {
            // Holds 16 bytes in network order. Groups before a "::" fill from the front and are
            // shifted into place at the end.
            val address = ByteArray(16) // The address array we'll populate and return.
            var b = 0 // The offset of the next byte to consume in the above array.
            var compress = -1 // The index in the address that should hold a 0::.
            var groupOffset = -1 // The start of the current group in the input.

            // Decodes a dotted IPv4 suffix into the address, starting at addressOffset.
            fun isValidIPv4Address(start: Int, addressOffset: Int): Boolean {
                var s = start
                var b4 = addressOffset
                while (s < limit) {
                    // Fails if the address already holds 16 bytes before all the dotted text has
                    // been read.
                    if (b4 == address.size) {
                        return false
                    }

                    // Verify '.' (dots) are in the right place
                    if (b4 != addressOffset) {
                        if (input[s] != '.') return false
                        s++
                    }
                    var octet = 0

                    // read either 1, 2, or 3 digits
                    var j = s
                    while (j < limit) {
                        val c = input[j]
                        if (c < '0' || c > '9') { // non-digit character ends address component
                            break
                        }

                        // Error if non-zero start
                        if ((octet == 0) && ((s != j))) return false

                        octet = octet * 10 + (c.code - '0'.code)
                        // Any octet above 255 fails as soon as it overflows, for example "256".
                        if (octet > 255) return false
                        j++
                    }
                    if (j - s == 0) return false // No digits

                    // add octet to address, as byte
                    address[b4++] = octet.toByte()
                    s = j
                }
                // Exactly four octets are required. For example, "1.2.3" fails.
                return b4 == addressOffset + 4
            }

            var i = pos
            while (i < limit) {
                // More than eight groups leave no room and are rejected.
                if (b == address.size) return null // Too many groups.

                // Reserves one zero group for "::" and records in compress the byte index where
                // the following groups start. A second "::" is rejected.
                if (i + 2 <= limit && input.startsWith("::", i)) {
                    if (compress != -1) return null // Can't have more than one ::.
                    i += 2
                    b += 2
                    compress = b
                    if (i == limit) break // Trailing :: requires empty array
                } else if (b != 0) {
                    if (input.startsWith(":", i)) {
                        i++
                    } else if (input.startsWith(".", i)) {
                        // The last group was the start of an IPv4 address.
                        if (!isValidIPv4Address(groupOffset, b - 2)) return null
                        b += 2
                        break
                    } else {
                        return null // Wrong separator.
                    }
                }

                // Read a group, one to four hex digits.
                groupOffset = i
                var value = 0
                while (i < limit) {
                    val hexDigit = HexUtils.parseHexDigit(input[i])
                    // A -1 from parseHexDigit ends the group at the first non-hex character.
                    if (hexDigit == -1) break
                    value = (value shl 4) + hexDigit
                    i++
                }
                val groupLength = i - groupOffset
                // Needs one to four hex digits. For example, "12345" fails here.
                if (groupLength == 0 || groupLength > 4) return null // Group is the wrong size.

                address[b++] = (value ushr 8 and 0xff).toByte()
                address[b++] = (value and 0xff).toByte()
            }

            if (b != address.size) {
                if (compress == -1) {
                    return null // Address didn't have compression or enough groups.
                }

                // Shift all the groups after the compression to the end.
                System.arraycopy(address, compress, address, address.size - (b - compress), b - compress)
                Arrays.fill(address, compress, compress + (address.size - b), 0.toByte())
            }

            // Java returns an Inet4Address for an IPv4-mapped 16-byte array. canonicalizeHost
            // relies on that 4-byte case.
            return InetAddress.getByAddress(address)
        }

        /**
         * Dp to px
         */
        @JvmStatic
        fun dpToPx(context: Context, dp: Float): Int {
            val scale = context.resources.displayMetrics.density
            // Adding 0.5 before truncation rounds to the nearest pixel for positive values. For
            // example, 10 dp at density 2.75 gives 27.5 + 0.5, which becomes 28.
            return (dp * scale + 0.5f).toInt()
        }

        @JvmStatic
        fun getConfigFileName(): String {
            val suffix = languageSuffix
            return "stl/stlAnySDK" + (if (suffix != null && suffix.isNotEmpty()) "_$languageSuffix" else "") + ".json"
        }

        @JvmStatic
        fun getLanguageCode(): String {
            var lang = ""
            // Types 3, 10 and any unlisted type fall back to "en".
            lang = when (LanguageUtils.getLanguageType()) {
                1 -> {
                    "cn"
                }

                2 -> {
                    "tw"
                }

                4 -> {
                    "vi"
                }

                5 -> {
                    "th"
                }

                6 -> {
                    "ar"
                }

                7 -> {
                    "fr"
                }

                8 -> {
                    "it"
                }

                9 -> {
                    "id"
                }

                11 -> {
                    "ms"
                }

                12 -> {
                    "ko"
                }

                13 -> {
                    "jp"
                }

                14 -> {
                    "es"
                }

                15 -> {
                    "pt"
                }

                16 -> {
                    "ru"
                }

                17 -> {
                    "tr"
                }

                else -> {
                    "en"
                }
            }
            return lang
        }

        @JvmStatic
        fun getLanguageIdFromUrl(url: String): Int {
            // Checks run in order and the first match wins, so a URL containing both "/cn/" and
            // "/en/" yields 1. No match yields 0, the same as "/en/". These ids follow the
            // numbering of getLanguageIdForServer.
            val languageId = when {
                url.contains("/cn/") -> 1
                url.contains("/tw/") -> 2
                url.contains("/ar/") -> 8
                url.contains("/en/") -> 0
                url.contains("/ko/") -> 5
                url.contains("/jp/") -> 6
                url.contains("/th/") -> 7
                url.contains("/vi/") -> 10
                url.contains("/es/") -> 11
                url.contains("/id/") -> 13
                url.contains("/ms/") -> 14
                url.contains("/pt/") -> 15
                url.contains("/ru/") -> 3
                url.contains("/fr/") -> 4
                url.contains("/tr/") -> 16
                url.contains("/it/") -> 9
                else -> 0
            }
            return languageId
        }

        @JvmStatic
        fun getOrderTypeName(integer: Int?): String {

            // A null or unlisted value returns an empty string.
            return when (integer) {
                0 -> {
                    "Buy"
                }

                1 -> {
                    "Sell"
                }

                3 -> {
                    "Sell Limit"
                }

                2 -> {
                    "Buy Limit"
                }

                4 -> {
                    "Buy Stop"
                }

                5 -> {
                    "Sell Stop"
                }

                else -> {
                    ""
                }
            }
        }

        @JvmStatic
        fun getScreenWidth(context: Context): Int {
            // An activity's own window manager is used when available. A missing service or
            // display returns 0.
            val wm: WindowManager? = if (context is AppCompatActivity) {
                context.windowManager
            } else {
                context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
            }
            val display = wm?.defaultDisplay ?: return 0
            val metrics = DisplayMetrics()
            // getRealMetrics reports the full display size, including areas taken by system bars.
            display.getRealMetrics(metrics)
            val screenWidth = metrics.widthPixels

            return screenWidth
        }

        @JvmStatic
        fun asSegment(cur: Any?): Segment<*> {
            // The sentinel AppUtils.CLOSED throws IllegalStateException. Any other non-Segment
            // value fails the cast with a ClassCastException.
            if (cur === AppUtils.CLOSED) {
                throw IllegalStateException("Does not contain segment".toString())
            }
            return cur as Segment<*>
        }

        @JvmStatic
        fun getLanguageIdForServer(): Int {
            var lang = 0
            // Maps the app's language type to the numeric id used elsewhere. For example, type 12
            // gives 5. Type 3 and any unlisted type give 0, and type 1 gives 12 only when
            // ProjectFlavorUtils.isFBCJ() is true.
            lang = when (LanguageUtils.getLanguageType()) {
                1 -> {
                    if (ProjectFlavorUtils.isFBCJ()) 12 else 1
                }

                2 -> {
                    2
                }

                4 -> {
                    10
                }

                5 -> {
                    7
                }

                6 -> {
                    8
                }

                7 -> {
                    4
                }

                8 -> {
                    9
                }

                9 -> {
                    13
                }

                11 -> {
                    14
                }

                12 -> {
                    5
                }

                13 -> {
                    6
                }

                14 -> {
                    11
                }

                15 -> {
                    15
                }

                16 -> {
                    3
                }

                17 -> {
                    16
                }

                else -> {
                    0
                }
            }
            return lang
        }

        @JvmStatic
        fun getLanguageIdForApi(): Int {
            var lang = 0
            // Uses the same table as getLanguageIdForServer, so a change to one must be mirrored
            // in the other for their ids to agree.
            lang = when (LanguageUtils.getLanguageType()) {
                1 -> {
                    if (ProjectFlavorUtils.isFBCJ()) 12 else 1
                }

                2 -> {
                    2
                }

                4 -> {
                    10
                }

                5 -> {
                    7
                }

                6 -> {
                    8
                }

                7 -> {
                    4
                }

                8 -> {
                    9
                }

                9 -> {
                    13
                }

                11 -> {
                    14
                }

                12 -> {
                    5
                }

                13 -> {
                    6
                }

                14 -> {
                    11
                }

                15 -> {
                    15
                }

                16 -> {
                    3
                }

                17 -> {
                    16
                }

                else -> {
                    0
                }
            }
            return lang
        }

        @JvmStatic
        fun insertPlaceholder(builder: SpannableStringBuilder, position: Int): Int {
            var index = position

            // Counts every existing ReplacementSpan that starts at or before the running index.
            // Each such span shifts the insert point by one character. For example, position 2
            // with spans starting at 0 and at 5 gives index 3.
            val spans = builder.getSpans(0, builder.toString().length, ReplacementSpan::class.java)

            for (span in spans) {
                val start = builder.getSpanStart(span)
                if (index >= start) {
                    index += "T".length
                }
            }
            // Inserts one "T" character, which the image span later covers. Its glyph is not what
            // is drawn.
            builder.insert(index, "T")

            return index
        }

        /**
         * Reflectively invokes setBitmap on the object, searching its class and superclasses.
         */
        @JvmStatic
        fun invokeSetBitmap(`object`: Any, clazzArgs: Array<Class<*>>, objectArgs: Array<Any?>) {
            // Searches the object's class first and then its superclasses, stopping before Object.
            // A lookup failure on one class moves the search to the next.
            var clazz: Class<*>? = `object`.javaClass
            var method: Method? = null
            while (clazz != null && clazz != Any::class.java) {
                try {
                    method = clazz.getDeclaredMethod("setBitmap", *clazzArgs)
                    break
                } catch (e: Exception) {
                    clazz = clazz.superclass
                }
            }
            // Returns without any effect if no class declares setBitmap with these parameter
            // types.
            if (clazz == null || method == null) {
                return
            }
            try {
                // isAccessible is set so that private or protected declarations can be called.
                // Failures from the call are printed and not rethrown.
                method.isAccessible = true
                method.invoke(`object`, *objectArgs)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun isArabic(): Boolean {
            return LanguageUtils.getLanguageType() == 6
        }

        @JvmStatic
        fun isConditionFalse(obj: Any?): Boolean {
            // Compares by identity against the AppUtils.CLOSED sentinel, not by equality.
            return (obj === AppUtils.CLOSED)
        }

        @JvmStatic
        fun isLanguageTypeThree(): Boolean {
            return LanguageUtils.getLanguageType() == 3
        }

        @JvmStatic
        fun matchesLanguageId(id: Int): Boolean {
            // Uses the same type-to-id table as getLanguageIdForServer, except that an unlisted
            // type matches no id. For example, type 12 matches only id 5. Type 3 matches id 0.
            return when (LanguageUtils.getLanguageType()) {
                1 -> id == if (ProjectFlavorUtils.isFBCJ()) 12 else 1
                2 -> id == 2
                3 -> id == 0
                4 -> id == 10
                5 -> id == 7
                6 -> id == 8
                7 -> id == 4
                8 -> id == 9
                9 -> id == 13
                11 -> id == 14
                12 -> id == 5
                13 -> id == 6
                14 -> id == 11
                15 -> id == 15
                16 -> id == 3
                17 -> id == 16
                else -> false
            }
        }

        @JvmStatic
        fun isTraditionalChinese(): Boolean {
            return LanguageUtils.getLanguageType() == 2
        }

        @JvmStatic
        fun isChinese(): Boolean {
            // Both simplified Chinese (type 1) and traditional Chinese (type 2) count here.
            return (LanguageUtils.getLanguageType() == 1) || (LanguageUtils.getLanguageType() == 2)
        }
    }
}
