/*
 * Loads a price history for the current hot stock and turns it into chart data that marks the
 * closes matching calendar releases. run() reads the presenter's release list and hot stock and
 * requests klines from the earliest release date up to now. It stores the parsed reply in
 * presenter.historyReturn, builds the LineData on the IO dispatcher with
 * BuildChartDataSetsCoroutine, then shows it on Main through ShowLineDataCoroutine. Building also
 * rewrites presenter.retryCount, which carries the last matched release index from one close to
 * the next.
 */
package com.evretra.bls.news.calendardataimpact.presenter

import com.evretra.bls.news.R
import com.evretra.bls.news.calendardataimpact.bean.HistoryPredictBean
import com.evretra.bls.uilib.entity.market.HistoryReturnBean
import app.util.time.isSameDay
import com.evretra.bls.uilib.utils.isSuccess
import com.github.mikephil.charting.data.Entry
import com.galvenia.common.utils.ResourceHelper
import json.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

class KlineByRangeCoroutine(private val presenter: ImpCalendarDetailDataImpactPresenter) {

    suspend fun run() {
        val historyPredictList = presenter.historyPredictList
        val beginPredictBean = historyPredictList?.first()
        val endPredictBean = historyPredictList?.last()
        val currentHotStock = presenter.getCurrentHotStock()
        // If the release list or hot stock is null, run returns here without calling hideProgress.
        beginPredictBean ?: return
        endPredictBean ?: return
        currentHotStock ?: return
        // begin is the earlier of the first and last release dates, so list order does not matter:
        // first 1700, last 1500 gives begin 1500.
        val begin =
            if (beginPredictBean.releasedDate < endPredictBean.releasedDate) beginPredictBean.releasedDate else endPredictBean.releasedDate
        val end = System.currentTimeMillis()
        val p2mPostKlineByRange = presenter.dataModel.p2mPostKlineByRange(
            currentHotStock.marketType,
            currentHotStock.symbol,
            begin,
            end
        )

        // A null or unsuccessful reply hides progress and stops, leaving historyReturn unchanged.
        if (p2mPostKlineByRange?.isSuccess != true) {
            presenter.view?.hideProgress()
            return
        }
        presenter.historyReturn =
            JsonUtils.fromJson(p2mPostKlineByRange?.bodyMessage, HistoryReturnBean::class.java)
        val historyReturn = presenter.historyReturn ?: return

        // The entry building runs on IO, and only the finished LineData is handed to the Main
        // dispatcher for display.
        val lineData = withContext(Dispatchers.IO) {
            BuildChartDataSetsCoroutine(presenter, historyReturn).run()
        }
        withContext(Dispatchers.Main) { ShowLineDataCoroutine(presenter, lineData).run() }
    }

    class ShowLineDataCoroutine(
        private val presenter: ImpCalendarDetailDataImpactPresenter,
        private val lineData: LineData,
    ) {
        fun run() {
            presenter.view?.showDateRange(lineData, presenter.chartType)
        }
    }

    class BuildChartDataSetsCoroutine(
        private val presenter: ImpCalendarDetailDataImpactPresenter,
        private val bean: HistoryReturnBean,
    ) {

        /**
         * values1 holds every close at x = its index. values2 holds only the closes that match
         * releases, with the matched beans attached to each entry.
         */
        fun run(): LineData {
            val closes = bean.c ?: emptyList()
            val dataSets: MutableList<LineDataSet> = ArrayList()
            // entries of the closes that have matching calendar releases
            val values2: MutableList<Entry> = ArrayList()
            // This is reset before the loop because each binary search is given the index matched
            // for the previous close.
            presenter.retryCount = 0
            val values1 = ArrayList<Entry>(closes.size)
            closes.forEachIndexed { i: Int, value: Double ->
                var list: List<HistoryPredictBean>? = null
                val entry = Entry(i.toFloat(), value.toFloat())
                presenter.historyPredictList?.run {
                    // t must have an entry for every index of c, or the !! throws. t is in seconds
                    // and is scaled to milliseconds to compare with releasedDate, so 1700000000
                    // becomes 1700000000000.
                    val timestamp = bean.t?.get(entry.x.toInt())!!
                    //获取离timestamp时间最近的一个时间H
                    val h = timestamp * 1000L
                    // Chart type 3 keeps all releases on the same day as the close, which can be
                    // several. The other types keep at most one release from the binary search.
                    if (presenter.chartType == 3) { //本地预测取日历最近时间
                        list = this.filter { it.releasedDate.isSameDay(h) }
                    } else {
                        var l = ImpCalendarDetailDataImpactPresenter.binarySearchByKey(
                            this,
                            h,
                            presenter.retryCount,
                            ReleasedDateSelector(presenter)
                        )
                        // A hit is saved in retryCount so the search for the next close is given
                        // it.
                        if (l >= 0) {
                            presenter.retryCount = l
                            list = listOf(this[l])
                        }
                    }
                }
                // Marker entries keep the same x as the close in values1, so circles sit on the
                // price line.
                if (list?.isNotEmpty() == true) {
                    values2.add(Entry(list, i.toFloat(), value.toFloat()))
                }
                values1.add(entry)
            }

            // create a dataset and give it a type
            val set1 = LineDataSet(values1, "DataSet 1")
            set1.color = ResourceHelper.getColor(R.color.theme_c0)
            set1.lineWidth = 2f
            set1.axisDependency = YAxis.AxisDependency.LEFT
            set1.C = 4
            set1.setHighlightLineWidth(0.5f)
            set1.highLightColor = ResourceHelper.getColor(R.color.main_c4)
            set1.setDrawCircles(false)
            set1.isHighlightEnabled = false
            set1.setDrawHorizontalHighlightIndicator(false)

            // create a dataset and give it a type
            val set2 = LineDataSet(values2, "DataSet 2")
            // A colour of 0 is fully transparent in Android ARGB, so set2's line is not drawn and
            // only its circles show.
            set2.color = 0
            set2.axisDependency = YAxis.AxisDependency.LEFT
            set2.setHighlightLineWidth(0.5f)
            set2.highLightColor = ResourceHelper.getColor(R.color.main_c4)
            set2.setDrawCircles(true)
            set2.setDrawCircleHole(false)
            set2.setCircleRadius(3.5f)
            set2.circleHoleColor = ResourceHelper.getColor(R.color.color_chart_c2)
            set2.circleColor = ResourceHelper.getColor(R.color.color_chart_c2)
            set2.isHighlightEnabled = false
            set2.setDrawHorizontalHighlightIndicator(false)

            dataSets.add(set2)
            dataSets.add(set1) // add the data sets

            // create a data object with the data sets
            return LineData(dataSets)
        }
    }
}
