package com.evretra.commonlib.net

import app.util4.AppLog
import com.galvenia.common.xutils.http.HttpRequestParam
import org.xutils.http.RequestParams

/** Debug log of the app's HTTP calls; [id] pairs a request with its response. */
object HttpLog {

    private const val TAG = "HttpLog"

    fun printRequest(id: Int, params: RequestParams) {
        AppLog.debug(TAG, "request #$id ${params.method} $params")
    }

    fun printRequest(id: Int, param: HttpRequestParam) {
        AppLog.debug(TAG, "request #$id ${param.requestMethod} ${param.url}")
    }

    /** [timeMs] is how long the call took, 0 when not measured. */
    fun printResponse(success: Boolean, id: Int, url: String?, result: String?, timeMs: Long = 0) {
        AppLog.debug(TAG, "response #$id ${if (success) "ok" else "failed"} ${timeMs}ms $url\n$result")
    }
}
