/*
 * Abstract MainHandlerTask base that holds a zero constant and a click callback interface.
 */
package syletra

import app.core.thread.MainHandlerTask

abstract class NewsAudioConstants : MainHandlerTask<NewsAudioConstants>() {

    companion object {
        @JvmField
        val INITIAL_VALUE = 0
    }

    interface ClickCallback {
        fun onClick()
    }
}
