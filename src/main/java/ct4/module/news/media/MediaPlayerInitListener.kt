/*
 * Translates Media3 player callbacks into PlayEvent values published through PlayEventNotifier.
 * Playing changes map to PLAY or PAUSE; playback states map buffering to LOADING, ready to PAUSE,
 * and ended or idle to IDLE. The most recent callback decides the published state.
 */
package ct4.module.news.media

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import playback.PlayEventNotifier

class MediaPlayerInitListener : Player.Listener {

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying){
            PlayEventNotifier.setPlayEvent(PlayEvent.PLAY)
        } else {
            PlayEventNotifier.setPlayEvent(PlayEvent.PAUSE)
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when(playbackState) {
            Player.STATE_BUFFERING -> {
                PlayEventNotifier.setPlayEvent(PlayEvent.LOADING)
            }
            // READY is paused until onIsPlayingChanged reports playing, which follows it when
            // the player plays.
            Player.STATE_READY -> {
                PlayEventNotifier.setPlayEvent(PlayEvent.PAUSE)
            }
            // Ended is reported as IDLE, so listeners cannot tell a finished track from a player
            // with no media.
            Player.STATE_ENDED -> {
                PlayEventNotifier.setPlayEvent(PlayEvent.IDLE)
            }
            Player.STATE_IDLE -> PlayEventNotifier.setPlayEvent(PlayEvent.IDLE)
        }
    }

    override fun onPlayerError(error: PlaybackException) {
    }

}
