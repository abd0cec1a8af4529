package androidx.appcompat.widget

import app.videoreplay.presenter.ImpVideoReplayPresenter
import com.evretra.bls.video.videodetail.videoreplay.view.VideoReplayFragment

/**
 * Posted task, run only for [type] 8: flashes the located reply (row 1, under the head comment) of a
 * reply list opened from a message.
 */
class LocatedReplyHighlighter(private val target: Any, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            8 -> {
                val presenter = target as ImpVideoReplayPresenter
                if (!presenter.isViewAttached) return
                val adapter = (presenter.view as VideoReplayFragment).adapter
                adapter.highlightPosition = 1
                adapter.notifyItemChanged(1)
            }
        }
    }
}
