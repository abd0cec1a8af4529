/*
 * Declares the model calls for the quotation detail screen: suspend fetches of K-line bars, tick
 * transactions and an index's constituent symbols, each wrapped in a ReturnModel.
 */
package ct4.module.market.quotationdetail.quotation

import ct4.base.mvp.IBaseModel
import ct4.common.entity.chart.KLineRequestParams
import ct4.common.entity.chart.StockKLineBean
import ct4.common.model.SnapshotModel
import ct4.common.net.ReturnModel
import ct4.module.market.quotationdetail.quotation.bean.SymbolArrBean
import ct4.module.market.quotationdetail.quotation.bean.TransactionBean

interface QuotationContract {

    /**
     * Also inherits the snapshot model, so one model object serves both the chart and the list
     * requests.
     */
    interface Model : IBaseModel, SnapshotModel {

        suspend fun p2mGetKline(param: KLineRequestParams): ReturnModel<StockKLineBean>

        suspend fun p2mGetTick(
            marketId: Long, symbol: String, tickNum: Int, endTickOffset: Long
        ): ReturnModel<TransactionBean>

        suspend fun p2mGetConstituentsSymbol(
            marketId: Long, symbol: String
        ): ReturnModel<SymbolArrBean>
    }
}
