/*
 * Sends HTTP requests through xUtils and reports each result to a CallBack as a ReturnModel whose
 * subCode has been normalised. Two multipart upload entry points build RequestParams and post
 * them. httpRequest runs a HttpRequestParam either synchronously or asynchronously, and a
 * HistoryOrderCoroutine parses, logs and forwards the outcome to the caller. A shared counter
 * numbers each request so its request and response logs can be matched. Failures are classed as
 * server or network errors from a connectivity check plus the error code.
 */
package com.evretra.commonlib.net

import com.evretra.bls.uilib.R
import com.galvenia.common.utils.NetworkUtils
import com.galvenia.common.xutils.http.HttpRequestParam
import app.util4.AppLog
import thread.ThreadUtils
import nd.JsonUtils
import re.FillBrushAdapter
import re.RequestCallbackAdapter
import ld.HistoryOrderCoroutine
import kotlin.jvm.internal.AppGlobals

import java.io.File
import java.net.SocketException
import java.util.concurrent.atomic.AtomicInteger

import org.xutils.common.Callback
import org.xutils.ex.HttpException
import org.xutils.http.HttpMethod
import org.xutils.http.RequestParams
import org.xutils.x

object HttpUtils {

    /**
     * Starts at 1 and is read with getAndIncrement, so each request gets a distinct log number
     * even when calls come from several threads.
     */
    private val count = AtomicInteger(1)

    @JvmStatic
    fun batchFile(url: String,
                                pathnames : List<String>,
                                callBack: CallBack) {
        val param = RequestParams(url)
        // The timeout grows with the file count: three files give 3 * 15 * 1000 = 45000 ms, and an
        // empty list gives 0.
        param.connectTimeout = pathnames.size * 15 * 1000 // 15s * n
        param.isMultipart = true
        // Every file is added under the same part name "file", so several files go out as repeated
        // parts in one request.
        pathnames.forEach {
            param.addBodyParameter("file", File(it))
        }
        param.addQueryStringParameter("env", UpLoadFileParam.getEvn())
        param.addQueryStringParameter("keepName", "false")
        param.addQueryStringParameter("productType", "26")
        param.addQueryStringParameter("mediaType", "1")
        // This query flag is the only parameter that differs from the uploadFile setup.
        param.addQueryStringParameter("buildCompression","true")

        // Resolves to the private overload taking RequestParams.
        batchFile(param, callBack)
    }

    /**
     * Same multipart setup as batchFile, but downloadDomain is passed on so the success result's
     * bodyMessage is rewritten into a full download address.
     */
    @JvmStatic
    fun uploadFile(uploadUrl : String, downloadDomain : String, pathnames : List<String>, callBack: CallBack) {
        val param = RequestParams(uploadUrl)
        param.connectTimeout = pathnames.size * 15 * 1000 // 15s * n
        param.isMultipart = true
        pathnames.forEach {
            param.addBodyParameter("file", File(it))
        }
        param.addQueryStringParameter("env", UpLoadFileParam.getEvn())
        param.addQueryStringParameter("keepName", "false")
        param.addQueryStringParameter("productType", "26")
        param.addQueryStringParameter("mediaType", "1")

        uploadFile(downloadDomain, param, callBack)
    }

    /**
     * 是否为服务器错误：网络可用且错误码不为 2
     */
    private fun checkIsServerErr(errorCode: Int): Boolean {
        // Returns true when either connectivity check reports a connection and the code is not 2.
        // For example, code 4 with Wi-Fi up counts as a server error, while any code with both
        // checks false counts as a network error.
        val isConnected = NetConnectManager.isConnected()
        return (isConnected || NetworkUtils.isNetworkAvailable(x.app())) && errorCode != 2
    }

    /**
     * 处理子码，去除环境
     */
    private fun dealSubCode(model: ReturnModel) {
        // Overwrites subCode in place. Every parsed response passes through here before it reaches
        // a callback.
        model.subCode = SubCodeHelper.getNoEnvironmentSubCode(model.subCode)
    }

