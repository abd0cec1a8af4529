/*
 * Callback for each playback event that PlayEventNotifier dispatches.
 */
package playback

import ct4.module.news.media.PlayEvent

/**
 * 播放事件监听器
 */
interface PlayEventListener {
    fun onPlayEvent(event: PlayEvent)
}
