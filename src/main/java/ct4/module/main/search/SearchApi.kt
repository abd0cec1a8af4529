package ct4.module.main.search

import cm.a_2
import cm.f_2
import cm.i_2
import cm.o_2
import cm.t
import ct4.common.net.ReturnModel
import ct4.module.main.search.bean.ComplexBean
import ct4.module.main.search.bean.ComprehensiveSearchParam

interface SearchApi {

    /**
     * The body comes back as a raw JSON string and may be null. SearchModel parses it into a list.
     */
    @f_2("example-search-service/api/getHotKeyword")
    suspend fun fetchHotKeywords(
        @t("hotScenes") hotScenes: String,
        @t("pageIndex") pageIndex: Int,
        @t("pageSize") pageSize: Int,
        @i_2("langId") langId: Int
    ): ReturnModel<String>?

    @o_2("base/search/complex")
    suspend fun searchComplex(
        @a_2 param: ComprehensiveSearchParam,
        @i_2("version") version: String,
    ): ReturnModel<ComplexBean>
}
