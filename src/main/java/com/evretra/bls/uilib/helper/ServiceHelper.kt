package com.evretra.bls.uilib.helper

import androidx.lifecycle.Observer
import ct4.common.BaseApplication
import org.greenrobot.eventbus.EventBus

/**
 * Tells the news services when the app moves between foreground and background: posts
 * "APP_BACKGROUND_TO_FOROUND" / "APP_FOROUND_TO_BACKGROUND" on the event bus, where the ZMQ market
 * subscription, the flash list, the news main screen and the alarm refresh listen for them.
 */
class ServiceHelper private constructor() {

    private var foreground: Boolean? = null

    private val observer = Observer<Boolean> { now ->
        // The first value is the state at init; only a change is posted.
        val before = foreground
        foreground = now
        if (before != null && before != now) {
            EventBus.getDefault().post(if (now) "APP_BACKGROUND_TO_FOROUND" else "APP_FOROUND_TO_BACKGROUND")
        }
    }

    /** Starts watching the app's foreground state; later calls do nothing. Main thread only. */
    fun init() {
        if (foreground != null) return
        BaseApplication.foregroundLiveData.observeForever(observer)
    }

    companion object {
        private val instance = ServiceHelper()

        @JvmStatic
        fun getInstance(): ServiceHelper = instance
    }
}
