package net.landevex

import com.google.gson.reflect.TypeToken
import ct4.common.net.ReturnModel
import eventbus.EventBusProvider
import http.InterceptorChain
import kotlin.jvm.internal.AppGlobals
import kotlinx.coroutines.SharedHelpers
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ForceOfflineInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val chain2 = chain as InterceptorChain
        val response = chain2.proceed(chain2.request())
        if (!response.isSuccessful) {
            return response
        }
        val responseBody = response.body
        val bodyString = try {
            // The body stream can be read only once, so everything below must reuse this string
            // rather than the original body.
            responseBody?.string()// 只能调用一次
        } catch (e: Exception) {
            // A read failure falls back to the original response, and no offline check is made.
            e.printStackTrace()
            return response
        }
        try {
            if (bodyString != null) {
                checkForceOffline(
                        SharedHelpers.gson().fromJson<ReturnModel<*>>(
                                bodyString,
                                object : TypeToken<ReturnModel<Any>?>() {}.type
                        )
                )
            }
        } catch (e: Exception) {
            // A parse failure only skips the offline check; the body is still rebuilt below.
            e.printStackTrace()
        }
        // The original body is already consumed, so a new one is built from the buffered text
        // with the same content type. A null body comes back as an empty one.
        return response.newBuilder()
                .body((bodyString ?: "").toResponseBody(responseBody?.contentType()))
                .build()
    }

    companion object {
        /**
         * Runs for every successful response that parses. Each call overwrites AppGlobals.forcedOffline, so a
         * later response with any other subCode clears it again for FastbullInterceptor.
         */
        fun checkForceOffline(returnModel: ReturnModel<*>) {
            if (returnModel.subCode == "BA00D01"
                    || returnModel.subCode == "BA00D02"
                    || returnModel.subCode == "BA00D04") {//强行离线
                EventBusProvider.getChannel<Int>("FORCE_OFFLINE_NOTIFY")
                        .post(2)
            }
            // 为真时 fastbull 请求直接返回 403
            AppGlobals.forcedOffline = (returnModel.subCode == "BA00D05")
        }
    }
}
