/*
 * Binds calendar search results: each row shows the event title, red when the bean reports
 * importance and highlighted when a keyword is set, plus the country flag and name and a star
 * rating, and gets a click listener carrying the row position.
 */
package ct4.module.news.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.evretra.bls.market.detail.comment.adapter.CalendarClickListener
import com.evretra.bls.uilib.utils.UserManager
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.news.common.bean.calendar.SearchCalendarBean
import ct4.module.news.databinding.NewsItemCalendarSearchBinding
import org.xutils.db.table.LogBackupAndHelpers

class SearchCalendarRvAdapter : BindingQuickAdapter<SearchCalendarBean, NewsItemCalendarSearchBinding>() {

    /**
     * Read on every bind, so a change affects only rows bound afterwards; an empty value leaves
     * titles unhighlighted.
     */
    var keyword = ""

    override fun createBinding(parent: ViewGroup): NewsItemCalendarSearchBinding =
        NewsItemCalendarSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun convertPayloads(
        holder: BindingViewHolder<NewsItemCalendarSearchBinding>,
        position: Int,
        item: SearchCalendarBean,
        payloads: List<Any>,
    ) {
        val bean: SearchCalendarBean = item
        val binding = holder.binding
        binding.tvCalendarTitle.setText(bean.title)
        binding.tvCalendarTitle.setTextResColor(if (bean.isImportant()) R.color.quote_down else R.color.font_c1)
        if (keyword.isNotEmpty()) {
            // A non-empty keyword replaces the plain title with the title with that keyword highlighted.
            binding.tvCalendarTitle.setText(org.xutils.db.table.AppUtils.highlightKeywords(bean.title, arrayOf(keyword)))
        }
        with(UserManager) { binding.ivMivoBex.loadImageWithDefault(bean.countryImg) }
        binding.tvCountryName.text = bean.country
        // Ratings above 2 use the red star icon, so 3 stars show red and 2 show yellow.
        binding.rbCalendarImportant.setActiveStarAndIcon(bean.star, if(bean.star > 2) R.mipmap.common_ic_rb_red else R.mipmap.common_ic_rb_yellow)

        // The listener is rebuilt on every bind so it holds the row's current position.
        holder.itemView.setOnClickListener(CalendarClickListener(this, position, 4))
    }
}
