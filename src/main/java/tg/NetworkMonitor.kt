package tg

import android.net.ConnectivityManager
import android.net.Network

/**
 * The process-wide default-network callback: registered once (isRegistered), it hands each
 * change of the default network on to its listener.
 */
object NetworkMonitor {
    @JvmField
    var isRegistered = false

    lateinit var connectivityManager: ConnectivityManager

    /** Whether the default network is up, as last reported. */
    @Volatile
    @JvmField
    var isConnected = false

    fun interface Listener {
        fun onNetworkChanged(connected: Boolean)
    }

    class ConnectivityCallback(private val listener: Listener) : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            listener.onNetworkChanged(true)
        }

        override fun onLost(network: Network) {
            listener.onNetworkChanged(false)
        }
    }
}
