/*
 * Holds each request until a regId is available, then repeats requests whose HTTP call succeeds
 * but whose parsed ReturnModel reports a failed subCode. Retries go back through the same chain
 * every 10 seconds, and exceptions raised while checking are logged before the latest response is
 * returned.
 */
package network

import android.util.Log
import com.galvenia.spush.core.manager.SPushManager
import app.util.readSharedPreference
import com.galvenia.spush.core.bean.ReturnModel
import http.InterceptorChain
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.nio.charset.Charset
import json.JsonUtils

class RetryInterceptor : Interceptor {

    private fun retryRequest(chain: InterceptorChain, request: Request, response: Response, time: Int): Response {
        var bodyS: String? = null
        val source = response.body?.source()
        // Buffers the whole body and reads a clone of that buffer, so the body of the returned
        // response can still be consumed downstream.
        source?.request(Long.MAX_VALUE)
        val buffer = source?.buffer()
        if (buffer != null) {
            val requestBodyBuffer = buffer.clone()
            val charset = Charset.forName("UTF-8")
            bodyS = requestBodyBuffer.readString(charset)
        }
        // This check comes after the body read. Because the first call runs at time 0, up to 11
        // retries are made, and the response at time 11 is returned unchecked.
        if (time > 10){
            return response
        }
        try {
            if (response.isSuccessful && bodyS != null) {
                val model: ReturnModel<*> = JsonUtils.fromJson(bodyS, ReturnModel::class.java)
                if (!model.isSubCodeSuccess) {
                    Log.e("STLPush", "[RetryInterceptor]: ${"$time 请求失败，10s后重试 ${request.url}  code: ${model.subCode}  msg: ${model.message}"}")
                    Thread.sleep(10000)
                    // Only this subCode rebuilds the request with the current regId header; for
                    // any other failure the same request is sent again.
                    val rq  = if (model.subCode == "000016"){
                        var regId = SPushManager.regId
                        if (regId == null) {
                            regId = readSharedPreference("regId")
                        }
                        if (regId != null) {
                            val request3: Request = request.newBuilder().apply {
                                header("regId", regId)
                            }.build()
                            request3
                        } else {
                            request
                        }
                    }else {
                        request
                    }
                    val response2: Response = chain.proceed(rq)
                    return retryRequest(chain, rq, response2, time + 1)
                }
            }
        } catch (e: Exception) {
            Log.e("STLPush", "[RetryInterceptor]: ${"retryRequest: " + e.message}")
        }
        return response
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val mchain = chain as InterceptorChain
        var request = mchain.request()
        var c = 0
        // If regId never appears, the loop sleeps 10 times, about 5 seconds in total, and then
        // sends the request anyway.
        while (true){
            var regId = SPushManager.regId
            if (regId == null) {
                regId = readSharedPreference("regId")
            }
            if (regId != null && !regId.isBlank()){
                break
            }else{
                if (c < 10){
                    Thread.sleep(500)
                    var regId = SPushManager.regId
                    if (regId == null) {
                        regId = readSharedPreference("regId")
                    }
                    // A stored regId that is non-null but blank is still set as the header, and
                    // the loop keeps waiting.
                    if (regId != null) {
                        request = request.newBuilder().apply {
                            header("regId", regId)
                        }.build()
                    }
                    c ++
                }else{
                    break
                }
            }
        }
        val response: Response = mchain.proceed(request)
        return retryRequest(mchain, request, response, 0)
    }
}
