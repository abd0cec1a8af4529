/*
 * Implements the chart contract by splitting work between the user database and the quote web
 * service. Annotation and setting calls go to DAOs from DatabaseHolder, with defaults substituted
 * when nothing is stored. The chart default, K-line and history-order calls each build a
 * QuoteService through RetrofitCache for the current environment name and return its ReturnModel
 * unchanged.
 */
package app.module.chart.main

import app.arrays.HistoryOrderArray
import app.chart.model.ChartOperation
import app.chart.model.RemoteAnnotation
import app.quote.QuoteService
import app.env.EnvConfig
import app.net2.RetrofitCache
import ct4.common.database.entry.ChartSettingEntity
import ct4.common.entity.chart.KLineRequestParams
import ct4.common.entity.chart.StockKLineBean
import ct4.common.entity.market.StockBean
import ct4.common.net.ReturnModel
import database.DatabaseHolder

class ChartMainModel : ChartMainContract.Model {
    /**
     * Reads the stored settings, or a built default when none exist, applies the caller's change,
     * then writes the whole entity back, so fields the lambda leaves alone keep their stored
     * values.
     */
    private suspend fun updateProperty(changeProperty: (entity: ChartSettingEntity) -> Unit) {
        //在当前线程上执行
        val dao = DatabaseHolder.instance.getUserDatabase().chartSettingDao()
        val entity = dao.getChartSettingOnce() ?: ChartSettingEntity.buildDefault()
        changeProperty(entity)
        //更新
        dao.insertChartSetting(entity)
    }

    override suspend fun updateAnnotation(annotationRecord: List<RemoteAnnotation>) {
        DatabaseHolder.instance.getUserDatabase().chartAnnotationDao().updateAnnotations(annotationRecord)
    }

    override suspend fun insertAnnotation(annotationRecord: RemoteAnnotation) {
        DatabaseHolder.instance.getUserDatabase().chartAnnotationDao().insertAnnotation(annotationRecord)
    }

    override suspend fun getAllAnnotationByStockId(symbol: String): List<RemoteAnnotation> {
        return DatabaseHolder.instance.getUserDatabase().chartAnnotationDao().getAnnotationsByStock(symbol).orEmpty()
    }

    override suspend fun deleteAnnotation(annotationRecord: List<RemoteAnnotation>) {
        // Deletion goes by id only: the records are reduced to their annotationId values and
        // copied into an ArrayList before reaching the DAO, and an empty list is passed on as
        // well.
        DatabaseHolder.instance.getUserDatabase().chartAnnotationDao().deleteAnnotations(ArrayList(annotationRecord.map { it.annotationId }))
    }

    override suspend fun getChartSetting(): ChartSettingEntity {
        return DatabaseHolder.instance.getUserDatabase().chartSettingDao().getChartSettingOnce() ?: ChartSettingEntity.buildDefault()
    }

    override suspend fun getChartOperationSetting(): ChartOperation {
        return DatabaseHolder.instance.getUserDatabase().chartSettingDao().getChartOperation() ?: ChartOperation.Loader.loadDefaultMode()
    }



    /**
     * 获取图表默认数据
     *
     * */
    override suspend fun getChartDefault(): ReturnModel<StockBean> {
        return  RetrofitCache.createService(
            QuoteService::class.java,
            EnvConfig.currentEnvData.name
        ).getChartDefault()
    }


    override suspend fun getKline(param: KLineRequestParams): ReturnModel<StockKLineBean> {
        // Numeric fields are converted with toString, so a marketId of 12 and a period of 5 reach
        // the service as "12" and "5", while beginDate and beginTime are passed unchanged.
        return RetrofitCache.createService(QuoteService::class.java, EnvConfig.currentEnvData.name).getKline(
            param.marketId.toString(),
            param.symbol,
            param.period.toString(),
            param.size.toString(),
            param.beginDate,
            param.beginTime
        )
    }

    override suspend fun getSymbolHistoryOrder(
        marketId: Long,
        symbol: String
    ): ReturnModel<HistoryOrderArray<Any>> {
        return RetrofitCache.createService(QuoteService::class.java, EnvConfig.currentEnvData.name).getSymbolHistoryOrder(marketId, symbol)
    }

    override suspend fun updateChartRenderType(type: Int) {
        updateProperty {
            it.chartRenderType = type
        }
    }
}
