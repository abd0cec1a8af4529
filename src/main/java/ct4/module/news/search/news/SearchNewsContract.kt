/*
 * Declares the model contract for the news search page: a suspending call that takes the search
 * request parameter and returns one typed page of results.
 */
package ct4.module.news.search.news

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.search.SearchNewsPageBean
import ct4.module.news.common.bean.search.SearchNewsRequestParam

interface SearchNewsContract {

    /**
     * 新闻列表model
     */
    interface INewsModel : IBaseModel {

        /**
         * 获取搜索新闻
         */
        suspend fun getSearchNewsPageData(param: SearchNewsRequestParam): ReturnModel<SearchNewsPageBean>

    }

}
