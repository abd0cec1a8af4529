package com.evretra.bls.uilib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.evretra.bls.market.detail.comment.view.AdviceDispatcher
import com.evretra.bls.uilib.R
import com.evretra.video.BLMediaController
import debounce.AspectTracer
import joinpoint.JoinPointFactory
import org.aspectj.lang.JoinPoint

/**
 * The video detail's controller bar: play, time, progress, next, select and screen buttons. A tap
 * on a button runs AdviceDispatcher case 4 on [listener] (the host screen).
 */
class BlsVideoController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BLMediaController(context, attrs), View.OnClickListener {

    private val bar = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
    private val nowTimeText = TextView(context)
    private val seekBar = SeekBar(context)
    val screenButton = ImageView(context)

    /** The screen the buttons act on (the host given by setMediaAction). */
    val listener: Any? get() = host

    override var isPlaying: Boolean = false
        set(value) {
            field = value
            (playButton as ImageView).setImageResource(if (value) R.drawable.video_ic_status_pause else R.drawable.video_ic_status_play)
        }

    init {
        playButton = ImageView(context).apply { setImageResource(R.drawable.video_ic_status_play) }
        nextButton = ImageView(context)
        selectButton = TextView(context)
        fullScreenButton = screenButton
        screenButton.setImageResource(PORTRAIT_ICON)
        listOf(playButton, nextButton, selectButton, screenButton).forEach {
            it.id = View.generateViewId()
            it.setOnClickListener(this)
        }
        bar.addView(playButton)
        bar.addView(nowTimeText)
        bar.addView(seekBar, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(nextButton)
        bar.addView(selectButton)
        bar.addView(screenButton)
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun onClick(v: View?) {
        // The play button flips first: the host then plays when it shows playing and stops when not.
        if (v === playButton) isPlaying = !isPlaying
        val joinPoint = JoinPointFactory.makeJoinPoint(clickJoinPoint, this, this, v)
        AspectTracer.aroundClick(AdviceDispatcher(arrayOf(this, v, joinPoint), 4).linkJoinPoint())
    }

    /** 0: portrait, 1: landscape (full screen); the screen button shows the other way. */
    fun setScreenMode(mode: Int) {
        isFullScreen = mode != 1
        screenButton.setImageResource(if (mode == 1) LANDSCAPE_ICON else PORTRAIT_ICON)
    }

    fun setNowTimeText(text: String?) {
        nowTimeText.text = text
    }

    fun setProgress(progress: Int) {
        seekBar.progress = progress
    }

    val maxProgress: Int get() = seekBar.max

    @JvmName("maxProgressOf")
    fun getMaxProgress(): Int = seekBar.max

    fun setMaxProcess(max: Int) {
        seekBar.max = max
    }

    companion object {
        /** The screen button's icon in landscape (back to portrait) and in portrait (full screen). */
        @JvmField
        val LANDSCAPE_ICON = R.drawable.video_ic_cancel_screen

        @JvmField
        val PORTRAIT_ICON = R.drawable.video_ic_full_screen

        private val clickJoinPoint: JoinPoint.StaticPart = JoinPointFactory(BlsVideoController::class.java, "BlsVideoController.kt").let {
            it.makeStaticPart(it.makeMethodSig("1", "onClick", "com.evretra.bls.uilib.widget.BlsVideoController", "android.view.View", "v"), 0)
        }
    }
}
