/*
 * Lets one query key carry several values. getRequestParams builds the base params, then adds each
 * stored value as its own query parameter; for example, "id" to ["1","2"] adds id twice.
 */
package com.evretra.bls.uilib.api

import com.galvenia.common.xutils.http.HttpRequestParam
import org.xutils.http.RequestParams

class ExtHttpParams(url: String, method: Int) : HttpRequestParam(url, method) {

    var sameKeyQueryMap = mutableMapOf<String, List<String>>()

    override fun getRequestParams(): RequestParams {
        val params = super.getRequestParams()

        sameKeyQueryMap.forEach {
            it.value.forEach { v ->
                params.addQueryStringParameter(it.key, v)
            }
        }
        return params
    }

    fun putSameKeyQueryMap(key: String, value: List<String>) {
        // Putting the same key again replaces its earlier list.
        sameKeyQueryMap[key] = value
    }

}
