/*
 * Shows market history on a chart for a calendar event, with the chosen release timestamp and
 * symbol. onViewCreated reads the release timestamps and symbols from the arguments, turns the
 * symbols into stock beans on the calendar presenter, and loads the first timestamp with the first
 * stock. showMarketData receives the loaded rows and replaces the chart state's OHLC and close
 * series, the decimal places and the visible window. onDataReceived reloads on a Long timestamp or
 * a String symbol. onViewInflated must set the binding before onViewCreated builds the chart
 * presenter and state layout, which showMarketData needs.
 */
package com.evretra.bls.market.marketCalendarEvent

import android.os.Bundle
import android.view.View
import market.calendar.chart.MarketCalendarChartPresenter
import calendarview.MarketCalendarChartView
import chart.MarketChartPresenter
import app.chart2.ScaledLabelProvider
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.MarketFragmentCalendarEventBinding
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.entity.calendar.Symbol
import com.evretra.bls.uilib.entity.market.MarketKDataBean
import com.evretra.bls.uilib.entity.market.MarketStockBaseBean
import com.evretra.commonlib.helper.VarietiesHelper
import com.evretra.commonlib.helper.VarietiesSelectEvent
import com.evretra.commonlib.utils.EventBusUtil
import com.galvenia.common.utils.CollectionUtil
import app.common.simpleRouter.Route
import ct4.lib.ui.widget.statelayout.StateLayout
import app.mvp.base.Presenter
import java.util.Date

