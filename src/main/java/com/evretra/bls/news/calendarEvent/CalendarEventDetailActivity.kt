/*
 * Shows one calendar event's detail screen. It reads the event id from the "action_data" intent
 * extra, asks the presenter's model for the event, and fills the header, market section,
 * interpretation and AI news list once showEventDetail receives the detail. AI news is paged by
 * date: selectDate restarts the list for a new day, showNewsPage applies each page, and the
 * load-more button first reveals items parked in pendingNewsList before asking for the next page.
 * selectedDate, aiNewsDateList and eventDetail are shared by these steps, so showEventDetail must
 * run before a date is chosen, or selectDate throws on eventDetail!!.
 */
package com.evretra.bls.news.calendarEvent

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import mivobex.handlers.ClickRouter
import com.evretra.bls.market.detail.comment.view.ClickDispatcher
import com.evretra.bls.market.detail.comment.view.TargetClickListener
import com.evretra.bls.market.detail.comment.view.ViewClickDispatcher
import com.evretra.bls.news.R
import com.evretra.bls.news.calendarEvent.bean.AiNewsPageByCalendarEventBean
import com.evretra.bls.news.calendarEvent.bean.AiNewsPageByCalendarEventBeanPageBean
import com.evretra.bls.news.databinding.NewsActivityCalendarEventDetailBinding
import com.evretra.bls.news.mergeCalendarList.dialog.widget.CollapsibleTextHelper
import com.evretra.bls.news.mergeCalendarList.dialog.widget.DateSelectGridAdapter
import com.evretra.bls.news.mergeCalendarList.dialog.widget.EventMarketGroupView
import com.evretra.bls.uilib.R as UilibR
import com.evretra.bls.uilib.base.BaseActivity
import com.evretra.bls.uilib.entity.calendar.CalendarEventDetailBean
import app.common.simpleRouter.SimpleRouter
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.widget.actionbar.ActionBarBuilder
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceHelper
import com.galvenia.common.utils.CollectionUtil
import app.common.simpleRouter.Route
import app.common.utils.ToastUtils
import app.util.time.formatDate
import app.util.time.getFullDateTimePattern
import app.click.CalendarDetailEndListener
import app.click.CalendarEventDetailView
import app.calendar.detail.CalendarEventDetailPresenter
import app.util2.TagAndTextUtils
import app.mvp.base.Presenter
import app.news.listeners.ItemClickListener
import app.ui.systembar.getViewColor
import java.io.Serializable
import kotlin.math.min

@Route(key = "CALENDAR_EVENT_DETAIL_ACTIVITY", type = 0)
class CalendarEventDetailActivity : BaseActivity(), CalendarEventDetailView {
    companion object {
        const val DEFAULT_POSITION = 0
    }


    lateinit var binding: NewsActivityCalendarEventDetailBinding

    /**
     * Created with this activity as its view when the activity object is built; getPresenter hands
     * out this same instance.
     */
    private val presenter: CalendarEventDetailPresenter = CalendarEventDetailPresenter(this)

    val eventAdapter = EventDetailListAdapter()
    private val dateAdapter: DateSelectGridAdapter = DateSelectGridAdapter()
    /**
     * Filled in showEventDetail; being lateinit, it must be set before selectDate is called with
     * picked = true.
     */
    lateinit var aiNewsDateList: ArrayList<Long>
    /**
     * Holds the page-1 news items beyond the first three; the load-more click moves them into the
     * adapter before any new page is requested.
     */
    val pendingNewsList: ArrayList<AiNewsPageByCalendarEventBean> = arrayListOf()


    /**
     * Set by showEventDetail; selectDate reads its baseId with !!, so it must be non-null by then.
     */
    var eventDetail: CalendarEventDetailBean? = null


    /**
     * 当前选中的AI新闻日期（毫秒）
     */
    var selectedDate: Long = 0



    override fun getPresenter(): Presenter {
        return presenter

    }
    /**
     * Hides the loading indicator, then shows the given text as a toast.
     */
    override fun showDate(date: String) {
        hideLoading()
        ToastUtils.showToastText(date)
    }

    override fun getLayoutId(): Int {
        return R.layout.news_activity_calendar_event_detail
    }

