/*
 * Arbitrates audio focus among components registered by integer id in listeners, through a lazily
 * created shared instance. requestFocus obtains system focus through AudioFocusHelper, tells every
 * other listener that focus moved, and records the new holder. abandonFocus lets only the current
 * holder announce a move to -1. unregister removes a listener and releases system focus once no
 * listeners remain.
 */
package app.audio.focus

import android.content.Context
import android.media.AudioManager
import android.os.Build
import androidx.collection.ArrayMap
import app.util4.AppLog
import kotlin.jvm.internal.AppGlobals

class AudioFocusManager {

    @JvmField
    val listeners = ArrayMap<Int, AudioFocusListener>()

    var controller: AudioFocusHelper? = null

    /**
     * -1 means no id holds focus.
     */
    var currentFocus: Int = -1

    /**
     * The holder from before the latest requestFocus, passed to listeners as preFrom.
     */
    var previousFocus = 0

    val focusCallback: AudioFocusHelper.FocusCallback =
        object : AudioFocusHelper.FocusCallback {
            override fun getOwner(): AudioFocusManager = this@AudioFocusManager
        }

    companion object {
        private var instance: AudioFocusManager? = null

        /**
         * Not synchronized: the instance is created on first call.
         */
        @JvmStatic
        fun getInstance(): AudioFocusManager {
            if (instance == null) {
                instance = AudioFocusManager()
            }
            return instance!!
        }

    }

    fun unregister(id: Int) {
        listeners.remove(id)
        // System focus is released only after the last listener is removed.
        if (listeners.keys.size == 0) {
            val controller = controller
            if (controller != null) {
                val audioManager = controller.audioManager
                if (audioManager != null) {
                    val focusChangeListener = controller.focusListener
                    if (focusChangeListener != null) {
                        // Below API 26 focus is abandoned by listener, and from 26 on by the
                        // stored AudioFocusRequest.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                            val result = audioManager.abandonAudioFocus(focusChangeListener)
                            AppLog.log(AudioFocusHelper::class.java, "releaseAudioFocus: SDK_INT < 26 =$result")
                        } else {
                            val focusRequest = controller.focusRequest
                            if (focusRequest != null) {
                                val result = audioManager.abandonAudioFocusRequest(focusRequest)
                                AppLog.log(AudioFocusHelper::class.java, "releaseAudioFocus: SDK_INT >= 26 =$result")
                            }
                        }
                    }
                    AppLog.log(AudioFocusHelper::class.java, "releaseAudioFocus")
                }
                // Reset whenever a controller exists, even if its audio manager was null.
                currentFocus = -1
            }
        }
    }

    fun requestFocus(id: Int) {
        // Example: with currentFocus 2, requestFocus(5) sends (2, 5, 2) to every listener except 5
        // and then sets currentFocus to 5. A later abandonFocus(5) sends (5, -1, 2).
        previousFocus = currentFocus
        if (controller == null) {
            val audioManager =
                AppGlobals.getApplication().getSystemService(Context.AUDIO_SERVICE) as AudioManager?
            AppGlobals.getApplication()
            controller = AudioFocusHelper(audioManager)
        }
        // Not null here, because the block above creates it when missing.
        controller!!.requestFocus(focusCallback)
        for (i in listeners.keys) {
            if (i != id) {
                listeners[i]?.onFocusChanged(currentFocus, id, previousFocus)
            }
        }
        currentFocus = id
    }

    fun abandonFocus(id: Int) {
        // A call from an id that does not hold focus does nothing.
        if (id != currentFocus) return
        for (i in listeners.keys) {
            if (i != id) {
                listeners[i]?.onFocusChanged(id, -1, previousFocus)
            }
        }
        currentFocus = -1
    }

    interface AudioFocusListener {
        fun onResume()
        fun onPause()
        fun onFocusLost()
        fun onFocusGained()
        fun onFocusChanged(from: Int, to: Int, preFrom: Int)
    }

}
