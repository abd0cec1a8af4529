/*
 * Keeps a calendar tab's rows in a shared items list and offers static helpers for row binding.
 * One helper puts a logo loaded by Glide in front of a name, over a placeholder. The other decides
 * whether a row shows its date header and formats that header. Callers change items directly and
 * then notify the adapter.
 */
package com.evretra.bls.news.calendartab.base

import android.graphics.Bitmap
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.R
import com.evretra.bls.news.calendartab.dividend.DateBean
import com.evretra.bls.news.databinding.ItemCalendarDateHeadBinding
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.utils.normalizeUrl
import com.evretra.bls.uilib.widget.GoogleTextView
import com.evretra.commonlib.utils.ScreenUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galvenia.common.utils.ResourceHelper
import app.util.time.createFormat
import app.util.time.getFullDatePattern
import app.util.time.isSameDay
import java.util.Date
import java.util.TimeZone

@Suppress("LeakingThis")
abstract class BaseCalendarTabAdapter<T : DateBean, VH : RecyclerView.ViewHolder>
    : RecyclerView.Adapter<VH>() {

    companion object {
        /**
         * These pixel sizes and the placeholder color are resolved once, when the companion is
         * first used.
         */
        val spacingLarge = ScreenUtil.dp2px(18f)
        val spacingSmall = ScreenUtil.dp2px(12f)

        val placeholderColor = ResourceHelper.getColor(R.color.gray_button_pre)
    }

    val items: ArrayList<T> = ArrayList()

    var itemClickListener: BindingAdapter.OnItemChangedListener<T>? = null

    final override fun getItemCount(): Int {
        return items.size
    }

    object CalendarItemBinder {

        /**
         * 设置带图标的文本字段
         */
        fun bindImageText(placeholderWidth: Int, placeholderHeight: Int,
                          view: GoogleTextView, name: String?, logoUrl: String?) {
            // The tag is set before the null check, so a view rebound without a logo has its tag
            // reset to null.
            view.tag = logoUrl
            if (logoUrl == null) {
                view.text = name
                return
            }

            // The image span covers only index 0, so the other two spaces are the gap before the
            // name; for example, "USD" becomes "   USD".
            val spannable = SpannableString("   ${name ?: ""}")
            // Until the Glide request completes, a solid bitmap of the requested size filled with
            // placeholderColor fills the span.
            val defaultBitmap = Bitmap.createBitmap(
                placeholderWidth, placeholderHeight, Bitmap.Config.RGB_565
            )
            defaultBitmap.eraseColor(placeholderColor)
            spannable.setSpan(
                VerticalCenteredImageSpan(defaultBitmap, placeholderWidth, placeholderHeight),
                0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            view.text = spannable

            Glide.with(view.context)
                .asBitmap()
                .load(logoUrl.normalizeUrl())
                .apply(RequestOptions())
                .into(CurrencyIconTarget(
                    placeholderWidth, placeholderHeight,
                    view, logoUrl, name
                ))
        }

        /**
         * 设置日期头
         */
        @JvmStatic
        fun bindDateHeader(position: Int,
                           itemDate: Long?, itemTimeZone: String?,
                           preDate: Long?, currency: String, binding: ItemCalendarDateHeadBinding) {
            // TimeZone.getTimeZone parses custom offsets only in GMT form and falls back to GMT
            // for unknown IDs, so "UTC+8" becomes "GMT+8". With a blank zone the formatter keeps
            // whatever zone createFormat gave it.
            val timeZoneObj: TimeZone? = if (itemTimeZone.isNullOrBlank()) null
            else TimeZone.getTimeZone(itemTimeZone.replace("UTC", "GMT"))

            // Row 0 keeps the header's space but hides it. A row on the same day as the previous
            // one drops its header entirely. A row missing either date always shows one.
            binding.root.visibility = when {
                position == 0 -> View.INVISIBLE
                itemDate != null && preDate != null
                        && itemDate.isSameDay(preDate, timeZoneObj) -> View.GONE
                else -> View.VISIBLE
            }

            var dateText = if (itemDate == null) "- -"
            else createFormat(getFullDatePattern()).apply {
                if (timeZoneObj != null) timeZone = timeZoneObj
            }.format(Date(itemDate))

            // The zone string as given, not its GMT form, is appended, as in "<date> (UTC+8)".
            if (itemDate != null && !itemTimeZone.isNullOrBlank()) {
                dateText = "%s (%s)".format(dateText, itemTimeZone)
            }

            binding.tvDate.text = dateText
            binding.tvCurrency.text = currency
            binding.tvCurrency.visibility = if (currency.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