    override fun onViewBound(rootView: View?, savedInstanceState: Any?) {

        // The root view must be non-null; a null root throws here.
        binding = NewsActivityCalendarEventDetailBinding.bind(rootView!!)

        val action = ActionBarBuilder(this, binding.flActionbar, false)
        val title = getString(R.string.calendar_event_detail)
        action.titleView.text = title
        action.build()

        // The share icon and the dateMore view both route their clicks back to this activity with
        // the code 1.
        val clickListener = TargetClickListener(this, 1)
        action.addAction(R.drawable.uilib_ic_top_small_share, clickListener)

        binding.dateMore.setOnClickListener(ClickDispatcher(this, 1))
        val dateListener = CalendarDetailEndListener(this)
        // Taps on the AI news date chips are reported through CalendarDetailEndListener, which
        // holds this activity.
        dateAdapter.listener = dateListener

        binding.aiNewsRecycler.apply {
            layoutManager = LinearLayoutManager(this@CalendarEventDetailActivity)
            // Nested scrolling is off, so this RecyclerView does not take part in a parent's
            // nested scroll.
            isNestedScrollingEnabled = false
            adapter = eventAdapter
        }
        // Load more works in two stages: parked items are shown first with no request, and only
        // when none are left is the next page fetched with false, which keeps the current list,
        // unlike selectDate's true.
        binding.aiNewsLoadMore.setOnClickListener { v ->
            if (pendingNewsList.isNotEmpty()) {
                eventAdapter.items.addAll(pendingNewsList)
                pendingNewsList.clear()
                eventAdapter.notifyDataSetChanged()
                return@setOnClickListener
            }
            // The event id is read from the intent on every click; a missing extras bundle or
            // "action_data" string throws on !!.
            val eventId = intent.extras!!.getString("action_data")!!
            presenter.fetchNewsPage(selectedDate, false, eventId)


        }

        val  eventId = intent.extras!!.getString("action_data")!!

        // The request goes through the model directly; the screen is filled once showEventDetail
        // is called with the result.
        presenter.model.p2mGetEventDetail(eventId)

    }

