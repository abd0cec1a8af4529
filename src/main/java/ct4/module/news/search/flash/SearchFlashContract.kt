/*
 * Declares the model contract: one suspending call taking search request parameters and returning
 * a wrapped flash result page.
 */
package ct4.module.news.search.flash

import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.search.SearchFlashPageBean
import ct4.module.news.common.bean.search.SearchNewsRequestParam

interface SearchFlashContract {
    interface IModel {
        suspend fun getSearchData(
            searchNewsRequestParam: SearchNewsRequestParam
        ): ReturnModel<SearchFlashPageBean>
    }
}
