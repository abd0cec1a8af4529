package app.common.push

import android.media.MediaPlayer

/** Starts the warning sound as soon as its player is prepared. */
class PlayerPreparedListener(private val player: MediaPlayer) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        player.start()
    }
}