    private fun uploadFile(downloadUploadDomain : String, params: RequestParams, callBack : CallBack) {
        // Despite its name, model is the log sequence number that pairs the request log with the
        // response log.
        val model = count.getAndIncrement()
        if (AppLog.debugEnabled) {
            // The method is set only when debug logging is on, just before the request is printed.
            params.method = HttpMethod.POST
            HttpLog.printRequest(model, params)
        }
        x.http().post(params, object : Callback.CommonCallback<String> {
            override fun onSuccess(result: String?) {
                if (AppLog.debugEnabled) {
                    HttpLog.printResponse(true, model, params.uri, result)
                }
                val jsonObject = JsonUtils.fromJson(result, ReturnModel::class.java)
                dealSubCode(jsonObject)
                val headImgUuid = jsonObject.bodyMessage
                // The parsed bodyMessage is treated as an id and prefixed with the domain and a
                // slash; for example, domain D and id abc give "D/abc".
                jsonObject.bodyMessage = "${downloadUploadDomain}/" + headImgUuid
                callBack.onSuccess(jsonObject)
            }

            // Forwards onCompleted for every finish that xUtils reports, after either success or
            // error.
            override fun onFinished() {
                callBack.onCompleted()
            }

            override fun onCancelled(cex: Callback.CancelledException?) {

            }

            override fun onError(ex: Throwable?, isOnCallback: Boolean) {
                val exception = ex is SocketException || ex is HttpException
                // Socket and HTTP exceptions get code 4, and anything else, including a null
                // throwable, gets code 1. Neither value is 2, so the classification here depends
                // on connectivity alone.
                val errorCode = if (exception) 4 else 1
                val errorMsg = ex?.message
                if (AppLog.debugEnabled) {
                    HttpLog.printResponse(false, model, params.uri, "错误码：$errorCode,提示语：" + errorMsg)
                }
                val checkIsServerErr = checkIsServerErr(errorCode)
                // The caller gets a localized message picked by the classification; the raw
                // exception message goes only to the debug log.
                val err = if (checkIsServerErr) x.app().getString(R.string.commonlib_server_err)
                else x.app().getString(R.string.commonlib_network_err)
                callBack.onError(checkIsServerErr, errorCode, err)
            }

        })
    }

    /**
     * Posts prepared params and forwards the parsed ReturnModel, changing only its subCode. Error
     * handling matches uploadFile.
     */
    private fun batchFile(param: RequestParams, callBack: CallBack) {
        val model = count.getAndIncrement()
        if (AppLog.debugEnabled) {
            param.method = HttpMethod.POST
            HttpLog.printRequest(model, param)
        }
        x.http().post(param, object : Callback.CommonCallback<String> {
            override fun onCancelled(cex: Callback.CancelledException?) {

            }

            override fun onError(ex: Throwable?, isOnCallback: Boolean) {
                val exception = ex is SocketException || ex is HttpException
                val errorCode = if (exception) 4 else 1
                val errorMsg = ex?.message
                if (AppLog.debugEnabled) {
                    HttpLog.printResponse(false, model, param.uri, "错误码：$errorCode,提示语：" + errorMsg)
                }
                val checkIsServerErr = checkIsServerErr(errorCode)
                val err = if (checkIsServerErr) x.app().getString(R.string.commonlib_server_err)
                else x.app().getString(R.string.commonlib_network_err)
                callBack.onError(checkIsServerErr, errorCode, err)
            }

            override fun onFinished() {
                callBack.onCompleted()
            }

            override fun onSuccess(result: String?) {
                if (AppLog.debugEnabled) {
                    HttpLog.printResponse(true, model, param.uri, result)
                }
                val jsonObject = JsonUtils.fromJson(result, ReturnModel::class.java)
                dealSubCode(jsonObject)
                callBack.onSuccess(jsonObject)
            }
        })
    }

