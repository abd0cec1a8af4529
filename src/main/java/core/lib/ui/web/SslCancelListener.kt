/*
 * Dialog button listener that cancels the pending SSL error, so the WebView stops that load.
 */
package core.lib.ui.web

import android.content.DialogInterface
import android.webkit.SslErrorHandler

class SslCancelListener(private val handler: SslErrorHandler) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        handler.cancel()
    }
}
