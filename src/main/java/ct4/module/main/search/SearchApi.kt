/*
 * Declares the Retrofit endpoints for search: a GET for hot keywords, whose body arrives as a raw
 * string, and a POST for the combined search.
 */
package ct4.module.main.search

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import ct4.common.net.ReturnModel
import ct4.module.main.search.bean.ComplexBean
import ct4.module.main.search.bean.ComprehensiveSearchParam

interface SearchApi {

    /**
     * The reply may be null, and its body is a JSON string that SearchModel parses.
     */
    @GET("example-search-service/api/getHotKeyword")
    suspend fun fetchHotKeywords(
        @Query("hotScenes") hotScenes: String,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Header("langId") langId: Int
    ): ReturnModel<String>?

    @POST("base/search/complex")
    suspend fun searchComplex(
        @Body param: ComprehensiveSearchParam,
        @Header("version") version: String,
    ): ReturnModel<ComplexBean>
}
