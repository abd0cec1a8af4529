package androidx.biometric

import com.evretra.bls.video.videodetail.videocomment.view.VideoCommentFragment

/**
 * Posted tasks under their shrunk name, picked by [type]: 4 the video comment list scrolls back to
 * its first row once the comment just posted there is laid out.
 */
class f_2(private val target: Any, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            4 -> (target as VideoCommentFragment).listView.recyclerView.scrollToPosition(0)
        }
    }
}
