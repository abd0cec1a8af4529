/*
 * Shows an economic-calendar event's impact analysis for one symbol. It has three parts: a
 * coloured count-and-probability sentence, the usual-effect description and a paged table of past
 * occurrences. setData must run first, because it sets the lateinit dataBean whose baseId both
 * network calls read. Picking a symbol through SymbolSelectLambda writes the name into
 * symbolFilter. getSymbolDataUpDownsData then reads that text as the query symbol, redraws the
 * sentence and reloads the table's first page through loadFormPage(true). loadFormPage(false)
 * appends further pages to the same formAdapter. Responses are applied only when the sub-code
 * check passes and the body is non-empty; errors leave the view unchanged.
 */
package com.evretra.bls.news.mergeCalendarList.dialog.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.evretra.bls.market.detail.comment.adapter.ActionClickListener
import com.evretra.bls.market.news.analysis.ClickActionListener
import com.evretra.bls.news.R
import com.evretra.bls.news.calendarEvent.FormAdapter
import com.evretra.bls.news.databinding.NewsLayoutEventUpDownBinding
import com.evretra.bls.uilib.adapter.DivideItemDecoration
import com.evretra.bls.uilib.entity.calendar.CalendarEventProAnalysisBean
import com.evretra.bls.uilib.entity.calendar.PageCalendarEventStatisticModelReturnBean
import com.evretra.bls.uilib.utils.HttpRequestHelper as HttpHelper
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.net.SimpleCallBack
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.CollectionUtil
import com.galvenia.common.utils.ResourceHelper
import com.galvenia.common.xutils.http.HttpRequestParam
import app.format.LegacyFormatter
import json.JsonUtils
import app.locale.LocaleHolder
import app.quote2.PriceColorHelper

/**
 * 财经日历事件详情-事件影响分析view
 */
class EventImpactGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Assigned in the init block at the end of the class, after the layout has been inflated into
     * this view.
     */
    var binding: NewsLayoutEventUpDownBinding
    /**
     * Set only by setData. Calling getSymbolDataUpDownsData or loadFormPage before setData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataBean: CalendarEventProAnalysisBean
    /**
     * Shared table adapter. setData replaces its items, a first-page load clears them and every
     * loaded page is appended to them.
     */
    val formAdapter = FormAdapter()

    fun setData(data: CalendarEventProAnalysisBean) {
        this.dataBean = data
        // The whole view is hidden when either list is null or empty, and it stays hidden in those
        // cases even if later steps run.
        visibility = if (data.symbolList.isNullOrEmpty() || data.calendarEventStatisticModelList.isNullOrEmpty()) {
            GONE
        } else {
            VISIBLE
        }
        //处理发生事件品种列表
        val varietiesList = data.symbolList ?: return
        binding.symbolFilter.text = data.symbol
        // The click listener receives the full symbol list, so the picker can offer every symbol
        // the event occurred for.
        binding.symbolFilter.setOnClickListener(ActionClickListener(2, this, varietiesList))
        //统计发生次数及涨跌概率
        setStatisticText(data)
        // TextUtils.isEmpty treats both null and "" as empty, so the description row is hidden in
        // either case.
        if (TextUtils.isEmpty(data.usualEffect)) {
            binding.eventImpactDesc.visibility = GONE
        } else {
            binding.eventImpactDesc.visibility = VISIBLE
            binding.eventImpactDesc.text = data.usualEffect
        }
        if (CollectionUtil.isEmpty(data.calendarEventStatisticModelList)) {
            binding.effectForm.visibility = GONE
        } else {
            binding.effectForm.visibility = VISIBLE
            // toMutableList makes a new list, so loadFormPage can clear and append rows without
            // changing the bean's own list.
            formAdapter.items = data.calendarEventStatisticModelList!!.toMutableList()
            binding.formRecycler.layoutManager = LinearLayoutManager(context)
            binding.formRecycler.adapter = formAdapter
            binding.formRecycler.addItemDecoration(
                DivideItemDecoration(
                    ScreenUtil.dp2px(0.5f),
                    ResourceHelper.getColor(R.color.grey_3),
                    0,
                    0,
                    true
                )
            )
            // The first page holds at most 5 rows, matching pageSize 5 in loadFormPage(true). For
            // example, 4 rows means there is nothing more and load-more is hidden, while 5 rows
            // shows it.
            if (data.calendarEventStatisticModelList!!.size < 5) {
                binding.formLoadMore.visibility = GONE
            } else {
                binding.formLoadMore.visibility = VISIBLE
            }
            // DEFAULT_INDEX is 0, so the whole current item range is redrawn.
            formAdapter.notifyItemRangeChanged(DEFAULT_INDEX, formAdapter.items.size)
            //加载更多
            binding.formLoadMore.setOnClickListener(ClickActionListener(this, 6))
        }
    }

    //更新列表品种
    class SymbolSelectLambda(private val view: EventImpactGroupView) :
        Function2<String, Int, Unit> {
        /**
         * The index argument is unused. The text must be set before the call below, because the
         * request reads the symbol back from symbolFilter.
         */
        override fun invoke(selectVarietiesName: String, selectVarietiesIndex: Int) {
            //更新筛选文本
            view.binding.symbolFilter.text = selectVarietiesName
            view.getSymbolDataUpDownsData()
        }
    }

    //点击品种获取该品种对应的数据
    private fun getSymbolDataUpDownsData() {
        val param = HttpRequestParam(LocaleHolder.getLocale().apiConfig.newsApi.eventSymbolAnalysis, 2)
        param.addQuery("baseId", dataBean.baseId)
        // The symbol comes from the filter text rather than from dataBean, so the request follows
        // the most recent pick.
        param.addQuery("symbol", binding.symbolFilter.text.toString())
        val callBack: SimpleCallBack = object : SimpleCallBack() {
            // Failures are ignored, so the sentence and the table keep showing the previous
            // symbol.
            override fun onError(flag: Boolean, errorCode: Int, strErrMsg: String) {

            }

            override fun onSuccess(model: ReturnModel) {
                // Nothing is applied unless the sub-code matches the expected value and the body
                // is non-empty.
                if (androidx.media3.datasource.cache.CacheUtils.isSubCodeEqual(model, "returnModel", "1000000") && !TextUtils.isEmpty(model.bodyMessage)) {
                    val bean = JsonUtils.fromJson(
                        model.bodyMessage,
                        CalendarEventProAnalysisBean::class.java
                    )
                    // Only the sentence is taken from this response. The table rows are fetched
                    // again by the first-page load that follows.
                    setStatisticText(bean)
                    loadFormPage(true)
                }
            }
        }
        //发起网络请求
        HttpHelper.sendRequest(param, null, callBack)

    }

    /**
     * Loads the table. When firstLoad is true it fetches 5 rows and replaces the current ones.
     * When false it fetches the next 20 rows and appends them.
     */
    fun loadFormPage(firstLoad: Boolean) {
        var param = HttpRequestParam(LocaleHolder.getLocale().apiConfig.newsApi.eventStatisticList, 2)
        param.addQuery("baseId", dataBean.baseId)
        if (firstLoad) {
            param.addQuery("pageSize", "5")
        } else {
            param.addQuery("pageSize", "20")
            // Paging is by time: the last shown row's releasedDate becomes startTime, so that row
            // must have a releasedDate. With no rows, no startTime is sent.
            if (!CollectionUtil.isEmpty(formAdapter.items)) {
                param.addQuery(
                    "startTime",
                    formAdapter.items[formAdapter.items.size - 1].releasedDate!!.toString()
                )
            }
        }
        // Uses the currently displayed symbol, so paging stays on the symbol that was last picked.
        param.addQuery("symbol", binding.symbolFilter.text.toString())
        val callBack = object : SimpleCallBack() {
            override fun onError(flag: Boolean, errorCode: Int, strErrMsg: String) {

            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onSuccess(model: ReturnModel) {
                if (androidx.media3.datasource.cache.CacheUtils.isSubCodeEqual(model, "returnModel", "1000000") && !TextUtils.isEmpty(model.bodyMessage)) {
                    val bean = JsonUtils.fromJson(
                        model.bodyMessage,
                        PageCalendarEventStatisticModelReturnBean::class.java
                    )
                    if (firstLoad) {
                        // Load-more stays visible only when a page came back full. A first page
                        // needs 5 rows; for example, 3 rows hides the button.
                        if (CollectionUtil.isEmpty(bean.pageDatas) || bean.pageDatas.size < 5) {
                            binding.formLoadMore.visibility = GONE
                        } else {
                            binding.formLoadMore.visibility = VISIBLE
                        }
                        // Clearing here, before rows are added below, makes a symbol switch
                        // replace the old rows instead of mixing them in.
                        formAdapter.items.clear()
                    } else {
                        // A later page needs 20 rows to keep load-more visible. For example, a
                        // page of 13 rows is treated as the last page.
                        if (CollectionUtil.isEmpty(bean.pageDatas) || bean.pageDatas.size < 20) {
                            binding.formLoadMore.visibility = GONE
                        } else {
                            binding.formLoadMore.visibility = VISIBLE
                        }
                    }
                    // An empty first page still triggers a redraw, so the cleared table shows as
                    // empty. An empty later page changes nothing.
                    if (bean.pageDatas == null || bean.pageDatas.isEmpty()) {
                        if (firstLoad) formAdapter.notifyDataSetChanged()
                        return
                    }
                    formAdapter.items.addAll(bean.pageDatas)
                    formAdapter.notifyDataSetChanged()
                }
            }
        }
        HttpHelper.sendRequest(param, null, callBack)
    }

    /**
     * Builds the total-occurrence sentence, then appends either the rise or the fall sentence,
     * whichever count is larger. A tie picks rise. The count and the percentage are coloured with
     * the market's up or down colour.
     */
    private fun setStatisticText(bean: CalendarEventProAnalysisBean) {
        // Any exception from formatting or from an out-of-range span is printed, and
        // eventCountDesc keeps its old text.
        try {
            val statisticConS = SpannableStringBuilder(
                ResourceHelper.getFormattedString(
                    R.string.event_impact_total_occur,
                    bean.occurNum.toString()
                )
            )
            // The prefix length converts a position inside upTimeStr or downTimeStr into a
            // position in the whole builder. For example, with a 20-character prefix and the count
            // at index 12 of upTimeStr, the span starts at 32.
            val statisticTextPos = statisticConS.length
            // Equal counts, such as 3 rises and 3 falls, take this rise branch.
            if (bean.upNum >= bean.downNum) {
                val pro = bean.upPro
                val proStr: String = LegacyFormatter.formatPercentLegacy(2, pro)
                val upTimeStr = ResourceHelper.getFormattedString(
                    R.string.event_impact_up_times,
                    bean.symbol,
                    bean.upNum.toString()
                )
                statisticConS.append(upTimeStr)
                val proStr1 =
                    ResourceHelper.getFormattedString(R.string.event_impact_up_probability, proStr)
                statisticConS.append(proStr1)
                // Searching only upTimeStr keeps the occurrence total in the prefix from being
                // matched when it has the same digits as upNum.
                val upTimeStart: Int =
                    upTimeStr.indexOf(bean.upNum.toString(), 0, true) + statisticTextPos
                // The percentage is searched in the whole builder, and the first match from index
                // 0 is coloured.
                val upProStart: Int = statisticConS.indexOf(proStr, 0, true)
                statisticConS.setSpan(
                    ForegroundColorSpan(PriceColorHelper.getInstance().upColor),
                    upTimeStart,
                    upTimeStart + bean.upNum.toString().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                statisticConS.setSpan(
                    ForegroundColorSpan(PriceColorHelper.getInstance().upColor),
                    upProStart,
                    upProStart + proStr.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                // Mirrors the rise branch, using downNum and downPro and the down colour.
                val pro = bean.downPro
                val proStr: String = LegacyFormatter.formatPercentLegacy(2, pro)
                val downTimeStr = ResourceHelper.getFormattedString(
                    R.string.event_impact_down_times,
                    bean.symbol,
                    bean.downNum.toString()
                )
                statisticConS.append(downTimeStr)
                val proStr1 =
                    ResourceHelper.getFormattedString(R.string.event_impact_down_probability, proStr)
                statisticConS.append(proStr1)
                val downTimeStart: Int =
                    downTimeStr.indexOf(bean.downNum.toString(), 0, true) + statisticTextPos
                val downProStart: Int = statisticConS.indexOf(proStr, 0, true)
                statisticConS.setSpan(
                    ForegroundColorSpan(PriceColorHelper.getInstance().downColor),
                    downTimeStart,
                    downTimeStart + bean.downNum.toString().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                statisticConS.setSpan(
                    ForegroundColorSpan(PriceColorHelper.getInstance().downColor),
                    downProStart,
                    downProStart + proStr.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // The text is assigned only after both spans are in place.
            binding.eventCountDesc.text = statisticConS
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Start position passed to notifyItemRangeChanged in setData.
         */
        private const val DEFAULT_INDEX = 0
    }

    /**
     * Inflating with this as root and attachToRoot true adds the layout to this view and returns
     * this view, which is then bound.
     */
    init {
        val eventImpactView = LayoutInflater.from(context).inflate(
            R.layout.news_layout_event_up_down,
            this,
            true
        )
        this.binding = NewsLayoutEventUpDownBinding.bind(eventImpactView)
    }


}
