/*
 * Turns dividend results into calls on DividendCalendarView, implementing the DividendView
 * callbacks for the ImpCalendarDividendModel it creates with itself as the argument. Detail and
 * history results each become a bar list of HistoryPredictBean plus a flat list of HistoryTabInfo
 * cells, stored column by column, with the column and row counts passed to showPagedList.
 * Share-bonus statistics become a DividendChartBean that is routed through showDividendChart,
 * which sends legend titles before the chart itself. Every table cell's colour and width are
 * resolved through view.requireContext2().
 */
package calendar.dividend.presenter

import androidx.core.content.ContextCompat
import app.mvp.base.BasePresenter2
import app.mvp.base.BaseView
import app.util2.TagAndTextUtils
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardataimpact.bean.HistoryPredictBean
import com.evretra.bls.news.calendardividend.model.ChartTitleBean
import com.evretra.bls.news.calendardividend.model.DividendChartBean
import com.evretra.bls.news.calendardividend.model.DividendDetailBean
import com.evretra.bls.news.calendardividend.model.DividendDetailViBean
import com.evretra.bls.news.calendardividend.model.DividendHistoryBean
import com.evretra.bls.news.calendardividend.model.FinancialShareBonusBean
import com.evretra.bls.news.calendardividend.model.HistoryTabInfo
import com.evretra.bls.news.calendardividend.model.ImpCalendarDividendModel
import com.evretra.bls.uilib.entity.calendar.CalendarDividendJumpInfo
import com.galvenia.common.utils.ResourceHelper
import dividend.view.DividendCalendarView
import dividend.view.DividendView

class DividendPresenter(private val view: DividendCalendarView) : BasePresenter2<DividendCalendarView>(view), DividendView {

    /**
     * The model takes this presenter as its constructor argument, so the overrides below are the
     * path from model results to the view.
     */
    val model: ImpCalendarDividendModel = ImpCalendarDividendModel(this)

    /**
     * Being lateinit, reading this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var calendarDividendJumpInfo: CalendarDividendJumpInfo

    /** The view is the one this presenter was made with; attaching keeps it. */
    override fun attachView(view: BaseView) {}


    override fun showDividendDetail(info: DividendDetailBean) {
        view.showDetail(info)
    }

    /**
     * A null result, or one with null or empty values, only shows the empty state, and no bar list
     * or table is sent.
     */
    override fun showDividendDetailVi(detailInfo: DividendDetailViBean?) {
        if (detailInfo == null||detailInfo.values.isNullOrEmpty()){
            view.showEmpty()
        }else{
            //  柱状图，拼数据
            val values = detailInfo.values.map { v ->
                kotlin.run {
                    // Cell 2 is preferred as the timestamp, with cell 0 as the fallback, so each
                    // row needs at least three cells. For example, if cell 2 is "-" and cell 0 is
                    // "1700000000000", cell 0 is used. Rows where neither parses are dropped by
                    // filterNotNull, but a row whose cell 1 does not parse is kept with a null
                    // cashAmount.
                    val date = (v[2].value?.toLongOrNull() ?: v[0].value?.toLongOrNull())
                    val value = v[1].value?.toDoubleOrNull()
                    if (date != null) {
                        HistoryPredictBean(
                            date,
                            cashAmount = value
                        )
                    } else {
                        null
                    }
                }
            }.filterNotNull()

            view.showCalendarList(ArrayList(values))
            //// 柱状图需要的数据 结束  ////
            // 历史数据需要的数据 开始  ////
            // 理论上，header 是月/年期，values里面包含本年的每个月或者季度的数据
            // 所以 行数  values 的列表总长+1
            // 列数 header 的列表总长
            val data = arrayListOf<HistoryTabInfo>()
            // Cells are added column-major: each header, then that column's cell from every row.
            // For example, 3 headers and 4 rows give 3 × 5 = 15 cells, so each row needs at least
            // headers.size cells.
            detailInfo.headers.forEachIndexed { index, s ->
                if (index == 0) {
                    //第一列，【月/年】是特殊的加土
                    data.add(
                        HistoryTabInfo(
                            12f,
                            dpToPx(112),
                            ContextCompat.getColor(view.requireContext2(), R.color.font_3),
                            s
                        )
                    )
                    // Cells whose valueByType is null are padded with an empty string.
                    for (value in detailInfo.values) {
                        // The first column uses 12f text and font_3 for both its header and its
                        // cells. The other columns use a 14f header in font_2 and cells in font_1.
                        val date = value[index].getValueByType() ?: ""
                        data.add(
                            HistoryTabInfo(
                                12f,
                                dpToPx(112),
                                ContextCompat.getColor(view.requireContext2(), R.color.font_3),
                                date
                            )
                        )
                    }

                } else {
                    //其他列数据
                    data.add(
                        HistoryTabInfo(
                            14f,
                            dpToPx(112),
                            ContextCompat.getColor(view.requireContext2(), R.color.font_2),
                            s
                        )
                    )
                    for (value in detailInfo.values) {
                        val date = value[index].getValueByType() ?: ""
                        data.add(
                            HistoryTabInfo(
                                14f,
                                dpToPx(112),
                                ContextCompat.getColor(view.requireContext2(), R.color.font_1),
                                date
                            )

                        )
                    }
                }
            }
            // Columns equal headers.size, and rows equal values.size + 1 for the header row; the
            // view's paging depends on data having exactly columns × rows entries in this order.
            view.showPagedList(detailInfo.headers.size, detailInfo.values.size + 1, data)
        }
    }

