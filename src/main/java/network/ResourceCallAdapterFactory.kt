/*
 * Picks ResourceCallAdapter for service methods that return LiveData<ReturnModel<T>>, and extracts
 * T as the body type.
 */
package network

import androidx.lifecycle.LiveData
import com.galvenia.spush.core.bean.ReturnModel
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ResourceCallAdapterFactory: CallAdapter.Factory(){

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // 校验返回的类型是否是LiveData,如果返回的不是这种类型直接返回null
        if (getRawType(returnType) != LiveData::class.java) {
            // Returning null lets Retrofit try other adapter factories for non-LiveData return
            // types.
            return null
        }
        // 获取LiveData包装的类型
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        // 校验LiveData包装的类型是否是ReturnModel
        val rawObservableType = getRawType(observableType)
        if (rawObservableType != ReturnModel::class.java) {
            // A LiveData of any other type is rejected here instead of being left to another
            // factory.
            throw IllegalArgumentException("type must be a resource")
        }
        // 校验ReturnModel是否带有泛型参数
        if (observableType !is ParameterizedType) {
            throw IllegalArgumentException("resource must be parameterized")
        }
        // 取出ReturnModel里面的类型作为响应体类型
        val responseType = getParameterUpperBound(0, observableType)
        // For LiveData<ReturnModel<List<String>>>, the adapter gets List<String> as its response
        // type.
        return ResourceCallAdapter<Any>(responseType)
    }
}
