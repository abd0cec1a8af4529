/*
 * The four playback states published to the media player's listeners.
 */
package ct4.module.news.media

enum class PlayEvent {
    IDLE, LOADING, PLAY, PAUSE
}
