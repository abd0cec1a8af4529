/*
 * A connected flag follows the system's default network: set from activeNetwork at init, then
 * flipped by the callbacks. isConnected returns false until init runs.
 */
package com.evretra.commonlib.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

/** Follows the default network so requests can ask [isConnected] without a system call each time. */
object NetConnectManager {

    /**
     * Written on the connectivity callback's thread and read from whichever thread asks.
     */
    @Volatile
    private var connected = false

    @JvmStatic
    fun init(context: Context) {
        val manager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Seeds the flag, since no callback may fire until the network changes.
        connected = manager.activeNetwork != null
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                connected = true
            }

            override fun onLost(network: Network) {
                connected = false
            }
        })
    }

    @JvmStatic
    fun isConnected(): Boolean = connected
}
