package androidx.lifecycle

import com.galvenia.common.utils.WebViewPreloader
import ct4.common.BaseApplication

/** Posted tasks under their shrunk name, picked by [type]. */
class b(private val target: Any, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            // BaseApplication's background start-up task: the WebView engine preload.
            11 -> WebViewPreloader(target as BaseApplication).run()
        }
    }
}
