/*
 * When playback ends, frees the player given at construction, not the callback's argument.
 */
package app.common.push

import android.media.MediaPlayer

class ReleaseOnCompletionListener(private val player: MediaPlayer) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        player.release()
    }
}
