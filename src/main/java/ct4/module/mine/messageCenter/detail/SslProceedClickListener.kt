/*
 * Dialog click listener that tells the wrapped SslErrorHandler to proceed. It ignores both the
 * dialog and the index of the pressed button.
 */
package ct4.module.mine.messageCenter.detail

import android.content.DialogInterface
import android.webkit.SslErrorHandler

class SslProceedClickListener(
    private val handler: SslErrorHandler
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        handler.proceed()
    }
}
