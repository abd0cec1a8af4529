/*
 * Loads the series, hot stocks and up/down financial data behind a calendar data-impact chart,
 * choosing sources by chartType. Types 0 and 1 fetch through dataModel, while types 2 and 3
 * suspend on a CompletableDeferred stored in a field until other code completes it.
 * loadFinancialData only sends a request: its answer comes back through onResult, because
 * dataModel is built with this presenter as its callback. historyPredictList is later read by
 * index through ReleasedDateSelector.
 */
package com.evretra.bls.news.calendardataimpact.presenter

import mvp.BasePresenter
import com.evretra.bls.news.calendardataimpact.bean.FinancialDataDownUpBean
import com.evretra.bls.news.calendardataimpact.bean.HistoryPredictBean
import com.evretra.bls.news.calendardataimpact.bean.HotStockBean
import com.evretra.bls.news.calendardataimpact.model.ImpCalendarDetailDataImpactModel
import com.evretra.bls.news.calendardate.model.CalendarPeriodBean
import com.evretra.bls.news.bravazo.model.BravaZoChartBean
import com.evretra.bls.news.calmerix.model.CalmeRixDetail
import ct4.module.news.common.bean.calendar.CalendarHistoryBean
import com.evretra.bls.uilib.entity.market.HistoryReturnBean
import com.evretra.bls.uilib.utils.DateTimeUtils
import com.evretra.bls.uilib.utils.getLifecycleScope
import com.evretra.bls.uilib.utils.isSuccess
import com.evretra.commonlib.net.ReturnModel
import calendarview.CalendarView
import calendarview.ReturnModelCallback
import kotlinx.coroutines.CompletableDeferred
import kotlin.math.roundToInt
import json.JsonUtils
import org.xutils.db.table.LogBackupAndHelpers
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ImpCalendarDetailDataImpactPresenter(view: CalendarView) : BasePresenter<CalendarView>(view),
    ReturnModelCallback {
    val dataModel = ImpCalendarDetailDataImpactModel(this)
    var chartType: Int? = null
    var newsCalendarId: String = "" //财经日历Id
    var symbol: String? = null
    var marketType: String? = null //美股、港股、A股
    var stockId: String? = null
    var mainType: String? = null //股票类型
    var timestamp: Long? = null
    /**
     * Lazy, so the periods are read from the view once and cached, even when that first read gives
     * null.
     */
    val periodList: List<CalendarPeriodBean>? by lazy {
        this.view?.getPeriodSource()?.getCalendarPeriods()
    }
    /**
     * Index into periodList for getCurrentPeriod; it must stay within the list's bounds.
     */
    var periodIndex: Int = 0
    /**
     * Stored by getStockDetailHistory; completing it resumes that waiting call.
     */
    var stockDetailDeferred: Deferred<CalmeRixDetail?>? = null
    var bulkDataDeferred: Deferred<List<HistoryPredictBean>?>? = null
    var chartJob: Job? = null
    var reloadJob: Job? = null
    var retryCount = 0

    var historyPredictList: List<HistoryPredictBean>? = null
    var hotStockList: List<HotStockBean>? = null

    fun launchDataJob(): Job? {
        // Cancelling first keeps at most one job from this method running; with no lifecycle
        // scope, nothing is launched and null is returned.
        chartJob?.cancel()
        // The history was fetched by V2pInitDataCoroutine; the chart job charts the hot stock's prices over it
        // (a second getHistoryPredict waited again on a deferred the page completes once).
        return getLifecycleScope(this)?.launch {
            KlineByRangeCoroutine(this@ImpCalendarDetailDataImpactPresenter).run()
        }
    }

    fun getHistoryTimestamps(): List<Long>? = historyReturn?.t
    var historyReturn: HistoryReturnBean? = null
    /**
     * Turns chart positions into a 0–100 percent window over historyReturn's c points. Before the
     * last point the window starts at start, otherwise it ends at end. Example: 200 points, start
     * 50, width 10, factor 2 gives 25..28, because 27.5 rounds up.
     */
    fun updateChartRange(start: Float, end: Float, everyPointWidth: Float, factor: Float) {
        historyReturn?.c?.size?.toFloat()?.let {
            var startInt = if (start < it) (start * 100 / it).roundToInt()
            else ((end - everyPointWidth / factor) * 100 / it).roundToInt()
            var endInt = if (start < it) ((start + everyPointWidth / factor) * 100 / it).roundToInt()
            else (end * 100 / it).roundToInt()
            // Clamps to 0..100 and skips an inverted window.
            if (startInt < 0) startInt = 0
            if (endInt > 100) endInt = 100
            if (startInt > endInt) return
            view?.setRange(startInt, endInt)
        }
    }

    /**
     * Without a current hot stock or period, no request is sent, and other chart types send none
     * either.
     */
    fun loadFinancialData() {
        val hotStock = getCurrentHotStock() ?: return
        val startPeriod = getCurrentPeriod() ?: return
        when (chartType) {
            //财经日历看历史公布的数据
            0 -> {
                dataModel.p2mGetFinancialDataDownsUpsData(
                    newsCalendarId,
                    hotStock.marketType,
                    hotStock.stockId,
                    startPeriod
                )
            }
            //财经日历看当前的财报-走势
            1 -> {
                dataModel.p2mGetFinancialReportDownsUpsData(
                    hotStock.marketType,
                    hotStock.stockId,
                    startPeriod
                )
            }
        }
    }

    /**
     * Only successful responses are parsed, and a null parse result leaves the view unchanged.
     */
    override fun onResult(model: ReturnModel) {
        if (model.isSuccess()) {
            val bean = JsonUtils.fromJson(
                model?.bodyMessage,
                FinancialDataDownUpBean::class.java
            )
            view?.showDownUpData(bean ?: return)
        }
    }

    companion object {
        /**
         * Finds the index whose time is on the same day as key, over times sorted either way;
         * isPre means ascending. For ascending data with key after the time at fromIndex it
         * searches fromIndex..end, otherwise 0..fromIndex, and descending data flips this. Returns
         * -1 when no day matches.
         */
        fun binarySearchByKey(
            list: List<Any>,
            key: Long,
            fromIndex: Int,
            selector: (Int) -> Long
        ): Int {
            val preTime = selector.invoke(0)
            val lastTime = selector.invoke(list.size - 1)
            val findTime = selector.invoke(fromIndex)
            val isPre = preTime < lastTime//true,上一个小,false,上一个大
            //按排序方向以及 key 与 fromIndex 处时间的大小，确定查找区间
            var left = 0
            var right = fromIndex
            if ((key > findTime && isPre) || (key <= findTime && !isPre)) {
                left = fromIndex
                right = list.size - 1
            }

            while (left <= right) {
                val middleIndex = (left + right).ushr(1)
                val middleTime = selector.invoke(middleIndex)
                // Any time on the key's day counts as a hit.
                if (DateTimeUtils.isSameDay(key, middleTime)) {
                    return middleIndex
                } else if (key < middleTime) {
                    if (isPre) right = middleIndex - 1
                    else left = middleIndex + 1
                } else if (key > middleTime) {
                    if (isPre) left = middleIndex + 1
                    else right = middleIndex - 1
                }
            }
            return -1
        }
    }

    /**
     * The result replaces historyPredictList, and a null or unknown chartType clears it.
     */
    suspend fun getHistoryPredict() {
        historyPredictList = when (chartType) {
            //重要性-氛围值
            0 -> {
                getNewsCalendarChart()
            }
            //公布前预测
            1 -> {
                getCalendarEarningChart()
            }
            //固定值
            2 -> {
                // A new deferred is stored on each call, so it must be completed after this call
                // stores it.
                CompletableDeferred<List<HistoryPredictBean>?>().also { bulkDataDeferred = it }.await()
            }
            //历史拆股图获取详情数据
            3 -> {
                getStockDetailHistory()
            }
            else -> {
                null
            }
        }
    }

    suspend fun getCalendarEarningChart(): List<HistoryPredictBean>? {
        // The local copy allows the smart cast, and mainType gets the same check before its !!.
        val stockId = stockId
        if (stockId.isNullOrEmpty()) return null
        if (mainType.isNullOrEmpty()) return null

        val model = dataModel.p2mGetCalendarEarningChart(stockId, mainType!!)
        // Release date, revenue forecast and revenue fill the bean's date, predicted and actual
        // slots.
        return if (model.isSuccess() && model?.bodyMessage != null) {
            JsonUtils.fromJsonToList(
                model?.bodyMessage,
                BravaZoChartBean::class.java
            ).map {
                HistoryPredictBean(
                    it.releaseDate,
                    it.revenueForecast,
                    it.revenue
                )
            }
        } else null
    }

    suspend fun getNewsCalendarChart(): List<HistoryPredictBean>? {
        val model = dataModel.p2mGetNewsCalendarChart(newsCalendarId)
        return if (model.isSuccess()) {
            JsonUtils.fromJsonToList(
                model?.bodyMessage,
                CalendarHistoryBean::class.java
            ).map {
                // Consensus and actual become BigDecimal, and nulls stay null.
                HistoryPredictBean(
                    it.releasedDate,
                    (it.consensus)?.toBigDecimal(),
                    (it.actual)?.toBigDecimal()
                )
            }
        } else null
    }

    suspend fun getStockDetailHistory(): List<HistoryPredictBean>? {
        // A null detail or history list yields null.
        val detail = CompletableDeferred<CalmeRixDetail?>().also { stockDetailDeferred = it }.await()
        return detail?.historyList?.map {
            // Only split time and split ratio are filled.
            HistoryPredictBean(
                it.splitTime,
                null,
                null,
                null,
                it.splitRatio
            )
        }
    }

    suspend fun v2pGetHotSymbolList() {
        val model = dataModel.p2mGetHotSymbolList()
        // On failure the previous hotStockList is kept and the view is not updated.
        if (model.isSuccess()) {
            hotStockList = JsonUtils.fromJsonToList(
                model!!.bodyMessage,
                HotStockBean::class.java
            )
            hotStockList?.let { view?.showStocks(it) }
        }
    }

    fun getCurrentHotStock(): HotStockBean? {
        // Type 0 takes the stock selected in the view, or index 0, and gives null before the list
        // loads. Other types build the stock from the presenter's fields.
        return if (chartType != null && chartType == 0) {
            hotStockList?.get(view?.getSelectedIndex() ?: 0)
        } else {
            HotStockBean().apply {
                this.symbol = this@ImpCalendarDetailDataImpactPresenter.symbol
                this.marketType = this@ImpCalendarDetailDataImpactPresenter.marketType
                this.stockId = this@ImpCalendarDetailDataImpactPresenter.stockId
                this.mainType = this@ImpCalendarDetailDataImpactPresenter.mainType
                val type = this@ImpCalendarDetailDataImpactPresenter.mainType
                // Any other mainType, or null, gives 0.
                this.utc = when {
                    type == "108" -> 7f
                    type == "106" -> -4f
                    type == "110" -> 8f
                    else -> 0f
                }
            }
        }
    }

    fun getCurrentPeriod(): CalendarPeriodBean? {
        return periodList?.get(periodIndex)
    }
}
