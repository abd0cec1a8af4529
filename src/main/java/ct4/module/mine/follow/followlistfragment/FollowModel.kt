/*
 * Fulfils the contract by calling AccountApi's follow-column endpoint at the current environment's
 * base URL. It passes the param's page index, page size, type and user id in that order and
 * returns the result unchanged.
 */
package ct4.module.mine.follow.followlistfragment

import accountapi.AccountApi
import ct4.common.net.ReturnModel
import ct4.common.param.BeeMarketsControllerParam
import app.env.EnvConfig
import app.net2.RetrofitCache

/**
 * 作用: 具体请求处理网络
 */
class FollowModel : FollowContract.Model {
    override suspend fun getMyFollowColumn(param: BeeMarketsControllerParam): ReturnModel<String> {
        return RetrofitCache.createService(AccountApi::class.java, EnvConfig.currentEnvData.baseUrl)
            .getMyFollowColumn(param.pageIndex, param.pageSize, param.type, param.userId)
    }

}
