/*
 * Presenter for the chart main screen that keeps the selected stock, period and request
 * parameters, fetches K-line data through ChartMainModel and pushes results to ChartMainView.
 * selectStock and changePeriod both rebuild requestParams and call fetchKLineData. fetchKLineData
 * loads off the main thread and caches the bars in kLineData. It then shows the chart or an empty
 * state, and on success it starts the price-annotation load and, optionally, the history-order
 * load.
 */
package app.module.chart.main

import ct4.common.entity.chart.KLineRequestParams
import ct4.common.entity.chart.StockKLineBean
import ct4.common.entity.market.StockBean
import ct4.lib.ui.mvp.CT4BasePresenter
import json.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.reportError
import sharedprefs.SharedPrefs

class ChartMainPresenter : CT4BasePresenter<ChartMainView>() {
    val model = ChartMainModel()
    var requestParams: KLineRequestParams = KLineRequestParams(-1, "")
    var currentStock: StockBean? = null
    var lastUpdateTime: Long = 0
    /**
     * Whether more bars may exist; it is reset to true at the start of each fetch and then set
     * from whether the returned page was full.
     */
    var hasMore: Boolean = true
    /**
     * Period used when selectStock builds new request parameters and passed to every stock header.
     */
    var period: Int = 1

    /**
     * 本地K线数据
     */
    var kLineData: StockKLineBean? = null

    var initialized: Boolean = false

    /**
     * 历史订单
     */
    var loadOrderHistory = true

    /**
     * 设置周期
     */
    fun changePeriod(period: Int) {
        // Only a real change of period refetches, and a period switch never reloads history orders
        // because it passes false.
        if (requestParams.period != period) {
            this.period = period
            requestParams = requestParams.copy(period = period)
            fetchKLineData(requestParams, false)
        }
    }

    /**
     * 加载默认市场行情
     */
    fun loadDefaultMarket() {
        // Stored JSON for the default stock; blank or unparseable data ends in the empty state,
        // and parse errors are reported and turned into null.
        val sinaStockStr =
            SharedPrefs.instance.getString("sp_key_default_market")
        if (sinaStockStr.isNullOrBlank()) {
            view?.showEmptyState()
            return
        }
        val stockBean = try {
            JsonUtils.fromJson(sinaStockStr, StockBean::class.java)
        } catch (e: Exception) {
            e.reportError()
            null
        }
        if (stockBean == null) {
            view?.showEmptyState()
            return
        }
        // selectStock sets currentStock and starts the fetch, so the header here is shown before
        // the data arrives.
        selectStock(stockBean)
        currentStock?.let {
            view?.showStockHeader(period, it.symbol, it.name)
        }
    }

    /**
     * 获取k线数据
     * @param ifNeedLoadHistoryOrder Boolean 是否需要加载历史订单
     */
    fun fetchKLineData(param: KLineRequestParams, ifNeedLoadHistoryOrder: Boolean) {
        hasMore = true
        view?.hideLoading()
        launchSafelyWithFinally({
            // 获取K线数据
            val modelData = withContext(Dispatchers.Default) {
                // Runs on Dispatchers.Default; calcOHLC runs and kLineData is replaced whenever a
                // body exists, even if the request did not fully succeed.
                val result = model.getKline(param)
                result.bodyMessage?.let {
                    it.calcOHLC()
                    kLineData = it
                }
                result
            }
            if (modelData.completeSuccess && modelData.bodyMessage != null && modelData.bodyMessage!!.isNotEmpty()) {
                // A full page means more may follow: with size 150, 150 bars gives true and 120
                // gives false; the comparison uses requestParams.size, not param.size.
                hasMore = modelData.bodyMessage!!.size >= requestParams.size
                currentStock?.let {
                    view?.showStockHeader(period, it.symbol, it.name)
                }
                view?.showKLine(modelData.bodyMessage!!)
                //获取价格标注
                launchSafely({ annotationResume(this) }, null)
                // History orders load only when both the caller's flag and loadOrderHistory are
                // true.
                if (ifNeedLoadHistoryOrder && loadOrderHistory) {
                    //获取历史订单
                    launchSafely({ symbolHistoryOrderFetch(param.marketId, param.symbol) }, null)
                }
            } else {
                // 显示股票信息
                currentStock?.let {

                    view?.showStockHeader(period, it.symbol, it.name)
                }
                view?.showEmptyState()
            }
        }, {
            // 显示股票信息
            currentStock?.let {
                view?.showStockHeader(period, it.symbol, it.name)
            }
            // On failure the error message is both toasted and passed to showLoading.
            view?.showToast(it.message)
            view?.showLoading(it.message)
        }, {
            // Runs after both the success and the failure paths.
            view?.onViewReady()
        })
    }

    /**
     * 选择股票
     */
    fun selectStock(stockBean: StockBean) {
        // Set before fetching so the fetch callbacks can show this stock's header; the page size
        // is fixed at 150 and the current period is kept.
        currentStock = stockBean
        // 更新请求参数并获取数据
        requestParams = KLineRequestParams(
            marketId = stockBean.marketId,
            symbol = stockBean.symbol,
            period = period,
            size = 150
        )

        fetchKLineData(requestParams, true)
    }
}
