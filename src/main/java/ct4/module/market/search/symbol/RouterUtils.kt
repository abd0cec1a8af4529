package ct4.module.market.search.symbol

import app.common.simpleRouter.RouteRequest
import ct4.common.entity.market.StockDataBean

/**
 * Opens the native quote detail of a searched symbol, as the other symbol lists do; the bean
 * carries its symbol to the detail screen as the StockBean the detail reads.
 */
object RouterUtils {

    fun openStockDetail(stock: StockDataBean, code: Any?, exchange: Any?, exchangeId: Any?, extra: android.os.Bundle?) {
        val request = RouteRequest("MARKET_QUOTATION_DETAIL_ACTIVITY", extra)
        // The detail reads a StockBean (QuotationDetailActivity): the row's symbol, name, type and precision.
        request.getBundle.putParcelable("common_data_key", ct4.common.entity.market.StockBean(symbol = stock.symbolId, name = stock.stockName,
            stockType = stock.type, precision = stock.precision, priceUnit = stock.priceUnit))
        request.navigate()
    }
}
