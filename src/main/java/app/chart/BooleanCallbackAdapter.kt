/*
 * Turns a WebView's string result into a Boolean: only "true", in any letter case, gives true.
 */
package app.chart

import android.webkit.ValueCallback

class BooleanCallbackAdapter(
    val callback: (Boolean) -> Unit
) : ValueCallback<String> {

    override fun onReceiveValue(result: String?) {
        callback(java.lang.Boolean.parseBoolean(result))
    }
}
