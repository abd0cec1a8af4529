/*
 * Parses a URL's query into an editable map and rebuilds the URL string from it, so callers can
 * remove parameters and then call toUrlString.
 */
package app.common.helper

import app.util4.AppLog
import java.net.URL

class UrlBuilder(private val originalUrl: String?) {

    var params: HashMap<String, String> = LinkedHashMap()

    /**
     * Declared after params so this parse replaces the empty map. A null or malformed URL is
     * logged and leaves url null and params empty.
     */
    val url: URL? = try {
        URL(originalUrl).also { params = parseQuery(it) }
    } catch (e: Exception) {
        AppLog.logException(e)
        null
    }

    fun removeParam(key: String) {
        params.remove(key)
    }

    fun toUrlString(): String {
        if (url == null) return originalUrl ?: ""
        val sb = StringBuilder()
        sb.append(url.protocol).append("://").append(url.host)
        if (url.port != -1) sb.append(":").append(url.port)
        sb.append(url.path)

        var first = true
        for ((k, v) in params) {
            if (first) {
                sb.append("?")
                first = false
            } else {
                sb.append("&")
            }
            sb.append(k).append("=").append(v)
        }
        return sb.toString()
    }

    companion object {
        fun parseQuery(url: URL): HashMap<String, String> {
            val q = url.query ?: return hashMapOf()
            if (q.isBlank()) return hashMapOf()

            val map = hashMapOf<String, String>()
            for (p in q.split("&")) {
                // limit 2 keeps any later '=' in the value, so a=b=c maps a to b=c. Pieces without
                // '=' or with a blank key are skipped, and a repeated key keeps its last value.
                val kv = p.split("=", limit = 2)
                if (kv.size >= 2 && kv[0].isNotBlank()) map[kv[0]] = kv[1]
            }
            return map
        }
    }
}
