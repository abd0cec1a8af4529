/*
 * Wraps one Retrofit call as a LiveData. The request is sent the first time the LiveData gains an
 * active observer. It then publishes a single ReturnModel, built from either the response or the
 * thrown failure.
 */
package com.galvenia.spush.core.utils.http

import androidx.lifecycle.LiveData
import com.galvenia.spush.core.bean.ReturnModel
import network.ResourceCallAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 截取单个值的自定义Retrofit网络请求LiveData Adapter 转换器
 *
 */
class LiveDataCallAdapterAdapt1<T : Any>(
    val call: Call<T>,
    val repository: ResourceCallAdapter<T>
) : LiveData<ReturnModel<T>>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    val started = AtomicBoolean(false)
    override fun onActive() {
        super.onActive()
        // onActive runs each time the observer count goes from none to some. The compare-and-set
        // lets only the first activation enqueue the call, so re-observing never sends the request
        // again.
        if (started.compareAndSet(false, true)) {
            val adapter = repository
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    postValue(ReturnModel.create(response, adapter.responseType))
                }

                override fun onFailure(call: Call<T>, throwable: Throwable) {
                    postValue(ReturnModel.create(throwable))
                }
            })
        }
    }
}
