/*
 * Dialog button listener for a pending WebView SSL error, where type 1 cancels the load and 0 or
 * any other value lets it proceed.
 */
package com.evretra.bls.uilib.news

import android.content.DialogInterface
import android.webkit.SslErrorHandler

class SslProceedClickListener(
    private val handler: SslErrorHandler,
    private val type: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        when (type) {
            0 -> handler.proceed()
            1 -> handler.cancel()
            else -> handler.proceed()
        }
    }
}
