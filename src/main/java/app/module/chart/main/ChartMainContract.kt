/*
 * Declares the data operations a chart screen's model must provide: reading and changing stored
 * annotations and chart settings, and fetching default stock, K-line and history-order data
 * wrapped in ReturnModel. Every member is a suspend function, so callers must invoke each one from
 * a coroutine.
 */
package app.module.chart.main

import app.arrays.HistoryOrderArray
import app.chart.model.ChartOperation
import app.chart.model.RemoteAnnotation
import ct4.base.mvp.IBaseModel
import ct4.common.database.entry.ChartSettingEntity
import ct4.common.entity.chart.KLineRequestParams
import ct4.common.entity.chart.StockKLineBean
import ct4.common.entity.market.StockBean
import ct4.common.net.ReturnModel

interface ChartMainContract {
    interface Model: IBaseModel {

        //更新注释
        suspend fun updateAnnotation(annotationRecord: List<RemoteAnnotation>)

        //插入注释
        suspend fun insertAnnotation(annotationRecord: RemoteAnnotation)
        //删除注释
        suspend fun deleteAnnotation(annotationRecord: List<RemoteAnnotation>)
        //获取注释
        suspend fun getAllAnnotationByStockId(symbol: String): List<RemoteAnnotation>

        /**
         * The return type is non-null, so an implementation must supply a fallback entity when no
         * settings are stored.
         */
        suspend fun getChartSetting(): ChartSettingEntity

        suspend fun getChartDefault(): ReturnModel<StockBean>

        suspend fun getKline(
            param: KLineRequestParams
        ): ReturnModel<StockKLineBean>

        suspend fun getSymbolHistoryOrder(marketId: Long, symbol: String): ReturnModel<HistoryOrderArray<Any>>

        suspend fun updateChartRenderType(type: Int)

        suspend fun getChartOperationSetting(): ChartOperation
    }
}
