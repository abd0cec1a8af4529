/*
 * Wraps one MediaPlayer in a TextureView and tracks playState, so that calls made too early are
 * held back or ignored. setDataSource resets the player and starts an asynchronous prepare. A
 * start or seekTo that arrives before preparation finishes is recorded and replayed by the
 * prepared callback. State changes that affect playing are pushed to the attached
 * BLMediaController, and player events go to the single listener of each kind.
 */
package com.evretra.video

import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import android.widget.FrameLayout

/**
 * The video SDK's player view: a TextureView showing an android MediaPlayer. playState is
 * 0 idle, 1 preparing, 2 prepared, 3 playing, 4 paused, 5 completed, -1 error.
 */
class BLVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), TextureView.SurfaceTextureListener {

    interface OnPreparedListener {
        fun onPrepared(view: BLVideoView) {}
    }

    interface OnCompletionListener {
        fun onCompletion(view: BLVideoView) {}
    }

    interface OnErrorListener {
        fun onError(view: BLVideoView, what: Int, extra: Int): Boolean = false
    }

    val player = MediaPlayer()
    private val textureView = TextureView(context)
    var playState = 0
        private set
    var videoUrl: String? = null
        private set
    private var mediaController: BLMediaController? = null
    private var preparedListener: OnPreparedListener? = null
    private var completionListener: OnCompletionListener? = null
    private var errorListener: OnErrorListener? = null
    private var infoListener: VideoDispatcher.VideoDispatchTarget? = null
    /**
     * Last requested seek in ms. Before preparation it is reported as currentPosition, and it is
     * applied once the player is prepared.
     */
    private var pendingSeek = 0L
    /**
     * start() sets this before preparation so the prepared callback begins playback. setDataSource
     * and stop clear it.
     */
    private var startWhenPrepared = false

    val currentPosition: Long
        get() = if (isPrepared()) player.currentPosition.toLong() else pendingSeek

    /**
     * Clamped because MediaPlayer reports -1 when no duration is available, for example on live
     * streams.
     */
    val duration: Long
        get() = if (isPrepared()) player.duration.toLong().coerceAtLeast(0L) else 0L

    /** The frame on screen, e.g. to show while paused. */
    val bitmap: Bitmap?
        get() = textureView.bitmap

    init {
        addView(textureView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        textureView.surfaceTextureListener = this
        player.setOnPreparedListener {
            playState = 2
            // Replays a seek requested while preparing. Position 0 is skipped because playback
            // already begins there.
            if (pendingSeek > 0) player.seekTo(pendingSeek.toInt())
            preparedListener?.onPrepared(this)
            if (startWhenPrepared) start()
        }
        player.setOnCompletionListener {
            playState = 5
            mediaController?.isPlaying = false
            completionListener?.onCompletion(this)
        }
        player.setOnErrorListener { _, what, extra ->
            playState = -1
            // Returning false when no listener handles the error lets MediaPlayer go on to call
            // the completion listener.
            errorListener?.onError(this, what, extra) ?: false
        }
        player.setOnInfoListener { _, what, extra -> infoListener?.onInfo(what, extra) ?: false }
    }

    /**
     * True for prepared, playing, paused and completed (2 to 5). Idle (0), preparing (1) and error
     * (-1) all fall below 2.
     */
    fun isPrepared(): Boolean = playState >= 2

    /** Resets the player to url and starts preparing it. */
    fun setDataSource(url: String?) {
        videoUrl = url
        // reset() must come first because MediaPlayer accepts a new data source only in its idle
        // state.
        player.reset()
        playState = 0
        pendingSeek = 0L
        startWhenPrepared = false
        // A null or empty url leaves the player reset and idle, with nothing to prepare.
        if (url.isNullOrEmpty()) return
        player.setDataSource(url)
        playState = 1
        player.prepareAsync()
    }

    fun start() {
        // Before preparation, start only records the request; the prepared callback calls start
        // again.
        if (!isPrepared()) {
            startWhenPrepared = true
            return
        }
        player.start()
        playState = 3
        mediaController?.isPlaying = true
    }

    fun pause() {
        if (playState == 3) {
            player.pause()
            playState = 4
            mediaController?.isPlaying = false
        }
    }

    fun stop() {
        // MediaPlayer.stop is valid only after preparation, so in earlier states only the flags
        // are reset. With playState back at 0, a later start waits for a new setDataSource.
        if (isPrepared()) player.stop()
        startWhenPrepared = false
        playState = 0
        mediaController?.isPlaying = false
    }

    fun seekTo(position: Long) {
        pendingSeek = position
        if (isPrepared()) player.seekTo(position.toInt())
    }

    fun setVolume(volume: Float) {
        player.setVolume(volume, volume)
    }

    /** usage is an AudioAttributes usage; 0 is unknown, which the player treats as media. */
    fun setAudioFocusRequest(usage: Int) {
        player.setAudioAttributes(AudioAttributes.Builder().setUsage(usage).build())
    }

    fun setMediaController(controller: BLMediaController?) {
        mediaController = controller
        controller?.isPlaying = playState == 3
    }

    fun setOnPreparedListener(listener: OnPreparedListener?) {
        preparedListener = listener
    }

    fun setOnCompletionListener(listener: OnCompletionListener?) {
        completionListener = listener
    }

    fun setOnErrorListener(listener: OnErrorListener?) {
        errorListener = listener
    }

    fun setOnInfoListener(listener: VideoDispatcher.VideoDispatchTarget?) {
        infoListener = listener
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        player.setSurface(Surface(surface))
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        player.setSurface(null)
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The player is released only when playState is 0 at detach, which is the case after
        // stop() or when no source was set.
        if (playState == 0) player.release()
    }
}
