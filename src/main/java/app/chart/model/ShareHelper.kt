/*
 * Sends content to the system share sheet and formats numbers with thousand-based unit suffixes.
 * shareContent picks an image share or a text share from the ShareBean. The UnitFormatter methods
 * all start from getUnitDivisor and getUnitSuffix, whose thresholds match, so each divisor pairs
 * with its suffix.
 */
package app.chart.model

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.format.UnitFormatter
import app.format.FormatUtil
import ct4.common.R
import ct4.common.share.ShareBean
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.SharedHelpers

object ShareHelper : UnitFormatter {
    @JvmStatic
    fun shareContent(context: Context, share: ShareBean) {
        if (share.isImgShare()) {
            // The image file is exposed through the FileProvider authority, and NEW_TASK lets the
            // chooser start from a context that is not an activity.
            val uri =
                FileProvider.getUriForFile(
                    context,
                    "com.app.ct4.fileprovider",
                    File(share.imagePath)
                )
            val intent =
                Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "image/*"
                    putExtra(Intent.EXTRA_STREAM, uri)
                }
            val shareIntent = Intent.createChooser(intent, context.getString(R.string.common_share))
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(shareIntent)
        } else {
            val text = StringBuilder()
            // The text is the title, then the content on a new line unless it is empty or equal to
            // the title, then the link in every case. An empty title leaves a leading newline.
            if (share.title.isNotEmpty()) {
                text.append(share.title)
            }
            if (share.content.isNotEmpty() && share.title != share.content) {
                text.append("\n").append(share.content)
            }
            text.append("\n").append(share.linkUrl)
            val intent =
                Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, text.toString())
                }
            context.startActivity(
                Intent.createChooser(
                    intent,
                    context.getString(R.string.common_share)
                )
            )
        }
    }

    override fun format2(v: Long): String {
        val value = v.toDouble()
        val divisor = getUnitDivisor(value)
        return when (divisor) {
            1L -> {
                "$v${getUnitSuffix(value)}"
            }

            // Only thousands are scaled here: 2500 is divided to 2.5 and formatted with one
            // decimal plus N, while 25000 gets no decimals. Values of a million or more all become
            // 1Tr+.
            1000L -> {
                "${FormatUtil.formatPlain(value / divisor, if (abs(v) < 10000) 1 else 0)}${getUnitSuffix(value)}"
            }

            else -> {
                "1Tr+"
            }
        }
    }

    /**
     * Scales ratio by the divisor chosen for value, not for ratio, and adds no suffix;
     * formatCompact passes the same number twice.
     */
    override fun formatRatio(value: Double, ratio: Double): String {
        val divisor = getUnitDivisor(value)
        return FormatUtil.formatPlain(ratio / divisor, 3)
    }

    override fun formatCompact(value: Double): String {
        return formatRatio(value, value)
    }

    override fun getUnitSuffix(v: Double): String {
        // abs(v) goes through the integer format and back to a Long, and the thresholds compare
        // that whole number; keep them in step with getUnitDivisor.
        val i = SharedHelpers.createIntegerFormat().format(abs(v)).toLong()
        return when {
            i < 1000 -> {
                ""
            }

            i < 1000000 -> {
                "N"
            }

            i < 1000000000 -> {
                "Tr"
            }

            else -> {
                "T"
            }
        }
    }

    override fun getUnitDivisor(v: Double): Long {
        val i = SharedHelpers.createIntegerFormat().format(abs(v)).toLong()
        return when {
            i < 1000 -> {
                1L
            }

            i < 1000000 -> {
                1000L
            }

            i < 1000000000 -> {
                1000000L
            }

            else -> {
                1000000000L
            }
        }
    }
}
