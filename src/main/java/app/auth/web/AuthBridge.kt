/*
 * Exposes two JavaScript-callable methods to a CommonH5Activity's page. authorize turns a JSON
 * token payload into an OK activity result and closes the page; onBack closes it with no result
 * set.
 */
package app.auth.web

import android.app.Activity
import android.content.Intent
import android.webkit.JavascriptInterface

import com.galvenia.sdks.fastbull.fastbulllogin.data.AccessTokenBean
import com.galvenia.sdks.fastbull.fastbulllogin.web.CommonH5Activity

import app.util.JsonUtils

class AuthBridge(private val activity: CommonH5Activity) {

    @JavascriptInterface
    fun authorize(json: String?) {
        try {
            val params = JsonUtils.fromJson(json,AccessTokenBean::class.java)
            // JavaScript interface calls do not arrive on the UI thread, so setResult and finish
            // are posted there. The accessToken is returned under "EXTRA_AUTH_RESULT".
            activity.runOnUiThread {
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_AUTH_RESULT", params.accessToken))
                activity.finish()
            }
        } catch (e: Exception) {
            // An unparsable payload from the page is ignored
        }
    }

    @JavascriptInterface
    fun onBack(){
        activity.finish()
    }

}
