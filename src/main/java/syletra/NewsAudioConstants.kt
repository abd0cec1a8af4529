package syletra

import app.core.thread.MainHandlerTask

class NewsAudioConstants : MainHandlerTask<NewsAudioConstants>() {

    companion object {
        @JvmField
        val INITIAL_VALUE = 0
    }

    interface ClickCallback {
        fun onClick()
    }
}
