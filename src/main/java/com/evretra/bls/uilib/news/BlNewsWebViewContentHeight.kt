/*
 * Asks the loaded page for its content height through window.h5pageHeight and repeats the request
 * through retryCoroutine while an embedded video reports that it has not finished. The page's
 * height comes back in dp and reaches the callback in pixels.
 */
package com.evretra.bls.uilib.news

import android.webkit.ValueCallback
import com.evretra.bls.uilib.utils.retryCoroutine
import density.DensityUtil2
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun BlNewsWebView.fetchContentHeight(newsId: String, wvHeight: Int): ContentHeightBean {
    return retryCoroutine(3, 1000, 3000, 2.0) {
        suspendCancellableCoroutine<ContentHeightBean> {
            val javaScript = "javascript:window.h5pageHeight(${wvHeight},${newsId});"
            this.evaluateJavascript(javaScript, ContentHeightCallback<ContentHeightBean>(it))
        }.also {
            // Throwing here makes retryCoroutine treat this reply as a failed attempt and ask the
            // page again.
            if (it.hasVideo && !it.videoFinish) {
                throw Exception()
            }
        }
    }
}

fun BlNewsWebView.getNewsContentHeight(newsId: String, wvHeight: Int, callback: ValueCallback<Int>) {
    // Each call creates a fresh MainScope, and cancel() ends it once the value has been delivered.
    MainScope().launch {
        fetchContentHeight(newsId, wvHeight).let { heightBean ->
            callback.onReceiveValue(DensityUtil2.dp2px(heightBean.h5height.toFloat()))
        }
        cancel()
    }
}
