package ct4.module.market.detail_h5

import androidx.media3.exoplayer.analytics.w0
import app.chart.Refreshable
import ct4.common.cache.KLineCacheManager
import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.chart_h5.H5ChartWebView

class AccountView(
    private val self: H5MarketDetailsActivity,
    private val stock: StockDataBean,
    private val webView: H5ChartWebView
) : Refreshable {
    override fun refresh() {
        // Reads the activity's symbolId at refresh time, which can differ from stock.symbolId
        // after changeStock.
        KLineCacheManager.loadKLine(self.symbolId, w0(3, stock, webView))
    }
}
