/*
 * Keeps the current playback event globally and pushes each change to every listener, dropping
 * repeats of the current event.
 */
package playback

import ct4.module.news.media.PlayEvent

/**
 * 播放事件通知器
 */
object PlayEventNotifier {
    @JvmField
    val listeners = ArrayList<PlayEventListener>()

    @JvmField
    @Volatile
    var currentEvent = PlayEvent.IDLE

    @JvmStatic
    fun setPlayEvent(event: PlayEvent) {
        if (event == currentEvent) {
            return
        }
        currentEvent = event
        // Code changing listeners should lock this same list; a listener changing it inside
        // onPlayEvent makes the loop throw ConcurrentModificationException.
        synchronized(listeners) {
            for (listener in listeners) {
                listener.onPlayEvent(event)
            }
        }
    }
}
