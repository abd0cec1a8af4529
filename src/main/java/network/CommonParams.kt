/*
 * Supplies appId and regId header values to the parent HeaderInterceptor; regId falls back from
 * the in-memory value to the stored preference, and missing values become empty strings.
 */
package network

import app.util.readSharedPreference
import com.galvenia.spush.core.manager.SPushManager
import headers.HeaderInterceptor

class CommonParams: HeaderInterceptor() {

    override fun extraHeaders(): Map<String, String> {
        var regId = SPushManager.regId
        if (regId == null) {
            regId = readSharedPreference("regId")
        }
        return mapOf(
            "appId" to (SPushManager.config?.appId ?: ""),
            "regId" to (regId ?: "")
        )
    }
}
