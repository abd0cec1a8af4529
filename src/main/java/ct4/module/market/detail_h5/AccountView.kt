package ct4.module.market.detail_h5

import app.chart.Refreshable
import ct4.common.cache.KLineCacheManager
import ct4.common.entity.market.KLine
import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.chart_h5.H5ChartWebView

class AccountView(
    private val stock: StockDataBean,
    private val webView: H5ChartWebView
) : Refreshable {
    override fun refresh() {
        // Reads the symbolId of this view's own stock, so the K-line and the chart stay on the same stock
        // after changeStock.
        // Once the symbol's K-line is at hand (cached or fetched), the page opens the chart of the stock.
        KLineCacheManager.loadKLine(stock.symbolId, object : KLineCacheManager.KLineCallback {
            override fun onKLine(kline: KLine?) = webView.setStock(stock)
        })
    }
}
