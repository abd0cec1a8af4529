/*
 * Fetches comprehensive fuzzy-match search results by building the search API service for the
 * current environment's base URL on every call and returning the wrapped response.
 */
package ct4.module.main.search.comprehensive

import ct4.common.net.ReturnModel
import ct4.module.main.search.SearchApi
import ct4.module.main.search.bean.ComplexBean
import ct4.module.main.search.bean.ComprehensiveSearchParam
import app.env.EnvConfig
import app.net2.RetrofitCache

/**
 * 综合模糊匹配数据
 *
 */
class ComplexModel : Contract.IModel {
    override suspend fun getData(param: ComprehensiveSearchParam): ReturnModel<ComplexBean> {
        // 按当前环境的地址取得接口实例
        val retrofitService = RetrofitCache.createService(SearchApi::class.java, EnvConfig.currentEnvData.baseUrl)
        // The second argument is always the literal "4".
        return retrofitService.searchComplex(param, "4")
    }
}
