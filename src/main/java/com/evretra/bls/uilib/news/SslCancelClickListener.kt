/*
 * Dialog button listener that answers a pending WebView SSL error by cancelling the load for every
 * type value.
 */
package com.evretra.bls.uilib.news

import android.content.DialogInterface
import android.webkit.SslErrorHandler

class SslCancelClickListener(
    private val handler: SslErrorHandler, private val type: Int
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        when (type) {
            0 -> handler.cancel()
            else -> handler.cancel()
        }
    }
}
