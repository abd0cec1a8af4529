/*
 * Asks the backend for a user's profile on behalf of an SDK subclass. fetchUserInfo stamps the
 * product id into the parameters, builds a JSON POST to a host chosen from the SDK's numeric type,
 * and sends it asynchronously through a lazily created shared HTTP client. Failures come back
 * through a LoginTokenListener and are forwarded as message 4 to the handler. Subclasses must
 * assign params and handler before calling fetchUserInfo, because both are lateinit and getSdkInfo
 * reads params.
 */
package com.galvenia.any.base

import android.content.Intent
import app.net.auth.HttpClientHolder
import app.net.auth.TokenCallback
import com.galvenia.any.STLAnySDK
import com.galvenia.any.param.STLSdkParam
import com.galvenia.any.token.UserInfoParams
import app.sdk.share.StlAnyMessageHandler
import json.JsonUtils
import app.common.utils.LogHelper
import app.model.ChartId
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import app.stl.callback.StlCallbackRelay
import sdkapi.SdkAccountApi
import sdkapi.SdkLifecycleApi
import sdkapi.SdkPaymentApi
import sharedprefs.SharedPrefs

/**
 * Base for platform SDK adapters; T fixes which parameter type a subclass carries.
 */
abstract class STLSdkBase<T : STLSdkParam> : SdkAccountApi,
    SdkPaymentApi,
    SdkLifecycleApi {
    lateinit var params : T
    lateinit var loginHelper : StlCallbackRelay
    lateinit var handler : StlAnyMessageHandler



    fun fetchUserInfo(params : UserInfoParams){
        params.productId = STLAnySDK.SdkHolder.instance.sourceId
        LogHelper.logError("AAAA", "checkLogin: $params")
        LogHelper.logError("AAAA", "checkLogin: 22 = " + Thread.currentThread().name)
        // Double-checked creation of the shared holder, so concurrent first calls build only one
        // client holder.
        if (HttpClientHolder.instance == null) {
            synchronized(HttpClientHolder::class.java) {
                if (HttpClientHolder.instance == null) {
                    HttpClientHolder.instance = HttpClientHolder()
                }
            }
        }
        val httpClientHolder = HttpClientHolder.instance!!
        // The SDK type number picks both the default host and the path segment: type 12 posts to
        // the alternative auth host at /third-login/12/userinfo.
        val platType = getSdkInfo().value

        val callback = object : LoginTokenListener(this) {

            override fun onFailed(errMsg : String?) {
                LogHelper.logError("AAAA", "onFail: ${getSdkInfo().value} ;; $errMsg"  )
                val msg = handler.obtainMessage()
                msg.what = 4
                // The payload pairs the SDK's own id with the error text, so the handler can tell
                // which SDK failed.
                msg.obj = arrayOf<Any?>(this@STLSdkBase.params.sdkId, errMsg)
                handler.sendMessage(msg)
            }

        }

        LogHelper.logError("AAAA", "checkToken: platType = $platType ;; params = " + JsonUtils.toJson(params))
        val builder = Request.Builder()
        // The debug flag (HttpClientHolder.enabled, set for the TEST environment) points the
        // request at the local test server; a stored KEY_THIRD_LOGIN_HOST replaces the host, as the
        // other hosts' settings do
        builder.url(
            SharedPrefs.getStringWithDefault("SP_FRONT_SERVICE_FILE", "KEY_THIRD_LOGIN_HOST",
            (if (HttpClientHolder.enabled) "http://192.168.7.45:32683"
            else if (platType == 12) "https://auth-vn.example" else "https://auth.example")) +
                "/third-login/" + platType + "/userinfo"
        )
        val body = JsonUtils.toJson(params).toRequestBody("application/json".toMediaType())
        builder.method("POST", body)
        val request = builder.build()
        LogHelper.logError("AAAA", "checkToken: " + request.url)
        // enqueue returns at once; the outcome arrives later on OkHttp's background callback
        // thread via TokenCallback.
        httpClientHolder.okHttpClient.newCall(request).enqueue(TokenCallback(callback))

    }

    fun getSdkInfo() : ChartId {
        val type = params.sdkId

        val keyMap = params.showName

        return  ChartId(type)
    }

    open fun onActivityResult(requestCode : Int, resultCode : Int, data : Intent?) {}

    /** What TokenCallback reports a failed user-info request to; `this$0` is the SDK it belongs to. */
    open class LoginTokenListener(@JvmField val `this$0`: STLSdkBase<*>) {
        open fun onFailed(errMsg: String?) {}
    }
}
