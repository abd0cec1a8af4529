/*
 * Single callback that requests a push reconnection.
 */
package push

interface ReconnectListener {
    /**
     * 重连
     */
    fun reConnect()
}
