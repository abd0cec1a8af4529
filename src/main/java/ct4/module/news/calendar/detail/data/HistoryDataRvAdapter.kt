/*
 * Binds each history entry to a table row. The release date is formatted with a pattern chosen
 * from the current language's ordinal, and the previous, consensus and actual figures each pass
 * through AppGlobals.stringOrPlaceholder before display.
 */
package ct4.module.news.calendar.detail.data

import android.view.LayoutInflater
import android.view.ViewGroup
import ct4.common.language.LanguageUtils
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.news.common.bean.calendar.CalendarHistoryBean
import ct4.module.news.databinding.NewsItemCalendarHistoryBinding
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.AppGlobals

class HistoryDataRvAdapter : BindingQuickAdapter<CalendarHistoryBean, NewsItemCalendarHistoryBinding>(0) {
    override fun createBinding(parent: ViewGroup): NewsItemCalendarHistoryBinding =
        NewsItemCalendarHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    /**
     * Payloads are never read, so every call rewrites every field of the row.
     */
    override fun convertPayloads(
        holder: BindingQuickAdapter.BindingViewHolder<NewsItemCalendarHistoryBinding>,
        position: Int,
        item: CalendarHistoryBean,
        payloads: List<Any>
    ) {
        val binding = holder.binding
        val releasedDate = item.releasedDate
        // The first two languages use a year-first date pattern.
        val ordinal = LanguageUtils.currentLanguage.ordinal
        // Any ordinal other than 0 or 1 gets the month-first pattern, with the year placed after a
        // comma.
        val pattern = if (ordinal != 0 && ordinal != 1) {
            "MM-dd,yyyy"
        } else {
            "yyyy/MM/dd"
        }
        binding.tvTableDate.text = if (pattern.isBlank()) null
        else SimpleDateFormat(pattern, Locale.getDefault()).format(releasedDate)
        binding.tvTablePrevious.text = AppGlobals.stringOrPlaceholder(item.formatPrevious)
        binding.tvTableConsensus.text = AppGlobals.stringOrPlaceholder(item.formatConsensus)
        binding.tvTableActual.text = AppGlobals.stringOrPlaceholder(item.formatActual)
    }
}
