/*
 * Handles SSL certificate errors for the news WebView. With a live Activity, it shows a dialog
 * whose buttons each hand the handler and a decision code to SslCancelClickListener. Without an
 * Activity, it cancels the load at once.
 */
package ct4.module.news.main.details

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evretra.bls.uilib.news.SslCancelClickListener

class SslWebViewClient : WebViewClient() {
    /**
     * Decision codes passed to the click listener.
     */
    companion object {
        const val DEFAULT_VALUE = 0;

        // 取消
        const val CANCEL = 1

        // 继续
        const val PROCEED = 2
    }

    @SuppressLint("WebViewClientOnReceivedSslError")
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        val context = view.context
        if (context is Activity) {
            // 如果宿主释放了，就不调用接口
            if (context.isFinishing) return

            AlertDialog.Builder(context)
                .apply {
                    setMessage(ct4.lib.ui.R.string.common_error_ssl_cert_invalid)
                    setPositiveButton(
                        ct4.lib.ui.R.string.common_ok,
                        SslCancelClickListener(handler, CANCEL)
                    )
                    setNegativeButton(
                        ct4.lib.ui.R.string.common_cancel,
                        SslCancelClickListener(handler, CANCEL)
                    )

                }.create().show()
        } else { // 取消
            // A non-Activity context cannot host the dialog, so the error is declined directly.
            handler.cancel()
        }
    }
}