    /**
     * 发起请求；返回内容无法解析为 ReturnModel 时，以原文作为 bodyMessage 返回。
     */
    @JvmStatic
    fun httpRequest(httpRequestParam: HttpRequestParam, callBack: CallBack?) {
        // Stays 0 unless debug logging is on; only the debug logs read the elapsed time.
        var startTime = 0L
        val model = count.getAndIncrement()

        if (AppLog.debugEnabled) {
            // 子线程中执行
            ThreadUtils.executeBackground(Runnable { HttpLog.printRequest(model, httpRequestParam) })
        }

        // 防火墙拒绝访问
        if (AppGlobals.forcedOffline) {
            if (AppLog.debugEnabled) {
                HttpLog.printResponse(true, model, httpRequestParam.url, "防火墙拒绝访问", 0)
            }
            callBack?.onError(false, -1, x.app().getString(R.string.commonlib_data_err))
            return
        }

        if (AppLog.debugEnabled) {
            startTime = System.currentTimeMillis()
        }

        // Its callbacks are called directly by the sync branch below and are handed to
        // RequestCallbackAdapter and FillBrushAdapter in the async branch.
        val coroutine = object : HistoryOrderCoroutine<String>() {
            override fun onSuccess(result: String?) {

                // 防火墙拒绝访问
                if (AppGlobals.forcedOffline) {
                    if (AppLog.debugEnabled) {
                        HttpLog.printResponse(true, model, httpRequestParam.url, "防火墙拒绝访问", 0)
                    }
                    callBack?.onError(false, -1, x.app().getString(R.string.commonlib_data_err))
                    return
                }

                if (AppLog.debugEnabled) {
                    val tempTime = System.currentTimeMillis() - startTime
                    ThreadUtils.executeBackground((Runnable { HttpLog.printResponse(true, model, httpRequestParam.url, result, tempTime) }))
                }

                // Parsing runs on a background thread, and the result is then posted through
                // ThreadUtils.post2 before onSuccess is called. With a null callBack the response
                // is only logged.
                ThreadUtils.executeBackground(Runnable {
                    if (callBack != null) {

                        val bodyMode = try {
                            JsonUtils.fromJson(result, ReturnModel::class.java)
                        } catch (e: Exception) {
                            AppLog.logException(e)
                            null
                        } ?: ReturnModel().apply {
                            code = 0
                            bodyMessage = result
                        }

                        dealSubCode(bodyMode)
                        ThreadUtils.post2(Runnable {
                                // An exception thrown by the caller's own onSuccess becomes a data
                                // error with code -1, so one response can reach both onSuccess and
                                // onError.
                                try {
                                    callBack.onSuccess(bodyMode)
                                } catch (e: Exception) {
                                    if (AppLog.debugEnabled) {
                                        e.printStackTrace()
                                    }
                                    callBack.onError(false, -1, x.app().getString(R.string.commonlib_data_err))
                                }
                            }
                        )

                    }
                })
            }

            override fun onCompleted() {
                callBack?.onCompleted()
            }

            // Code 3 comes from the no-network checks below and code 1 from sync exceptions; other
            // codes come from the adapters.
            override fun onError(errorCode: Int, errorMsg: String?) {
                if (AppLog.debugEnabled) {
                    val tempTime = (System.currentTimeMillis() - startTime)
                    HttpLog.printResponse(false, model, httpRequestParam.url, "错误码：$errorCode,提示语：$errorMsg", tempTime)
                }
                if (callBack != null) {
                    val checkIsServerErr = checkIsServerErr(errorCode)
                    val err = if (checkIsServerErr) x.app().getString(R.string.commonlib_server_err)
                    else x.app().getString(R.string.commonlib_network_err)
                    callBack.onError(checkIsServerErr, errorCode, err)
                }
            }

        }

        // 同步请求
        if (httpRequestParam.isSyncMsg()) {
            // The sync branch blocks the calling thread. With no network it reports error 3 and
            // skips onCompleted.
            val isNetworkAvailable = NetworkUtils.isNetworkAvailable(x.app().applicationContext)
            if (!isNetworkAvailable) {
                coroutine.onError(3, "")
            }
            var result = ""
            if (isNetworkAvailable) {
                val params = httpRequestParam.requestParams
                try {
                    // 1 POST, 2 GET
                    when (httpRequestParam.requestMethod) {
                        // Only method codes 1 and 2 run here. Any other code leaves result empty,
                        // and an empty result calls neither onSuccess nor onError, only
                        // onCompleted.
                        1 -> result = x.http().postSync(params, String::class.java)
                        2 -> result = x.http().getSync(params, String::class.java)
                    }

                    if (result.isNotEmpty()) {
                        coroutine.onSuccess(result)
                    }
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                    // Any throwable becomes error code 1 with its message, and onCompleted still
                    // follows.
                    coroutine.onError(1, throwable.message)
                }

                coroutine.onCompleted()
            }
        } else {

            // 异步请求
            val isNetworkAvailable = NetworkUtils.isNetworkAvailable(x.app().applicationContext)
            if (!isNetworkAvailable) {
                // The async branch also reports error 3 with no network and does not call
                // onCompleted itself.
                coroutine.onError(3, "")
            }
            if (isNetworkAvailable) {
                val params = httpRequestParam.requestParams
                // Method codes 1 to 4 map to POST, GET, PUT and DELETE. Any other value sends
                // nothing and leaves cancel null.
                val callback = RequestCallbackAdapter(coroutine, httpRequestParam)
                // 1 POST, 2 GET, 3 PUT, 4 DELETE
                val cancel: Callback.Cancelable? = when (httpRequestParam.requestMethod) {
                    1 -> x.http().post(params, callback)
                    2 -> x.http().get(params, callback)
                    3 -> x.http().request(HttpMethod.PUT, params, callback)
                    4 -> x.http().request(HttpMethod.DELETE, params, callback)
                    else -> null
                }
                // When the timeout is positive, a FillBrushAdapter is scheduled after that many
                // milliseconds and receives the Cancelable, possibly null, and the coroutine. A
                // timeout of 0 or less schedules nothing.
                if (httpRequestParam.getTimeout() > 0L) {
                    // 请求超时时间
                    x.task().postDelayed(FillBrushAdapter(httpRequestParam, cancel, coroutine), httpRequestParam.getTimeout())
                }
            }
        }
    }

}
