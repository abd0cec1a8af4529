/*
 * Holds a URL string together with its parsed java.net.URL and a query map. The string constructor
 * parses; the no-arg constructor fills the same three untyped fields with unrelated objects, so
 * readers must check types before casting.
 */
package app.auth.web

import app.util2.TagAndTextUtils
import com.evretra.bls.uilib.utils.UserManager
import app.lib.ui.ktx.ChartValueFormatter

import java.net.URL

class UrlParams {

    // Untyped: the no-arg constructor stores other objects here than the parsed URL data
    var url : Any? = null
    var params : Any? = null
    var urlString : Any? = null

    constructor(c:String){
        this.urlString = c
        params = mutableMapOf<String, String>()
        // On a malformed URL the constructor throws, leaving params as the empty mutable map and
        // url null.
        try {
            val parsed = URL(c)
            this.params = parseQuery(parsed)
            url = parsed
        } catch ( e : Exception){
            // Malformed URL: keep the empty params
        }
    }

    constructor(){
        url = ChartValueFormatter()
        params = TagAndTextUtils()
        this.urlString = UserManager
    }

    companion object {
        /**
         * 解析 query 参数 (?a=1&b=2)
         */
        fun parseQuery(url: URL): HashMap<String, String>{
            val result = HashMap<String,String>()
            if(url.query!=null){
                if(url.query.isNullOrBlank()){
                    return result
                } else {
                    // Example: "a=1&b=&=3&c" gives a→"1" and b→"". "=3" is skipped for its blank
                    // key, and "c" is skipped because it has no "=". "a=1=2" would keep only "1".
                    // Values are not URL-decoded, and a repeated key keeps its last value.
                    val p = url.query.split("&")
                    p.forEach { it ->
                        val pp = it.split("=")
                        if(pp.size>=2) {
                            if(pp[0].isNullOrBlank()) return@forEach
                            result[pp[0]] = pp[1]
                        }
                    }
                    return result
                }
            } else {
                return result
            }
        }
    }
}
