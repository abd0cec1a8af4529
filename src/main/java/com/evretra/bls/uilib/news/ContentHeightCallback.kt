/*
 * Resumes a suspended coroutine with a WebView's JavaScript result, parsed from JSON into a
 * ContentHeightBean, or with the exception if parsing fails.
 */
package com.evretra.bls.uilib.news

import android.webkit.ValueCallback
import com.evretra.commonlib.utils.json.BvGsonParse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ContentHeightCallback<T>(
    private val continuation: CancellableContinuation<ContentHeightBean>,
) : ValueCallback<String?> {
    override fun onReceiveValue(value: String?) {
        val contentBean = runCatching {
            BvGsonParse.getGSON().fromJson(value, ContentHeightBean::class.java)
                ?: throw IllegalStateException("Content height result is not an object")
        }.getOrElse {
            continuation.resumeWithException(it)
            return
        }
        continuation.resume(contentBean)
    }
}
