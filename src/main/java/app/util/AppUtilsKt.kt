/*
 * Unrelated top-level helpers with no shared state between them. One group computes on-screen
 * geometry and display height, another formats nullable numbers with a resource fallback, and
 * another sniffs a file's leading bytes or reads one stored preference. A text-view extension
 * shows an anchored list popup and reports the picked index and text. The last two run a coroutine
 * block in place and complete a scope with its outcome, and XOR-mask an okio buffer by walking its
 * segments with a cursor.
 */
@file:JvmName("AppUtilsKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.util

import android.content.Context
import android.graphics.PointF
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.evretra.bls.uilib.utils.NumberFormatUtils
import com.galvenia.common.utils.ResourceHelper
import com.lxj.xpopup.impl.AttachListPopupView
import ct4.lib.ui.R
import com.evretra.bls.news.R as NewsR
import okio.Buffer
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.AppGlobals
import kotlinx.coroutines.SharedHelpers
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.unboxState
import kotlinx.coroutines.internal.ScopeCoroutine
import app.func.lambda.Function2
import density.DensityUtil2
import com.lxj.xpopup.core.PopupInfo
import java.io.File
import java.io.FileInputStream
import java.io.IOException

fun clipLineToEdge(
    anchorPoint: PointF,
    lineToPoint: PointF,
    imageWidth: Int,
    imageHeight: Int
): PointF {
    // Two-point line form. For anchor (100,100) and lineTo (50,50), slope is 1 and intercept 0.
    val slope = (anchorPoint.y - lineToPoint.y) / (anchorPoint.x - lineToPoint.x)
    val intercept = lineToPoint.y - slope * lineToPoint.x

    // Candidate crossings with the top edge y=0, left edge x=0, bottom edge y=imageHeight and
    // right edge x=imageWidth, in that index order.
    val points = listOf(
        PointF(-intercept / slope, 0f),
        PointF(0f, intercept),
        PointF((imageHeight - intercept) / slope, imageHeight.toFloat()),
        PointF(imageWidth.toFloat(), slope * imageWidth + intercept)
    )


    val result: PointF
    // The direction from anchor toward lineTo picks the edges. In the example, x and y both fall,
    // so top-edge point (0,0) is kept because its x is at least 0; otherwise the left-edge point
    // is used.
    if (anchorPoint.x > lineToPoint.x) {
        if (anchorPoint.y > lineToPoint.y) {
            result = if (points[0].x >= 0f) points[0] else points[1]
        } else {
            result = if (points[2].x >= 0f) points[2] else points[1]
        }
    } else {
        if (anchorPoint.y > lineToPoint.y) {
            result = if (points[0].x <= imageWidth.toFloat()) points[0] else points[3]
        } else {
            result = if (points[2].x <= imageWidth.toFloat()) points[2] else points[3]
        }
    }

    return result
}

fun getAvailableHeight(): Int {
    val statusBarHeight = DensityUtil2.getStatusBarHeight()
    // Screen height minus the status bar and a fixed 44dp band.
    return DensityUtil2.getScreenHeight() - SharedHelpers.dpToPx(44) - statusBarHeight
}

fun formatPriceDecimal(value: Double?): String {
    // Rounding to three places and reparsing drops trailing zeros, so 1.5 becomes "1.500" and then
    // "1.5". Null gives the default resource string.
    return value?.let { SharedHelpers.formatLocale("%.3f", it).toDouble().toString() }
        ?: ResourceHelper.getString(NewsR.string.market_value_default)
}

fun formatScaledValue(value: Double?): String {
    return value?.let {
        // The value is divided by the unit from convertUnit before the same three-place rounding,
        // and the unit's label is appended.
        val unit = NumberFormatUtils.convertUnit(it)
        val scaled = it / unit
        SharedHelpers.formatLocale("%.3f", scaled).toDouble()
            .toString() + NumberFormatUtils.formatUnitValue(unit)
    } ?: ResourceHelper.getString(NewsR.string.market_value_default)
}

/**
 * Returns 1 for GIF, 2 for animated WebP, 3 for other WebP and 0 otherwise.
 */
fun detectImageFormat(file: File): Int {
    var imageFormat = 0
    try {
        val fis = FileInputStream(file)
        // Only the first 20 bytes are examined, and every check first confirms enough bytes were
        // actually read.
        val header = ByteArray(20)
        val bytesRead = fis.read(header)
        if (bytesRead >= 3 && header[0].toInt() == 'G'.code && header[1].toInt() == 'I'.code && header[2].toInt() == 'F'.code) {
            imageFormat = 1
        } else if (bytesRead >= 12 && header[0].toInt() == 'R'.code && header[1].toInt() == 'I'.code && header[2].toInt() == 'F'.code && header[3].toInt() == 'F'.code && header[8].toInt() == 'W'.code && header[9].toInt() == 'E'.code && header[10].toInt() == 'B'.code && header[11].toInt() == 'P'.code) {
            // A RIFF/WEBP file is type 2 only when a VP8X tag follows and byte 16 has bit value 2
            // set.
            imageFormat = if (bytesRead >= 17 && header[12].toInt() == 'V'.code && header[13].toInt() == 'P'.code && header[14].toInt() == '8'.code && header[15].toInt() == 'X'.code && header[16].toInt() and 2 != 0) {
                2
            } else {
                3
            }
        }
        fis.close()
    } catch (e: IOException) {
        // Read errors are printed and leave the result at 0.
        e.printStackTrace()
    }
    return imageFormat
}

fun readSharedPreference(key: String): String? {
    val sharedPreferences =
        AppGlobals.getApplication().getSharedPreferences("stl_spush", Context.MODE_PRIVATE)
    // A missing key yields null.
    return sharedPreferences.getString(key, null)
}

fun AppCompatTextView.showAttachListPopup(
    array: Array<String>,
    listener: Function2<Int, String?, Unit>
) {
    val layoutId = R.layout.item_dialog_attach
    val popupContext = context
    val popupInfo = PopupInfo()
    popupInfo.hasShadowBg = false
    popupInfo.atView = this@showAttachListPopup
    popupInfo.popupPosition = 1
    popupInfo.popupWidth = -1
    // Adapts the popup library's select callback to the supplied two-argument function.
    val selectListener = OnSelectListener { position, text -> listener(position, text) }
    val view = AttachListPopupView(popupContext, layoutId)
    view.data = array
    view.iconIds = null
    view.contentGravity = Gravity.CENTER
    view.selectListener = selectListener
    view.popupInfo = popupInfo
    view.show()
}

/**
 * Runs [block] right away and completes [scope] with its result; returns
 * [COROUTINE_SUSPENDED] when the result is not ready yet.
 */
fun invokeUndispatched(scope: ScopeCoroutine<*>, receiver: ScopeCoroutine<*>, block: Function2<ScopeCoroutine<*>, ScopeCoroutine<*>, Any?>): Any? {
    // A thrown exception is wrapped as CompletedExceptionally, so the scope records the failure
    // instead of it escaping here.
    val result: Any? = try {
        block.invoke(receiver, scope)
    } catch (e: Throwable) {
        CompletedExceptionally(e, false)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = scope.makeCompletingOnce(result)
    // The scope still waits on children, so the caller is told the block is suspended.
    if (state === COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    if (state is CompletedExceptionally) {
        // A failed final state is rethrown to the caller rather than returned.
        throw state.cause
    }
    return state.unboxState()
}

/**
 * XORs every byte the cursor walks over with [key], repeating the key.
 */
fun toggleMask(cursor: Buffer.UnsafeCursor, key: ByteArray) {
    val keyLength = key.size
    // The key position carries across segments. With a 4-byte key and a 6-byte first segment,
    // indexes run 0,1,2,3,0,1 and the next segment starts at 2.
    var keyIndex = 0
    var offset: Long
    do {
        val data = cursor.data
        var position = cursor.start
        val end = cursor.end
        if (data != null) {
            while (position < end) {
                keyIndex %= keyLength
                data[position] = (data[position].toInt() xor key[keyIndex].toInt()).toByte()
                position++
                keyIndex++
            }
        }
        // The cursor offset must not equal the buffer size when masking continues.
        check(cursor.offset != cursor.buffer!!.size) { "no more bytes" }
        offset = cursor.offset
    } while (cursor.seek(if (offset == -1L) 0L else offset + (cursor.end - cursor.start)) != -1)
}
