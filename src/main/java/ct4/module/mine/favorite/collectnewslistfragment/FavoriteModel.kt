/*
 * Fetches the user's favorited news over the network. It builds an AccountApi service from the
 * cached Retrofit setup, using the current environment's base URL, and passes the param fields in
 * the order pageIndex, pageSize, type, userId.
 */
package ct4.module.mine.favorite.collectnewslistfragment

import accountapi.AccountApi
import app.env.EnvConfig
import app.net2.RetrofitCache
import ct4.common.net.ReturnModel
import ct4.common.param.BeeMarketsControllerParam

//收藏的Model
class FavoriteModel : FavoriteContract.Model {
    /**
     * 获取我收藏的资讯
     *i-form-data：userId [String]
     *i-form-data：type [String]
     *i-form-data：pageIndex [Int]
     *i-form-data：pageSize [Int]
     */
    override suspend fun getMyFavoritesNews(param: BeeMarketsControllerParam): ReturnModel<String> {
        val retrofits = RetrofitCache.retrofits
        return RetrofitCache.createService(AccountApi::class.java,EnvConfig.currentEnvData.baseUrl).getMyFavoritesNews(param.pageIndex,param.pageSize,param.type,param.userId)
    }
}
