package com.evretra.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * The video SDK's controller bar: the play, next, select and full-screen buttons a subclass
 * inflates, the host (the screen given by setMediaAction) their clicks act on, and the play and
 * screen state BLVideoView keeps it told of.
 */
open class BLMediaController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    lateinit var playButton: View
    lateinit var nextButton: View
    lateinit var selectButton: View
    lateinit var fullScreenButton: View
    var host: Any? = null
    open var isPlaying = false
    open var isFullScreen = false

    open fun setMediaAction(host: Any?) {
        this.host = host
    }
}
