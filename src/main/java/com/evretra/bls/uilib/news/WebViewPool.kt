/*
 * Holds spare BlNewsWebView instances in two queues for reuse, one for views in analystMode and
 * one for the rest. recycleView parks a view when its queue has room and returns false otherwise,
 * which leaves the caller to dispose of it, for example with destroyView. WebViewPoolIdleHandler
 * refills the queues when they are empty.
 */
package com.evretra.bls.uilib.news

import android.content.MutableContextWrapper
import android.view.ViewGroup
import java.util.concurrent.LinkedBlockingQueue

object WebViewPool {
    @JvmField
    val viewPool = LinkedBlockingQueue<BlNewsWebView>()

    @JvmField
    val secondaryViewPool = LinkedBlockingQueue<BlNewsWebView>()

    @JvmStatic
    fun destroyView(view: BlNewsWebView) {
        try {
            // Views must wrap a MutableContextWrapper, and resetting its base to the application
            // context keeps a pooled or dying view from holding the screen's context.
            val mMContext = view.context as MutableContextWrapper
            mMContext.baseContext = mMContext.applicationContext

            view.stopLoading()
            view.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            view.clearHistory()

            view.webChromeClient = null
            val parent = view.parent
            if (parent is ViewGroup) {
                parent.removeView(view)
            }
            view.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun recycleView(view: BlNewsWebView): Boolean {
        if (view.analystMode) {
            // Each queue holds at most three views, so a fourth is rejected with false.
            if (secondaryViewPool.size < 3) {
                val mMContext = view.context as MutableContextWrapper
                mMContext.baseContext = mMContext.applicationContext

                val parent = view.parent
                if (parent is ViewGroup) {
                    parent.removeView(view)
                }
                secondaryViewPool.offer(view)
                return true
            }
        } else {
            if (viewPool.size < 3) {
                val mMContext = view.context as MutableContextWrapper
                mMContext.baseContext = mMContext.applicationContext

                val parent = view.parent
                if (parent is ViewGroup) {
                    parent.removeView(view)
                }
                viewPool.offer(view)
                return true
            }
        }
        return false
    }
}
