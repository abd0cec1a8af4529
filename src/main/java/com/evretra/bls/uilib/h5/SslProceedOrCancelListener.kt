/*
 * A dialog click listener that proceeds past the SSL error when built with mode 0 and cancels for
 * any other mode.
 */
package com.evretra.bls.uilib.h5

import android.content.DialogInterface
import android.webkit.SslErrorHandler

internal class SslProceedOrCancelListener(private val handler: SslErrorHandler, private val mode: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, id: Int) {
        when (mode) {
            0 -> handler.proceed()
            else -> handler.cancel()
        }
    }
}
