/*
 * Loads the constituent stocks of the presenter's current stock, subscribes to them, then requests
 * one batch of snapshots for them and passes the list to the view. It writes the result into
 * presenter.snapshots. Snapshots get their symbol and name by position, so snapshot i takes
 * constituent i.
 */
package ct4.module.market.quotationdetail.quotation

import ct4.common.entity.market.SnapshotBean
import ct4.common.entity.market.StockParam
import ct4.module.market.quotationdetail.quotation.bean.SymbolArrBean
import market.model.SnapshotArray
import ct4.common.push.market.MarketSubscribeRegistry

/**
 * 加载成分股报价
 *
 * 流程：
 *   1. 请求成分股列表（SymbolArrBean）并订阅
 *   2. 转换为 StockParam 列表，批量请求快照（SnapshotArray）
 *   3. 遍历快照，设置对应的 symbol、name 并调用 calcRealData
 *   4. 刷新 UI
 */
class ConstituentsLoader(private val presenter: QuotationPresenter) {

    /**
     * A getter, so each access re-reads presenter.stockBean instead of keeping the value from
     * construction time.
     */
    private val stockBean get() = presenter.stockBean

    suspend fun load() {
        val result = presenter.model.p2mGetConstituentsSymbol(
            stockBean.marketId, stockBean.symbol
        )
        // On failure or an empty body it returns without subscribing or touching the view.
        if (!result.completeSuccess || result.bodyMessage == null) return

        val data = result.bodyMessage as SymbolArrBean
        // A null symbol list becomes empty, so the subscription and the snapshot request still
        // run, with nothing in them.
        val tempArray = data.symbolList ?: emptyList()

        // 订阅成分股
        // The registry keeps one set, so the constituents are subscribed together.
        MarketSubscribeRegistry.saveSubscriptions(tempArray.map { it.symbol }.toSet())

        // 转换为 StockParam
        val stockParams = tempArray.map {
            StockParam(it.marketId, it.symbol)
        }

        // 成分股需要的字段
        val fields = listOf(1, 5, 6, 42, 46)

        val snapshotResult = presenter.model.getSnapshot(stockParams, fields)
        if (snapshotResult.completeSuccess) {
            val arrayData = snapshotResult.bodyMessage as SnapshotArray?
            @Suppress("UNCHECKED_CAST")
            presenter.snapshots = arrayData?.snapshotArray?.toMutableList() as MutableList<SnapshotBean>? ?: mutableListOf()

            // 设置 symbol、name 并计算
            presenter.snapshots?.forEachIndexed { index, snapshot ->
                snapshot.symbol = tempArray[index].symbol
                // Position-based match: the third snapshot receives the symbol and name of the
                // third constituent.
                snapshot.name = tempArray[index].name
                // Runs only after symbol and name are set on the snapshot.
                snapshot.calcRealData()
            }
            // The !! cannot fail here, because the assignment above falls back to an empty list.
            presenter.view?.showSnapshots(presenter.snapshots!!)
        }
    }
}
