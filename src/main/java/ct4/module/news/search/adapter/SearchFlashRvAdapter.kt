/*
 * Lists flash-news search results in two row types chosen per item by isCalendar: plain flash rows
 * (type 0) and calendar-event rows (type 1). Plain rows format the release time, colour the title
 * by importance and let FlashTextHelper draw the text with the keyword as its prefix. Calendar
 * rows show the event title, highlighted for a non-empty keyword, with the event's flag, stars,
 * values and influence data when calendarBean is present. Both binders read the keyword field at
 * bind time.
 */
package ct4.module.news.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.market.detail.comment.adapter.MultiActionClickListener
import com.evretra.bls.uilib.utils.UserManager
import com.chad.library.adapter.base.BaseMultiItemAdapter
import ct4.module.mine.setting.about.feedback.ClickDispatcher
import app.module.news.flash.FlashTextHelper
import ct4.common.entity.news.FlashBean
import ct4.lib.ui.R
import ct4.module.news.databinding.ItemSearchFlashCalendarBinding
import ct4.module.news.databinding.ItemSearchFlashListBinding
import format.DateFormatter
import org.xutils.db.table.LogBackupAndHelpers
import java.text.SimpleDateFormat
import java.util.Locale

class SearchFlashRvAdapter : BaseMultiItemAdapter<FlashBean>() {

    class SearchFlashViewHolder(val binding: ItemSearchFlashListBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Created once per holder and reused as the row is recycled, so its settings are
         * overwritten on each bind.
         */
        val flashInterpreter = FlashTextHelper(binding.tvTitle, binding.clNewsInterpretation, binding.rvFlashImage)
    }
    class SearchFlashCalendarViewHolder(val binding: ItemSearchFlashCalendarBinding) : RecyclerView.ViewHolder(binding.root)

    init {
        addItemType(
            0,
            object : OnMultiItemAdapterListener<FlashBean, SearchFlashViewHolder> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): SearchFlashViewHolder {
                    return SearchFlashViewHolder(ItemSearchFlashListBinding.inflate(LayoutInflater.from(context), parent, false))
                }

                override fun onBind(
                    holder: SearchFlashViewHolder,
                    position: Int,
                    item: FlashBean?
                ) {
                    // A null item leaves the recycled row as it was.
                    item?.let {
                        val binding = holder.binding
                        binding.tvTime.text = DateFormatter.formatDate(it.releasedDate, DateFormatter.getDatePattern())
                        binding.tvTitle.setTextResColor(if (it.isImportant()) R.color.quote_down else R.color.font_c1)

                        val flashInterpreter = holder.flashInterpreter
                        // Set before bind, so the keyword is in place when the helper binds the
                        // item.
                        flashInterpreter.prefix = keyword
                        flashInterpreter.bind(it, false)
                        // The expand callback is attached after bind and wraps this holder.
                        flashInterpreter.expandCallback = SearchFlashClickAction(holder)
                        binding.root.setOnClickListener(ClickDispatcher(it, 4))
                    }
                }
            })

        /**
         * Type 1: calendar rows, whose time label uses its own HH:mm:ss pattern rather than
         * DateFormatter.
         */
        addItemType(
            1,
            object : OnMultiItemAdapterListener<FlashBean, SearchFlashCalendarViewHolder> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): SearchFlashCalendarViewHolder {
                    val bd = ItemSearchFlashCalendarBinding.inflate(LayoutInflater.from(context), parent, false)
                    return SearchFlashCalendarViewHolder(bd)
                }

                override fun onBind(
                    holder: SearchFlashCalendarViewHolder,
                    position: Int,
                    item: FlashBean?
                ) {
                    item?.let {
                        val binding = holder.binding
                        val tvTitle = binding.tvCalendarTitle
                        val icon = binding.ivMivoBex
                        val star = binding.rbCalendarImportant
                        val value = binding.vCalendarValue
                        val dataView = binding.influenceView

                        val title = it.newsTitle
                        val calendarBean = it.calendarBean

                        tvTitle.text = title
                        // An empty keyword keeps the plain title; otherwise highlightKeywords
                        // replaces it.
                        if (keyword.isNotEmpty()) {
                            tvTitle.text = org.xutils.db.table.AppUtils.highlightKeywords(title, arrayOf(keyword))
                        }
                        // Without calendarBean the row sets only the title, time and click
                        // listener; colour, flag, stars and data views are not touched.
                        if (calendarBean != null) {
                            tvTitle.setTextResColor(if (calendarBean.isImportant) R.color.quote_down else R.color.font_c1)
                            with(UserManager) { icon.loadImageWithDefault(calendarBean.countryImg) }
                            star.setActiveStarAndIcon(calendarBean.star, if(calendarBean.star > 2) R.mipmap.common_ic_rb_red else R.mipmap.common_ic_rb_yellow)

                            value.bindValues(calendarBean, null)
                            dataView.setData(calendarBean)
                            // The influence view only gets a click listener when upDowns has
                            // entries.
                            if (calendarBean.upDowns.isNotEmpty())
                                dataView.setOnClickListener(MultiActionClickListener(3, dataView, calendarBean))
                        }
                        // release time as HH:mm:ss, empty when the pattern is blank
                        val timePattern = "HH:mm:ss"
                        // A release at 9:05:03 local time shows as 09:05:03, formatted in the
                        // device's default locale.
                        binding.tvCalendarTime.text = if (timePattern.isNotBlank())
                            SimpleDateFormat(timePattern, Locale.getDefault()).format(it.releasedDate)
                        else null
                        binding.root.setOnClickListener(
                            ActionClickListener(
                                it,
                                0
                            )
                        )
                    }
                }
            })

        /**
         * isCalendar true maps to type 1, else type 0; for example a list [flash, calendar] yields
         * types 0 then 1, matching the two addItemType registrations.
         */
        onItemViewType { position, list -> if (list[position].isCalendar()) 1 else 0 }
    }

    /**
     * Read during each bind, so rows bound before a change keep the old highlighting until they
     * are rebound.
     */
    var keyword = ""
}
