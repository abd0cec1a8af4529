/*
 * Loads a calendar event's explanation, copies its figures into the calendar field, passes the
 * detail to the view and then starts a history-chart load. That chart load reaches the view
 * through historyLiveData rather than a direct call. Separately, it fetches K-line data around an
 * anchor time for one stock. klineJob lets only one such request run at a time, and replies for a
 * stock that is no longer current are dropped.
 */
package ct4.module.news.calendar.detail

import androidx.lifecycle.MutableLiveData
import ct4.common.entity.chart.StockKLineBean
import ct4.common.entity.news.CalendarBean
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.news.common.bean.calendar.CalendarDetailBean
import ct4.module.news.common.bean.calendar.CalendarHistoryBean
import ct4.module.news.common.bean.calendar.CalendarHistoryWrapperBean
import ct4.module.news.common.bean.calendar.CalenderDetailModel
import ct4.module.news.common.bean.calendar.MarketKlineByBothWayReqBean
import ct4.module.news.common.bean.calendar.MarketStockBaseBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.AppGlobals
import java.util.Calendar

class CalendarDetailPresenter : CT4BasePresenter<CalendarDetailView>() {

    val model by lazy(LazyThreadSafetyMode.NONE) { CalendarDetailModel() }
    val items = mutableListOf<MarketStockBaseBean>()
    var calendar: CalendarBean? = null
    val historyLiveData = MutableLiveData<CalendarHistoryWrapperBean>()
    /**
     * Same LiveData object as historyLiveData, exposed under a second name.
     */
    val historyData = historyLiveData
    /**
     * The request is built from item, but the response is written into the calendar field, so
     * calendar must be set first; while it is null the reply is handled like a failure.
     */
    fun getCalendarDetails(item: CalendarBean) {
        getView()?.hideLoading()
        launchSafelyWithFinally({
            val returnModel: ReturnModel<CalendarDetailBean> = model.p2mGetExplain(item)
            val data: CalendarDetailBean? = returnModel.bodyMessage

            val calendarBean = calendar
            if (returnModel.completeSuccess && data != null && calendarBean != null) {
                val calender: CalenderDetailModel? = data.calenderDetailModel

                // Title falls back to an empty string when the detail model is missing, while the
                // four figures become null.
                calendarBean.title = calender?.title ?: ""
                calendarBean.actual = calender?.actual
                calendarBean.previous = calender?.previous
                calendarBean.revised = calender?.revised
                calendarBean.consensus = calender?.consensus
                // An existing id is kept and only a blank one is replaced; this must run before
                // the history load below, which reads unscrambleId.
                if (calendarBean.unscrambleId.isBlank()) {
                    calendarBean.unscrambleId = data.unscrambleId
                }

                getView()?.showDetail(data)

                // Both range bounds are zero here; the date-range listeners later pass explicit
                // start and end times.
                launchSafely(ct4.module.news.calendar.detail.HistoryDataLoader(this@CalendarDetailPresenter, 0L, 0L), null)
            } else {
                getView()?.showLoading()
            }
        }, { e ->
            getView()?.showLoading(e.message)
        }, { getView()?.onViewReady() }
        )
    }

    // Loads the history chart of the current calendar item for the given time range
    class HistoryDataLoader(
        private val presenter: CalendarDetailPresenter,
        private val start: Long,
        private val end: Long
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * Does nothing when unscrambleId is null or empty, and posts only a successful, non-empty
         * list, so on failure the LiveData keeps its previous value.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            val unscrambleId = presenter.calendar?.unscrambleId
            if (!unscrambleId.isNullOrEmpty()) {
                val result: ReturnModel<List<CalendarHistoryBean>> =
                    presenter.model.getNewsCalendarChart(
                        unscrambleId,
                        start,
                        end,
                        presenter.calendar?.website,
                    )
                val calendars: List<CalendarHistoryBean>? = result.bodyMessage
                if (result.completeSuccess && !calendars.isNullOrEmpty()) {
                    val chartConfig = CalendarHistoryWrapperBean(calendars)
                    presenter.historyLiveData.postValue(chartConfig)
                }
            }
        }
    }

    val pending = mutableListOf<Long>()
    val maxCount = 360 * 2
    val pageSize = 120
    /**
     * Read in the response handler to detect stale replies; volatile so writes from other threads
     * are seen there.
     */
    @Volatile
    var currentStock: MarketStockBaseBean? = null
    var klineJob: Job? = null
    var anchorTime: Long = 0L
    /**
     * Returns at once while a request is active, leaving anchorTime and currentStock unchanged;
     * reloadKline cancels first to force a new request.
     */
    fun getKlineByRange(anchorTime: Long, stockBaseBean: MarketStockBaseBean) {
        if (klineJob?.isActive == true) return
        this.anchorTime = anchorTime
        this.currentStock = stockBaseBean
        getView()?.hideLoading()
        val req = MarketKlineByBothWayReqBean()
        req.backwardSize = 60
        req.forwardSize = 60

        val cal = Calendar.getInstance()
        cal.timeInMillis = anchorTime
        // Month gets +1 because Calendar months are zero-based; the joined text is parsed with
        // toLong, which throws if it is not all digits.
        req.beginDate = "${AppGlobals.getYear(cal)}${AppGlobals.twoDigits(AppGlobals.getMonth(cal) + 1)}${AppGlobals.twoDigits(AppGlobals.getDayOfMonth(cal))}".toLong()
        req.beginTime =
            "${AppGlobals.twoDigits(cal[Calendar.HOUR_OF_DAY])}${AppGlobals.twoDigits(cal[Calendar.MINUTE])}${AppGlobals.twoDigits(cal[Calendar.SECOND])}".toLong()
        req.marketType = stockBaseBean.marketType
        req.symbol = stockBaseBean.symbol
        var job: Job? = null
        job = launchSafelyWithFinally({
            val returnModel: ReturnModel<StockKLineBean> = model.p2mGetKlineByRange(req)
            getView()?.onViewReady()
            // If another stock became current while this request ran, the reply is dropped so it
            // cannot replace the newer chart.
            if (stockBaseBean.stockId != currentStock?.stockId) return@launchSafelyWithFinally
            val data: StockKLineBean? = returnModel.bodyMessage
            if (returnModel.completeSuccess && data != null && data.isNotEmpty()) {
                getView()?.showKlineLatest(data)
            } else {
                getView()?.showToast(returnModel.message)
                getView()?.showChartError()
            }
        }, { e ->
            getView()?.showToast(e.message)
            getView()?.showError()
        }, {
            getView()?.onViewReady()
            // Clears the field only while it still holds this job, so a newer request keeps its
            // reference.
            if (klineJob === job) klineJob = null
        })
        klineJob = job
    }

    /**
     * Does nothing until a stock has been loaded once.
     */
    fun reloadKline(anchorTime: Long) {
        if (currentStock != null) {
            if (klineJob?.isActive == true) {
                klineJob!!.cancel()
                klineJob = null
            }
            getKlineByRange(anchorTime, currentStock!!)
        }
    }
}
