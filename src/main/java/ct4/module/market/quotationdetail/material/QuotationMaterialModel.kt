/*
 * Implements the material model by forwarding each request to the MarketApi getMaterial call,
 * using a service obtained from RetrofitCache for the current environment's base URL.
 */
package ct4.module.market.quotationdetail.material

import app.market.api.MarketApi
import ct4.common.net.ReturnModel
import ct4.module.market.quotationdetail.material.bean.MaterialBean
import app.env.EnvConfig
import app.net2.RetrofitCache

/**
 * Description 行情品种详情品种资料Model
 */
class QuotationMaterialModel : QuotationMaterialContract.Model {
    /**
     * The base URL is read anew on every call.
     */
    override suspend fun p2vGetMaterialInfo(marketId: Long, symbol: String): ReturnModel<MaterialBean> {
        return RetrofitCache.createService(MarketApi::class.java, EnvConfig.currentEnvData.baseUrl).getMaterial(marketId, symbol)
    }
}