@Route(key = "MARKET_CALENDAR_EVENT_KEY", type = 1)
class MarketCalendarEventFragment : BaseFragment(), MarketCalendarChartView {
    private lateinit var binding: MarketFragmentCalendarEventBinding
    /**
     * Built with this fragment as its view when the fragment is constructed; getPresenter returns
     * this same instance.
     */
    private val calendarPresenter = MarketCalendarChartPresenter(this)
    /**
     * Stays null until onViewCreated, and showMarketData dereferences it with !!, so data arriving
     * earlier throws a NullPointerException.
     */
    private var chartPresenter: MarketChartPresenter? = null
    /**
     * Assigned in onViewCreated, so calling showLoading or hideLoading before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stateLayout: StateLayout

    override fun showEmpty() {

    }

    override fun showLoading() {
        stateLayout.showState(2)

    }

    override fun hideLoading() {
        stateLayout.showState(1)
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        // The flag passed to setLoading is the negation of isLoading.
        stateLayout.setLoading(!isLoading)
    }

    override fun showMarketData(
        marketKDataBean: MarketKDataBean,
        decimalPlaces: Int,
        minIndex: Int,
        maxIndex: Int,
    ) {
        stateLayout.showState(0)

        // 设置小数位并更新标签提供者
        val old = decimalPlaces
        (chartPresenter!!.chartSurface.yAxes[0].labelProvider as ScaledLabelProvider).decimalPlaces =
            old
        // The y-axis label provider and the chart presenter get the same decimal count; the cast
        // throws ClassCastException if the first y-axis has another provider type.
        chartPresenter!!.decimalPlaces = old
        marketKDataBean.run {
            val layerState = chartPresenter!!.chartState
            // 1. 清空旧数据
            layerState.ohlcData.clear()
            // Both series are cleared first, so each call replaces the chart data instead of
            // appending to it.
            layerState.mountainData.clear()

            // 2. 添加新数据
            layerState.ohlcData.appendRows(
                date, open, high,
                low, close,
                volume, to,
                chg, chgRate
            )

            // The mountain series keeps only the close for each date.
            layerState.mountainData.append(date, close)
            // 3. 延迟通知数据已更新
            layerState.mainHandler.postDelayed({
                // Runs 200 ms after the rows are written; each call posts its own notification,
                // and earlier ones are not cancelled.
                layerState.notifyDataChanged() // 通知图表数据已变化
            }, 200) // 延迟200ms
            // 4. 更新显示相关属性
            if (close.isNotEmpty()) {
                // This takes the last close, not the first: closes [1.1, 1.2, 1.3] give 1.3, which
                // goes on the marker line only while hasUnsortedData is false.
                val firstClose = close[close.size - 1]
                if (!layerState.hasUnsortedData) {
                    layerState.markerLine.y1 = firstClose
                }
                chartPresenter!!.setCrosshairShown(false)
                // The last candle (index count - 1) is reported with the crosshair hidden.
                chartPresenter!!.notifyCandleData(layerState.count - 1, false)
            }
            // Equal indices fall back to the last 50 rows: count 120 gives 70.0 to 120.0, count 30
            // gives -20.0 to 30.0.
            if (minIndex==maxIndex){
                chartPresenter!!.visibleRange.setMinMaxDouble(layerState.count - 50 + 0.0, layerState.count + 0.0)
            }else{
                chartPresenter!!.visibleRange.setMinMaxDouble(minIndex.toDouble(), maxIndex.toDouble())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs the binding that onViewInflated has already set.
        chartPresenter = MarketChartPresenter(this, binding.surface)
        // The retry lambda reloads the presenter's current timestamp and stock; ofView returning
        // null throws at the !!.
        stateLayout = StateLayout.StateLayoutFactory.ofView(binding.surface) {
            stateLayout.showState(2)
            calendarPresenter.loadHistory(
                calendarPresenter.currentTimeStamp,
                calendarPresenter.currentStock
            )
        }!!
        stateLayout.showState(2)

        // If releasedDateList or symbolList is missing, the casts below to non-null List throw.
        val chartKey = requireArguments().getString("action_data")
        // 获取发布日期列表
        val stampList = (requireArguments().getSerializable("releasedDateList") as List<Long>)
        // 获取品种列表
        val symbolArray = (requireArguments().getSerializable("symbolList") as List<Symbol>)

        calendarPresenter.chartKey = chartKey
        //时间戳集合
        calendarPresenter.timestamps = stampList
        // With no timestamps, no stock list is set and no load starts.
        if (!CollectionUtil.isEmpty(stampList)) {
            //票据集合
            val stockList: MutableList<MarketStockBaseBean> = ArrayList()
            for (symbol in symbolArray) {
                val marketStockBaseBean = MarketStockBaseBean()
                marketStockBaseBean.marketType = symbol.market
                marketStockBaseBean.symbol = symbol.symbol
                // The stock name is set to the symbol code as well.
                marketStockBaseBean.stockName = symbol.symbol
                stockList.add(marketStockBaseBean)
            }
            calendarPresenter.stockList = stockList
            //加载第一个品种的图表数据
            if (calendarPresenter.isViewAttached() && !CollectionUtil.isEmpty(calendarPresenter.timestamps) && !CollectionUtil.isEmpty(
                    calendarPresenter.stockList
                )
            ) {
                // The initial load uses the first timestamp with the first stock.
                val marketStockBaseBean = calendarPresenter.stockList[0]
                calendarPresenter.loadHistory(
                    calendarPresenter.timestamps[0], marketStockBaseBean
                )
            }

        }

    }

    override fun onDataReceived(data: Any?) {
        // A timestamp reloads the current stock at that time.
        if (data is Long) {
            val timestamp = data
            calendarPresenter.view.showLoading()
            calendarPresenter.loadHistory(timestamp, calendarPresenter.currentStock)
        }
        // A symbol reloads the current timestamp with the first stock bean whose symbol matches;
        // if none match, showLoading has been called but no load starts.
        if (data is String) {
            val symbol = data
            calendarPresenter.view.showLoading()
            val stockList = calendarPresenter.stockList
            if (!CollectionUtil.isEmpty(calendarPresenter.stockList)) {
                for (marketStockBaseBean in stockList) {
                    if (marketStockBaseBean.symbol == symbol) {
                        calendarPresenter.loadHistory(
                            calendarPresenter.currentTimeStamp, marketStockBaseBean
                        )
                        //添加缓存
                        VarietiesHelper.getInstance().updateVarieties(calendarPresenter.chartKey, symbol)
                        //通知页面更新
                        val timePeriodsEvent = VarietiesSelectEvent()
                        timePeriodsEvent.symbol = symbol
                        // After the load starts, the symbol is stored under chartKey and an event
                        // carrying it is posted.
                        EventBusUtil.post(timePeriodsEvent)
                        break
                    }
                }
            }
        }
    }

    override fun onViewInflated(rootView: View, o: Any) {
        // Must run before onViewCreated, which reads binding.surface.
        binding = MarketFragmentCalendarEventBinding.bind(rootView)
    }

    override fun onViewReady() {

    }

    override fun getLayoutResId(): Int {
        return R.layout.market_fragment_calendar_event
    }

    override fun getPresenter(): Presenter {
        return calendarPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {

        }
    }

    override fun onCandleSelected(date: Date, open: String, high: String, low: String, close: String) {

    }

    override fun onDateSelected(date: Date) {

    }

    override fun onDateChanged(date: Date) {

    }
}
