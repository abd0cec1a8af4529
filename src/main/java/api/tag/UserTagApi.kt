package api.tag

import androidx.lifecycle.LiveData
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import com.galvenia.spush.core.bean.AliasBean
import com.galvenia.spush.core.bean.ReturnModel
import com.galvenia.spush.core.bean.TagsBean

/**
 * Each call returns LiveData of ReturnModel. Adding tags uses POST and setting tags uses PUT, with
 * the same map body.
 */
// Map<String, Any> bodies reach Retrofit as Map<String, ?>, which it refuses; the shrunk release build had no generic signatures.
@JvmSuppressWildcards
interface UserTagApi {

    /**
     * 新增用户标签
     */
    @POST("api/addUserTag")
    fun addUserTag(@Body tags: Map<String, Any>): LiveData<ReturnModel<String>>

    /**
     * 设置别名
     */
    @POST("api/setUserAlias")
    fun setUserAlias(@Body alias: Map<String, String>): LiveData<ReturnModel<String>>

    /**
     * 设置用户标签
     */
    @PUT("api/setUserTag")
    fun setUserTag(@Body tags: Map<String, Any>): LiveData<ReturnModel<String>>

    /**
     * 移除所有标签
     */
    @POST("api/cleanUserTag")
    fun cleanUserTag(): LiveData<ReturnModel<String>>


    /**
     * 删除指定标签
     */
    @HTTP(method = "DELETE", path = "api/removeUserTag", hasBody = true)
    fun removeUserTag(@Body tags: Map<String, Any>): LiveData<ReturnModel<String>>

    /**
     * 删除别名
     */
    @DELETE("api/removeUserAlias")
    fun removeUserAlias(): LiveData<ReturnModel<String>>

    /**
     * 绑定厂商token
     */
    @POST("api/bindManufactureToken")
    fun bindManufactureToken(@Body paramMap: Map<String, Any>): LiveData<ReturnModel<String>>


    /**
     * 查询用户别名
     */
    @GET("api/queryUserAlias")
    fun queryUserAlias(): LiveData<ReturnModel<AliasBean>>

    /**
     * 查询用户标签
     */
    @GET("api/queryUserTag")
    fun queryUserTag(): LiveData<ReturnModel<TagsBean>>


}
