/*
 * Cancels the held SSL error handler on any dialog button click, which stops that page load.
 */
package com.evretra.bls.uilib.h5

import android.content.DialogInterface
import android.webkit.SslErrorHandler

internal class SslCancelListener(private val handler: SslErrorHandler) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, id: Int) {
        handler.cancel()
    }
}