    /**
     * With no chart or no dates, only the loading indicator is hidden and nothing is drawn.
     */
    override fun showDividendChart(chartBean: DividendChartBean?) {
        if (chartBean == null || chartBean.dates.isEmpty()) {
            view.hideLoading3()
        } else {
            // Each name takes its colour from layoutList at the same index, so layoutList must
            // have at least as many entries as names.
            val names = chartBean.names.mapIndexed { index, name ->
                ChartTitleBean(name, chartBean.layoutList[index].colour)
            }
            view.showDetailList(ArrayList(names))
            view.showChart(chartBean)
        }
    }

    /**
     * The message is always toasted, and done is passed straight through as the refreshing flag.
     */
    override fun onRequestResult(msg: String, done: Boolean) {
        view.showToast(msg)
        view.setRefreshing(done)
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 112 dp at density
     * 2.75 gives 308 + 0.5 = 308.5, which becomes 308.
     */
    fun dpToPx(dp: Int): Int = (dp * view.requireContext2().resources.displayMetrics.density + 0.5).toInt()

    /**
     * The bar list is sent before the empty check, so empty data still reaches showCalendarList as
     * an empty list, followed by showEmpty.
     */
    override fun showDividendHistory(data: List<DividendHistoryBean>) {
        view.showCalendarList(ArrayList(data.map {
            HistoryPredictBean(
                it.getPayTimestamp(),
                cashAmount = it.cashAmount
            )
        }))

        if (data.isEmpty())
            view.showEmpty()
        else {
            //历史派息组表格，单独的 6组 表格
            //公告日、派息方案、股权登记日、除息日、股息派发日、派息频率
            val list = arrayListOf<HistoryTabInfo>()
            //第一组，公告日
            var item = ResourceHelper.getString(R.string.dividends_announcementDate)
            // Header cells are 112 dp wide, while the data cells in each group are 140 dp.
            list.add(
                HistoryTabInfo(
                    12f,
                    dpToPx(112),
                    ContextCompat.getColor(view.requireContext2(), R.color.font_3),
                    item
                )
            )
            // The six groups form six columns in a fixed order, each a header followed by one cell
            // per history entry; the count of 6 at the end depends on this.
            for (value in data) {
                list.add(
                    HistoryTabInfo(
                        12f,
                        dpToPx(140),
                        ContextCompat.getColor(view.requireContext2(), R.color.font_3),
                        value.declarationDate
                    )
                )
            }
            //第二组，派息方案
            item = ResourceHelper.getString(R.string.market_company_dividends_distributionScheme)
            list.add(
                HistoryTabInfo(
                    14f,
                    dpToPx(112),
                    ContextCompat.getColor(view.requireContext2(), R.color.font_2),
                    item
                )
            )
            for (value in data) {
                // The scheme text is smaller when the locale is not Chinese, since it joins a
                // label, the amount and the currency into one cell.
                val textSize = if (TagAndTextUtils.isChinese()) 14f else 10f
                var item1 = ResourceHelper.getString(R.string.one_dividend_payout) + value.cashAmount + value.currency
                list.add(
                    HistoryTabInfo(
                        textSize,
                        dpToPx(140),
                        ContextCompat.getColor(view.requireContext2(), R.color.font_1),
                        item1
                    )
                )
            }
            //第三组，股权登记
            item = ResourceHelper.getString(R.string.market_company_dividends_equityRegistrationDate)
            list.add(
                HistoryTabInfo(
                    14f,
                    dpToPx(112),
                    ContextCompat.getColor(view.requireContext2(), R.color.font_2),
                    item
                )
            )
            for (value in data) {
                list.add(
                    HistoryTabInfo(
                        14f,
                        dpToPx(140),
                        ContextCompat.getColor(view.requireContext2(), R.color.font_1),
                        value.recordDate
                    )
                )
            }
            //第四组，除息日
            item =
                ResourceHelper.getString(R.string.market_company_dividends_deInterestExemptionDate)
            list.add(
                HistoryTabInfo(
                    14f,
                    dpToPx(112),
                    ContextCompat.getColor(view.requireContext2(), R.color.font_2),
                    item
                )
            )
            for (value in data) {
                list.add(
                    HistoryTabInfo(
                        14f,
                        dpToPx(140),
                        ContextCompat.getColor(view.requireContext2(), R.color.font_1),
                        value.exDividendDate
                    )
                )
            }
            //第五组，股息派发日
            item =
                ResourceHelper.getString(R.string.market_company_dividends_dividendDate)
            list.add(
                HistoryTabInfo(
                    14f,
                    dpToPx(112),
                    ContextCompat.getColor(view.requireContext2(), R.color.font_2),
                    item
                )
            )
            for (value in data) {
                list.add(
                    HistoryTabInfo(
                        14f,
                        dpToPx(140),
                        ContextCompat.getColor(view.requireContext2(), R.color.font_1),
                        value.payDate
                    )
                )
            }
            //第六组，派息频率
            item =
                ResourceHelper.getString(R.string.dividends_frequency)
            list.add(
                HistoryTabInfo(
                    14f,
                    dpToPx(112),
                    ContextCompat.getColor(view.requireContext2(), R.color.font_2),
                    item
                )
            )
            for (value in data) {
                list.add(
                    HistoryTabInfo(
                        14f,
                        dpToPx(140),
                        ContextCompat.getColor(view.requireContext2(), R.color.font_1),
                        value.frequency
                    )
                )
            }
            // The column count is hard-coded to the six groups above, so adding or removing a
            // group means changing it. Rows are data.size + 1 for the header row.
            view.showPagedList(6, data.size + 1, list)
        }
    }

    override fun showMessage(msg: String) {
        view.showToast(msg)
    }

    /**
     * Besides the toast, this also ends the loading state, unlike showMessage.
     */
    override fun showDate(msg: String) {
        view.showToast(msg)
        view.hideLoading3()
    }

    /**
     * A null result only hides loading.
     */
    override fun showShareBonus(result: FinancialShareBonusBean?) {
        if (result == null) {
            view.hideLoading3()
        } else {
            // There is one date per statHistory entry, and the three series below are filled in
            // the same order, so index i in every list refers to the same period.
            val dates = arrayListOf<String>()
            result.statHistory.forEach { s ->
                dates.add(s.date)
            }
            // There are three layouts, one per name added below, matched by index in
            // showDividendChart: the first is the line and the other two are bars.
            val layout = arrayListOf<DividendChartBean.Layout>()
            //折线
            layout.add(DividendChartBean.Layout(1, false, 1, 2, R.color.quote_up, false))
            //柱状
            layout.add(DividendChartBean.Layout(1, false, 2, 1, R.color.bm_chart_c21, false))
            layout.add(DividendChartBean.Layout(1, false, 2, 1, R.color.bm_chart_c6, false))

            val name = arrayListOf<String>()
            val itemTitle1 = ResourceHelper.getString(R.string.dividend_per_share)
            name.add(itemTitle1)
            val itemTitle2 = ResourceHelper.getString(R.string.dividend_yield)
            name.add(itemTitle2)
            val itemTitle3 = ResourceHelper.getString(R.string.dividend_payout_ratio)
            name.add(itemTitle3)

            // Series order must match the name order: per-share cash, yield, then payout ratio.
            var itemList = arrayListOf<List<String>>()
            val itemContent1 = arrayListOf<String>()
            val itemContent2 = arrayListOf<String>()
            val itemContent3 = arrayListOf<String>()
            result.statHistory.forEach { h ->
                itemContent1.add(h.cashTotal.toString())
                itemContent2.add(h.dividendYield.toString())
                itemContent3.add(h.payoutRatio.toString())
            }
            itemList.add(itemContent1)
            itemList.add(itemContent2)
            itemList.add(itemContent3)
            val chartBean = DividendChartBean(
                dates, layout, name, false,
                result.currency,
                itemList
            )
            // Going through showDividendChart means an empty statHistory, which leaves dates
            // empty, ends in hideLoading3 rather than an empty chart.
            showDividendChart(chartBean)
        }
    }
}
