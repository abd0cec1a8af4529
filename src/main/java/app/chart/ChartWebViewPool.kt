/*
 * Keeps at most one idle H5ChartWebView for reuse. recycle detaches a view from its parent in
 * every case. When the view's context is a MutableContextWrapper, recycle first points that
 * wrapper at the application context, so the view no longer holds its previous base context. Only
 * such views go back into the pool, and only when savePool is true.
 */
package app.chart

import android.annotation.SuppressLint
import android.content.MutableContextWrapper
import android.view.ViewGroup
import ct4.lib.ui.chart_h5.H5ChartWebView
import java.util.concurrent.LinkedBlockingQueue

// 可重用的WebView缓存池
@SuppressLint("StaticFieldLeak")
object ChartWebViewPool {

    // 使用LinkedBlockingQueue可以安全地进出线程
    @JvmField
    val pool = LinkedBlockingQueue<H5ChartWebView>(1)
    @Volatile
    var recycling = false

    /**
     * 回收WebView。savePool为true时放回缓存池。
     */
    fun recycle(view: H5ChartWebView, savePool: Boolean) {
        try {
            val contextObj = view.context
            if (contextObj is MutableContextWrapper) { // WebView改用ApplicationContext
                contextObj.baseContext = contextObj.applicationContext
                if (savePool) {
                    // offer never blocks: with capacity 1, a view offered while another is already
                    // waiting is simply not added.
                    pool.offer(view)
                }
            }
            val parent: ViewGroup? = view.parent as ViewGroup? // 移除父视图
            parent?.removeView(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
