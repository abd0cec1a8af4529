package com.evretra.bls.uilib.news

import android.webkit.ValueCallback
import com.evretra.commonlib.utils.json.BvGsonParse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ContentHeightCallback<T>(
    private val continuation: CancellableContinuation<ContentHeightBean>,
) : ValueCallback<String?> {
    override fun onReceiveValue(value: String?) {
        val contentBean = BvGsonParse.getGSON().fromJson(value, ContentHeightBean::class.java)
        continuation.resume(contentBean)
    }
}