    override fun showEventDetail(detail: CalendarEventDetailBean) {
        detail ?: return
        eventDetail = detail
        val eventMarketGroupView: EventMarketGroupView = binding.eventMarketGroupView
        val baseId = detail.baseId
        val dates = detail.releasedDateList
        val symbols = detail.symbolList
        // The market section is hidden when either the release dates or the symbols are null or
        // empty, because the first entry of each is read below.
        if (dates.isNullOrEmpty()) {
            eventMarketGroupView.visibility = View.GONE
        } else if (symbols.isNullOrEmpty()) {
            eventMarketGroupView.visibility = View.GONE
        } else {
            eventMarketGroupView.baseId = baseId
            // With the bottom tip enabled, the symbol event list is loaded for the first symbol,
            // whose symbol must be non-null; otherwise the one-hour impact block is hidden.
            if (eventMarketGroupView.bottomTipEnable) {
                eventMarketGroupView.loadSymbolEventList(symbols[0].symbol!!)
            } else {
                eventMarketGroupView.binding.oneHourImpact.visibility = View.GONE
            }
            // Release dates are multiplied by 1000 into a fresh list, so 60 becomes 60000; the
            // first entry becomes the selected date, and the same list backs the horizontal date
            // strip.
            eventMarketGroupView.mReleasedDateList = ArrayList()
            for (i in 0 until dates.size) {
                eventMarketGroupView.mReleasedDateList.add(dates[i] * 1000)
            }
            eventMarketGroupView.selectedDate = eventMarketGroupView.mReleasedDateList[0]
            val marketDateAdapter = eventMarketGroupView.adapter
            marketDateAdapter.dates = eventMarketGroupView.mReleasedDateList
            marketDateAdapter.selectedDate = eventMarketGroupView.selectedDate
            eventMarketGroupView.binding.dateGridRecycler.adapter = marketDateAdapter
            eventMarketGroupView.binding.dateGridRecycler.layoutManager =
                LinearLayoutManager(eventMarketGroupView.context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
            eventMarketGroupView.binding.dateGridRecycler.adapter = marketDateAdapter
            // The cast fails if the router does not return a BaseFragment. Arguments are set and
            // the fragment is added into R.id.marketChart only while that instance is not yet
            // added.
            eventMarketGroupView.marketFragment =
                SimpleRouter.getInstance().getFragment(null, "MARKET_CALENDAR_EVENT_KEY") as BaseFragment
            if (!eventMarketGroupView.marketFragment.isAdded) {
                val bundle = Bundle()
                bundle.putSerializable("releasedDateList", eventMarketGroupView.mReleasedDateList as Serializable)
                bundle.putSerializable("symbolList", symbols as Serializable)
                bundle.putString("action_data", baseId)
                eventMarketGroupView.marketFragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .add(R.id.marketChart, eventMarketGroupView.marketFragment).commit()
            }
            eventMarketGroupView.binding.dateMore.setOnClickListener(ClickRouter(eventMarketGroupView, 8))
            // Every symbol must be non-null; the first name is shown as the current filter, and
            // the full list goes to the filter's click listener.
            val symbolNames = ArrayList<String>()
            for (symbol in symbols) {
                symbolNames.add(symbol.symbol!!)
            }
            eventMarketGroupView.binding.tvFilter.text = symbolNames[0]
            eventMarketGroupView.binding.filter.setOnClickListener(ItemClickListener(4, eventMarketGroupView, symbolNames))
        }
        binding.eventName.text = detail.eventContent
        if (TextUtils.isEmpty(detail.description)) {
            binding.description.visibility = View.GONE
        } else {
            binding.description.visibility = View.VISIBLE
            CollapsibleTextHelper(binding.description, 0).applyText(detail.description)
        }
        //确定的是和观察到的不一样展示方式
        if (detail.isDetermine!!) {
            // isDetermine is unwrapped with !!, so a null value throws; when it is true, the
            // ready-made timeLabel is shown and the time zone is hidden.
            binding.timeValue.text = detail.timeLabel
            binding.timeZone.visibility = View.GONE
        } else {
            binding.timeZone.visibility = View.VISIBLE
            // Otherwise releasedDate is multiplied by 1000 and formatted with the full date-time
            // pattern, and the time zone is shown.
            binding.timeValue.text = (detail.releasedDate * 1000).formatDate(getFullDateTimePattern())
            if (TagAndTextUtils.isArabic()) {
                binding.timeValue.textDirection=View.TEXT_DIRECTION_LTR
            }
        }
        // For Arabic, the time text is forced left-to-right in both branches, so its digits and
        // separators keep their order.
        if (TagAndTextUtils.isArabic()) {
            binding.timeValue.textDirection=View.TEXT_DIRECTION_LTR
        }
        // A blank source falls back to the default text, but a null source leaves the text null
        // because ?. skips ifBlank. The colour check tests null or empty, so a blank, non-empty
        // source shows the fallback text in the second colour.
        binding.sourceValue.text = detail.source?.ifBlank { ResourceHelper.getString(UilibR.string.vip_null_default) }
        if (detail.source.isNullOrEmpty()) {
            binding.sourceValue.setTextColor(binding.sourceValue.getViewColor(R.color.color_1f2533))
        } else {
            binding.sourceValue.setTextColor(binding.sourceValue.getViewColor(R.color.color_01E0AF))
        }

        // The source only becomes clickable when sourceUrl is non-empty; the listener is given the
        // whole detail.
        if (!detail.sourceUrl.isNullOrEmpty()) {
            binding.sourceValue.setOnClickListener(ViewClickDispatcher(detail, 1))
        }
        // Important events (3 stars or more) get the red star, the others the yellow one.
        binding.importantBar.setActiveStarAndIcon(
            detail.star,
            if (detail.isImportant) ct4.lib.ui.R.mipmap.common_ic_rb_red else ct4.lib.ui.R.mipmap.common_ic_rb_yellow,
        )

        // Same fallback as the source: blank becomes the default text, and null stays null.
        binding.frequencyValue.text = detail.frequency?.ifBlank { ResourceHelper.getString(UilibR.string.vip_null_default) }
        // An empty interpretation shows the default text; otherwise the collapsible helper gets
        // the view's current width minus 10dp.
        if (TextUtils.isEmpty(detail.whyTradersCare)) {
            binding.eventInterpretationContent.text = ResourceHelper.getString(R.string.vip_null_default)

        } else {
            binding.eventInterpretationContent.text = detail.whyTradersCare
            CollapsibleTextHelper(
                binding.eventInterpretationContent,
                binding.eventInterpretationContent.width - ScreenUtil.dp2px(10F)
            ).applyText(detail.whyTradersCare)
        }

        val aiNewsTimeList = detail.newsTimeList
        // Rebuilt on every call, so dates from an earlier detail do not linger.
        aiNewsDateList = arrayListOf()
        if (!aiNewsTimeList.isNullOrEmpty()) {
            binding.allAiNewsGroup.visibility= View.VISIBLE

            aiNewsTimeList.forEach {
                aiNewsDateList.add(it * 1000)
            }
            selectedDate = aiNewsDateList[0]
            // Inside run, selectedDate resolves to the adapter's own property, while the line
            // above sets the activity's; both start at the first news date.
            dateAdapter.run {
                this.dates = aiNewsDateList
                selectedDate = aiNewsDateList[0]
            }
            binding.dateGridRecycler.layoutManager =
                LinearLayoutManager(this).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
            binding.dateGridRecycler.adapter = dateAdapter

        } else {
            binding.allAiNewsGroup.visibility= View.GONE
        }
        // The impact section is built from the same detail, whether or not there are news dates.
        val impactData = detail.toProAnalysisBea()
        binding.eventImpactGroup.setData(impactData)
    }

    /**
     * Switches the AI news list to another date. Choosing the current date again returns early, so
     * no duplicate request goes out. When picked is true, the strip is cut to a window of
     * visibleCount dates that starts at the chosen date and is pulled back to fit the end. With 10
     * dates, 3 visible and index 8, the start is min(8, 7) = 7 and the window is 7..9. With only 2
     * dates the start goes from -1 to 0 and the end clamps to 2. An unknown date (index -1) also
     * starts at 0. The page is then fetched with true for eventDetail's baseId.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun selectDate(date: Long, picked: Boolean) {
        if (date == selectedDate) {
            return
        }
        selectedDate = date
        dateAdapter.selectedDate = selectedDate
        if (picked) {
            val the3Dates = arrayListOf<Long>()
            val index: Int = aiNewsDateList.indexOf(selectedDate)
            var dateFromIndex = min(index,aiNewsDateList.size - dateAdapter.visibleCount)
            if (dateFromIndex < 0) dateFromIndex = 0
            var endIndex = dateFromIndex+ dateAdapter.visibleCount
            if (endIndex > aiNewsDateList.size) endIndex = aiNewsDateList.size
            the3Dates.addAll(aiNewsDateList.subList(dateFromIndex, endIndex))
            dateAdapter.dates = the3Dates
        }
        dateAdapter.notifyDataSetChanged()
        val baseId = eventDetail!!.baseId
        presenter.fetchNewsPage(selectedDate, true, baseId )
    }

    /**
     * Applies one page of AI news. On page 1 with an existing list, the list is replaced: 8 items
     * show 3 and park 5, and load more becomes visible. Later pages are appended, and load more
     * stays visible while currentPage is below totalPage. A null or empty page switches page 1 to
     * the empty view, but on later pages it only hides load more. Loading is hidden in every case.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun showNewsPage(currentPage: Int, page: AiNewsPageByCalendarEventBeanPageBean?) {
        if (page != null&&!CollectionUtil.isEmpty(page.pageDatas)){
            val items: ArrayList<AiNewsPageByCalendarEventBean> = page.pageDatas
            // When the adapter has no list yet, the page is used whole; the three-item split only
            // applies once a list exists.
            if (eventAdapter.items==null) {
                // In this first-load case pendingNewsList is untouched, so the page-1 load-more
                // check below only sees whatever it already held.
                binding.aiEmptyLinear.visibility=View.GONE
                binding.aiNewsGroup.visibility= View.VISIBLE
                eventAdapter.items = items
            }else{
                binding.aiEmptyLinear.visibility=View.GONE
                binding.aiNewsGroup.visibility= View.VISIBLE
                if (currentPage == 1) {
                    pendingNewsList.clear()
                    eventAdapter.items.clear()
                    if (items.size > 3) {
                        pendingNewsList.addAll(items.subList(3, items.size))
                        eventAdapter.items.addAll(items.subList(0, 3))
                    } else {
                        eventAdapter.items.addAll(items)
                    }
                } else {
                    eventAdapter.items.addAll(items)
                }
            }

            if (currentPage == 1) {
                binding.aiNewsLoadMore.visibility = if (pendingNewsList.isNotEmpty()) View.VISIBLE else View.GONE
            } else {
                binding.aiNewsLoadMore.visibility = if (currentPage < page.totalPage) View.VISIBLE else View.GONE
            }
            eventAdapter.notifyDataSetChanged()

        }else {
            if (currentPage==1){
                binding.aiNewsGroup.visibility=View.GONE
                binding.aiEmptyLinear.visibility=View.VISIBLE
            }else{
                binding.aiNewsLoadMore.visibility = View.GONE
            }
        }
        hideLoading()
    }

}
