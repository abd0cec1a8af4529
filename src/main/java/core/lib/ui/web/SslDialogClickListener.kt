/*
 * Answers an SSL error dialog: kind 0 lets the page load proceed, and any other kind cancels it,
 * whichever button index was pressed.
 */
package core.lib.ui.web

import android.content.DialogInterface
import android.webkit.SslErrorHandler

class SslDialogClickListener(val handler: SslErrorHandler, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                handler.proceed()
            }
            else -> {
                handler.cancel()
            }
        }
    }
}
