/*
 * The model side of the issuance-distribution summary: each call takes the stock's market id and
 * symbol. It suspends until the server's ReturnModel wrapping one table's bean comes back.
 */
package app.module.market.quotationdetail.summary.issuedistribution

import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.AdditionalIssueHSBean
import ct4.module.market.common.bean.AllotmentHSBean
import ct4.module.market.common.bean.DividendDistributionHKBean
import ct4.module.market.common.bean.DividendDistributionHSBean
import ct4.module.market.common.bean.DividendDistributionUSBean
import ct4.module.market.common.bean.OpenJointStockHKBean
import ct4.module.market.common.bean.OpenJointStockUSBean
import ct4.module.market.common.bean.RepoHKBean

interface IssuanceDistributionContract {

    /**
     * One call per F10 issuance table; HK, HS and US stocks each offer their own tables.
     */
    interface IModel {
        /**
         * HK stocks have three tables: dividends, open joint stock and repo.
         */
        suspend fun getDividendDistributionHK(marketId: Long, symbol: String): ReturnModel<DividendDistributionHKBean>
        suspend fun getOpenJointStockHK(marketId: Long, symbol: String): ReturnModel<OpenJointStockHKBean>
        suspend fun getRepoHK(marketId: Long, symbol: String): ReturnModel<RepoHKBean>
        /**
         * HS stocks have three tables: dividends, allotment and additional issue.
         */
        suspend fun getDividendDistributionHS(marketId: Long, symbol: String): ReturnModel<DividendDistributionHSBean>
        suspend fun getAllotmentHS(marketId: Long, symbol: String): ReturnModel<AllotmentHSBean>
        suspend fun getAdditionalIssueHS(marketId: Long, symbol: String): ReturnModel<AdditionalIssueHSBean>
        /**
         * US stocks have two tables: dividends and open joint stock. In the shown model, data is
         * null when the server sent a blank table.
         */
        suspend fun getDividendDistributionUS(marketId: Long, symbol: String): ReturnModel<DividendDistributionUSBean>
        suspend fun getOpenJointStockUS(marketId: Long, symbol: String): ReturnModel<OpenJointStockUSBean>
    }
}
