/*
 * Refills WebViewPool whenever the thread's message queue goes idle, adding one new view to each
 * empty queue. Each view is built on the application context, and views for the secondary queue
 * are flagged true. Returning true keeps the handler registered for later idle periods.
 */
package com.evretra.bls.uilib.news

import android.content.Context
import android.content.MutableContextWrapper
import android.os.MessageQueue

class WebViewPoolIdleHandler(
    private val context: Context,
) : MessageQueue.IdleHandler {

    override fun queueIdle(): Boolean {
        if (WebViewPool.viewPool.isEmpty()) {
            val wrapper = MutableContextWrapper(
                context.applicationContext
            )
            WebViewPool.viewPool.offer(BlNewsWebView(wrapper, false))
        }
        if (WebViewPool.secondaryViewPool.isEmpty()) {
            val wrapper = MutableContextWrapper(
                context.applicationContext
            )
            WebViewPool.secondaryViewPool.offer(BlNewsWebView(wrapper, true))
        }
        return true
    }

}
