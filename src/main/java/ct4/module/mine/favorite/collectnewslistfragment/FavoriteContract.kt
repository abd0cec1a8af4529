package ct4.module.mine.favorite.collectnewslistfragment

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.common.param.BeeMarketsControllerParam

//收藏的契约类
interface FavoriteContract {
    /**
     * Calls run inside the presenter's launchRequest; the body comes back as a raw JSON string for
     * the caller to parse.
     */
    interface Model : IBaseModel {
        /**
        * 获取我收藏的资讯
        *i-form-data：userId [String]
        *i-form-data：type [String]
        *i-form-data：pageIndex [Int]
        *i-form-data：pageSize [Int]
        */
        suspend fun getMyFavoritesNews(param: BeeMarketsControllerParam): ReturnModel<String>
    }
}
