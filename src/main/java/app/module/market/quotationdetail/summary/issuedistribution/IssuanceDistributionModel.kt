/*
 * Every call sends the market id as a decimal string, with the symbol, to IssueDistributionApi. It
 * gets back a ReturnModel whose data is the table as JSON text and rewraps it through parsed with
 * the table's bean class.
 */
package app.module.market.quotationdetail.summary.issuedistribution

import app.env.EnvConfig
import app.market.api.IssueDistributionApi
import app.net2.RetrofitCache
import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.AdditionalIssueHSBean
import ct4.module.market.common.bean.AllotmentHSBean
import ct4.module.market.common.bean.DividendDistributionHKBean
import ct4.module.market.common.bean.DividendDistributionHSBean
import ct4.module.market.common.bean.DividendDistributionUSBean
import ct4.module.market.common.bean.OpenJointStockHKBean
import ct4.module.market.common.bean.OpenJointStockUSBean
import ct4.module.market.common.bean.RepoHKBean
import json.JsonUtils

/**
 * The F10 calls answer with their table as a JSON string; it is parsed into the table's bean.
 */
class IssuanceDistributionModel : IssuanceDistributionContract.IModel {

    /**
     * A getter, so the service is created again on each access with the base URL current at that
     * time.
     */
    private val api get() = RetrofitCache.create(IssueDistributionApi::class.java, EnvConfig.currentEnvData.baseUrl)

    /**
     * Code, message and subCode are copied as received. Null or blank data such as "  " gives null
     * data instead of a parse, so callers still check the code.
     */
    private fun <T> ReturnModel<String>.parsed(clazz: Class<T>): ReturnModel<T> =
        ReturnModel(code, message, subCode, data?.takeIf { it.isNotBlank() }?.let { JsonUtils.fromJson(it, clazz) })

    /**
     * marketId 12 goes out as "12".
     */
    override suspend fun getDividendDistributionHK(marketId: Long, symbol: String) =
        api.getHkDividends(marketId.toString(), symbol).parsed(DividendDistributionHKBean::class.java)

    override suspend fun getOpenJointStockHK(marketId: Long, symbol: String) =
        api.getHkOpenJointStock(marketId.toString(), symbol).parsed(OpenJointStockHKBean::class.java)

    override suspend fun getRepoHK(marketId: Long, symbol: String) =
        api.getHkRepo(marketId.toString(), symbol).parsed(RepoHKBean::class.java)

    /**
     * The HS calls follow the HK shape; only the endpoint and the bean class differ.
     */
    override suspend fun getDividendDistributionHS(marketId: Long, symbol: String) =
        api.getHsDividends(marketId.toString(), symbol).parsed(DividendDistributionHSBean::class.java)

    override suspend fun getAllotmentHS(marketId: Long, symbol: String) =
        api.getHsAllotment(marketId.toString(), symbol).parsed(AllotmentHSBean::class.java)

    override suspend fun getAdditionalIssueHS(marketId: Long, symbol: String) =
        api.getHsAdditionalIssue(marketId.toString(), symbol).parsed(AdditionalIssueHSBean::class.java)

    override suspend fun getDividendDistributionUS(marketId: Long, symbol: String) =
        api.getUsDividends(marketId.toString(), symbol).parsed(DividendDistributionUSBean::class.java)

    override suspend fun getOpenJointStockUS(marketId: Long, symbol: String) =
        api.getUsOpenJointStock(marketId.toString(), symbol).parsed(OpenJointStockUSBean::class.java)
}
