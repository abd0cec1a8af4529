/*
 * Reads stock quotes over the network through an ApiService built for each call. The two
 * request-object overloads and the id overload call the service directly. The StockParam overloads
 * first drop field keys 50 and 39 from the caller's list and then pass through the
 * SnapshotRequestParam overload. The single-stock form also unwraps the first snapshot.
 */
package ct4.common.model

import app.api.ApiService
import app.env.EnvConfig
import app.net2.RetrofitCache
import ct4.common.entity.market.SnapshotBean
import ct4.common.entity.market.SnapshotReqParam
import ct4.common.entity.market.SnapshotRequestParam
import ct4.common.entity.market.StockDataBean
import ct4.common.entity.market.StockParam
import ct4.common.net.ReturnModel
import market.model.SnapshotArray

open class SnapshotModelImpl : SnapshotModel {

    override suspend fun getSnapshot(param: SnapshotReqParam): ReturnModel<List<StockDataBean>> {
        // createService is called on RetrofitCache, and the base URL is read from EnvConfig on
        // every call, so an environment change applies to the next request.
        return RetrofitCache.run {
            createService(
                ApiService::class.java,
                EnvConfig.currentEnvData.baseUrl
            ).getSnapshot(param)
        }
    }

    override suspend fun getSnapshot(param: SnapshotRequestParam): ReturnModel<SnapshotArray> {
        return RetrofitCache.run {
            createService(
                ApiService::class.java,
                EnvConfig.currentEnvData.baseUrl
            ).getSnapshot(param)
        }
    }

    override suspend fun getSnapshot(
        stock: StockParam,
        fieldKeyArray: List<Int>
    ): ReturnModel<SnapshotBean?> {
        // Field keys 50 and 39 are never requested
        val realFieldKeyArray = fieldKeyArray - listOf(50, 39)
        val stockArray = listOf(stock)

        val snapshotRequestParam = SnapshotRequestParam(stockArray, realFieldKeyArray)
        return getSnapshot(snapshotRequestParam).run {
            val snapshotArray = bodyMessage?.snapshotArray
            // A null or empty array keeps the code, message and subCode but leaves data null;
            // otherwise only entry 0 is returned, matching the one stock sent.
            if (snapshotArray.isNullOrEmpty()) ReturnModel(
                code = code,
                message = message,
                subCode = subCode
            ) else
                ReturnModel(code,message,subCode,bodyMessage?.snapshotArray?.get(0))
        }
    }

    override suspend fun getSnapshot(
        stockArray: List<StockParam>,
        fieldKeyArray: List<Int>
    ): ReturnModel<SnapshotArray> {
        // Field keys 50 and 39 are never requested
        val realFieldKeyArray = fieldKeyArray - listOf(50, 39)
        // Goes through the overload at 72 so this form gets the same service call.
        val snapshotRequestParam = SnapshotRequestParam(stockArray, realFieldKeyArray)
        return getSnapshot(snapshotRequestParam)
    }

    override suspend fun getSnapshot(ids: List<String>): ReturnModel<List<StockDataBean>> {

        return RetrofitCache.run {
            createService(
                ApiService::class.java,
                EnvConfig.currentEnvData.baseUrl
            ).getSnapshot(
                SnapshotReqParam(
                    ids.toMutableList()
                )
            )
        }
    }
}
