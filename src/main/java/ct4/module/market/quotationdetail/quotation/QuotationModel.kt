/*
 * Meets the quotation contract by sending each request to MarketApi, and takes its snapshot calls
 * from SnapshotModelImpl.
 */
package ct4.module.market.quotationdetail.quotation

import app.market.api.MarketApi
import ct4.common.entity.chart.KLineRequestParams
import ct4.common.entity.chart.StockKLineBean
import ct4.common.model.SnapshotModelImpl
import ct4.common.net.ReturnModel
import ct4.module.market.quotationdetail.quotation.bean.SymbolArrBean
import ct4.module.market.quotationdetail.quotation.bean.TransactionBean
import app.env.EnvConfig
import app.net2.RetrofitCache

class QuotationModel : SnapshotModelImpl(), QuotationContract.Model {

    override suspend fun p2mGetKline(param: KLineRequestParams): ReturnModel<StockKLineBean> {
        // The base URL is read from the current environment on every call, not stored in the
        // model.
        val marketApi = RetrofitCache.getApi(MarketApi::class.java, EnvConfig.currentEnvData.baseUrl)
        // Numeric fields are sent as strings; beginDate and beginTime pass through unchanged.
        return marketApi.getKline(
            param.marketId.toString(),
            param.symbol,
            param.period.toString(),
            param.size.toString(),
            param.beginDate,
            param.beginTime
        )
    }


    override suspend fun p2mGetTick(
        marketId: Long, symbol: String, tickNum: Int, endTickOffset: Long
    ): ReturnModel<TransactionBean> {
        val marketApi = RetrofitCache.getApi(MarketApi::class.java, EnvConfig.currentEnvData.baseUrl)

        // Passes the caller's values through and adds a fixed last argument of 1.
        return marketApi.getTicks(marketId, symbol, tickNum, endTickOffset, 1)
    }

    override suspend fun p2mGetConstituentsSymbol(
        marketId: Long,
        symbol: String
    ): ReturnModel<SymbolArrBean> {
        val marketApi = RetrofitCache.getApi(MarketApi::class.java, EnvConfig.currentEnvData.baseUrl)
        // Asks for the symbols tied to the index named by marketId and symbol.
        return marketApi.getIndexRelatedSymbols(marketId, symbol)
    }
}
