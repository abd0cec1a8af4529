package ct4.module.market.search.symbol

import app.common.simpleRouter.RouteRequest
import ct4.common.entity.market.StockDataBean

/**
 * Opens the native quote detail of a searched symbol, as the other symbol lists do; the bean
 * itself carries its code, exchange and exchange id to the detail screen.
 */
object RouterUtils {

    fun openStockDetail(stock: StockDataBean, code: Any?, exchange: Any?, exchangeId: Any?, extra: android.os.Bundle?) {
        val request = RouteRequest("MARKET_QUOTATION_DETAIL_ACTIVITY", extra)
        request.getBundle.putParcelable("common_data_key", stock)
        request.navigate()
    }
}
