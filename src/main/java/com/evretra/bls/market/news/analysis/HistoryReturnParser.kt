/*
 * Parses a JSON response into a HistoryReturnBean and hands it to the request's callback. A
 * cancelled request or a null or blank body does nothing, and parse failures are passed to
 * TagAndTextUtils.reportError rather than thrown.
 */
package com.evretra.bls.market.news.analysis

import com.evretra.bls.uilib.entity.market.HistoryReturnBean
import json.JsonUtils
import app.util2.TagAndTextUtils

class HistoryReturnParser(private val request: HistoryReturnRequest) : Function1<String?, Unit> {
    override fun invoke(it: String?) {
        if (request.isCancelled || it == null || it.isBlank()) return
        try {
            val obj = JsonUtils.fromJson(it, HistoryReturnBean::class.java)
            request.callback?.invoke(obj)
        } catch (e: Exception) {
            TagAndTextUtils.reportError(e)
        }
    }
}
