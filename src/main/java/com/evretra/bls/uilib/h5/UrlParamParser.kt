/*
 * Splits a URL into its parts plus an editable map of query parameters, so callers can remove
 * parameters and rebuild the string. Parsing happens once, in the constructor. If it fails, url
 * stays null and buildUrl returns the original text unchanged, ignoring any edits.
 */
package com.evretra.bls.uilib.h5

import app.util4.AppLog
import java.net.URL

class UrlParamParser(val originalUrl: String?) {
    var url: URL? = null
    /**
     * A successful parse replaces this with a plain HashMap, so the rebuilt query follows hash
     * order rather than the original order.
     */
    var params: HashMap<String, String> = LinkedHashMap()

    init {
        try{
            val url = URL(originalUrl)
            params = url.parseQuery()
            this.url = url
        }catch (e:Exception){
            AppLog.logException(e)
        }
    }

    companion object {
        @JvmStatic
        fun URL.parseQuery():HashMap<String,String>{
            val keyValues = HashMap<String,String>()
            val queryString = query
            if(queryString.isNullOrBlank()){
                return keyValues
            }
            // Values are kept undecoded. For "a=1&b=&c=x=y&d", the result is a=1, b="", c=x=y. The
            // parameter d is dropped, and a repeated key keeps its last value.
            queryString.split("&").forEach { line->
                val kv = line.split("=", limit = 2)
                if(kv.size>=2 && kv[0].isNotBlank()){
                    keyValues[kv[0]] = kv[1]
                }
            }
            return keyValues
        }
    }

    fun removeParam(key:String){
        params.remove(key)
    }

    fun buildUrl():String{
        val url = url?:return originalUrl ?: ""
        val sb = StringBuilder()
        sb.append(url.protocol).append("://")
        sb.append(url.host)
        if(url.port!=-1){
            sb.append(":").append(url.port)
        }
        sb.append(url.path)
        var isFirst = true
        params.forEach { key, value ->
            if(isFirst){
                sb.append("?")
                isFirst = false
            }else{
                sb.append("&")
            }
            sb.append(key).append("=").append(value)
        }
        return sb.toString()
    }
}
