package androidx.lifecycle

import com.galvenia.common.utils.WebViewPreloader
import com.evretra.bls.video.videodetail.videoreplay.view.VideoReplayFragment
import ct4.common.BaseApplication

/** Posted tasks under their shrunk name, picked by [type]. */
class b(private val target: Any, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            // BaseApplication's background start-up task: the WebView engine preload.
            11 -> WebViewPreloader(target as BaseApplication).run()
            // The reply list scrolls back to its first row once the reply just posted is laid out.
            8 -> (target as VideoReplayFragment).replayList.recyclerView.scrollToPosition(0)
            // The H5 quote detail's addAccount (its woven body, ActionJoinPointDispatcher): the add-account dialog.
            13 -> ct4.lib.ui.dialog.AccountAddWayDialog(target as android.app.Activity).show()
        }
    }
}
