package tg

import android.util.Log

/**
 * Keeps NetworkMonitor.isConnected up to date and logs each change.
 */
class DefaultNetworkCallback : NetworkMonitor.Listener {
    override fun onNetworkChanged(connected: Boolean) {
        NetworkMonitor.isConnected = connected
        Log.d("NetworkMonitor", "default network " + if (connected) "available" else "lost")
    }
}
