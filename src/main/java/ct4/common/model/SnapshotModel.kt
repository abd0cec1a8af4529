/*
 * Declares quote reading as five getSnapshot overloads: two take ready request objects, two take
 * StockParam entries with optional field keys, and one takes id strings. The single-stock form
 * yields a nullable SnapshotBean inside ReturnModel.
 */
package ct4.common.model

import ct4.base.mvp.IBaseModel
import ct4.common.entity.market.SnapshotBean
import ct4.common.entity.market.SnapshotReqParam
import ct4.common.entity.market.SnapshotRequestParam
import ct4.common.entity.market.StockDataBean
import ct4.common.entity.market.StockParam
import ct4.common.net.ReturnModel
import market.model.SnapshotArray

/**
 * The empty field-key defaults declared here also apply to calls on implementations, because
 * Kotlin overrides inherit them.
 */
interface SnapshotModel : IBaseModel {
    /**
     * 股票报价读取
     */
    suspend fun getSnapshot(param: SnapshotReqParam): ReturnModel<List<StockDataBean>>

    /**
     * 股票报价读取
     */
    suspend fun getSnapshot(param: SnapshotRequestParam): ReturnModel<SnapshotArray>

    /**
     * 股票报价读取
     */
    suspend fun getSnapshot(
        stock: StockParam,
        fieldKeyArray: List<Int> = emptyList()
    ): ReturnModel<SnapshotBean?>

    /**
     * 股票报价读取
     */
    suspend fun getSnapshot(
        stockArray: List<StockParam>,
        fieldKeyArray: List<Int> = emptyList()
    ): ReturnModel<SnapshotArray>

    /**
     * 股票报价读取
     */
    suspend fun getSnapshot(
        ids: List<String>
    ): ReturnModel<List<StockDataBean>>
}
