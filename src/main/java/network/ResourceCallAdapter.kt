/*
 * Adapts a Retrofit call into LiveData of a ReturnModel envelope by handing the call and this
 * adapter to LiveDataCall.
 */
package network

import androidx.lifecycle.LiveData
import com.galvenia.spush.core.bean.ReturnModel
import com.galvenia.spush.core.utils.http.LiveDataCallAdapterAdapt1 as LiveDataCall
import json.ParameterizedTypeImpl
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

class ResourceCallAdapter<R : Any>(val responseType: Type): CallAdapter<R,LiveData<ReturnModel<R>>> {

    override fun responseType(): Type {
        // Asks the converter for ReturnModel<responseType>, so a String response type becomes
        // ReturnModel<String> and the whole envelope is parsed.
        return ParameterizedTypeImpl(ReturnModel::class.java, arrayOf(responseType))
    }

    override fun adapt(call: Call<R>): LiveData<ReturnModel<R>> {
        return LiveDataCall(call,this)
    }
}
