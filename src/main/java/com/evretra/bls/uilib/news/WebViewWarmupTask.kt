/*
 * Prepares WebViews ahead of use. Type 0 registers a WebViewPoolIdleHandler on the calling
 * thread's queue, so that thread needs a Looper. Any other type builds and initialises one
 * H5ChartWebView when ChartWebViewPool is empty.
 */
package com.evretra.bls.uilib.news

import android.content.Context
import android.content.MutableContextWrapper
import android.os.Looper
import app.chart.ChartWebViewPool
import ct4.lib.ui.chart_h5.H5ChartWebView

class WebViewWarmupTask(private val context: Context, private val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                Looper.myQueue().addIdleHandler(WebViewPoolIdleHandler(context))
            }

            else -> {
                if (ChartWebViewPool.pool.isEmpty()) {
                    val wrapper =
                        MutableContextWrapper(context.applicationContext)
                    val webView = H5ChartWebView(wrapper)
                    webView.initWebView(0)
                    ChartWebViewPool.pool.offer(webView)
                }
            }
        }

    }

}
