package com.evretra.bls.video.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The frame of the video detail player: holds the surface and its controller; the activity sizes
 * it for portrait and full screen and hands its touches to the control helper.
 */
class VideoGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr)
