/*
 * Keeps one app-wide watcher of the device's default network and passes its changes to two
 * listener lists on the main thread. The first addListener or register call registers a
 * ConnectivityManager default-network callback; later calls only add to the lists. Each callback
 * goes through update, which compares the new state with the last connected state and transport
 * and notifies only when one of them differs.
 */
package com.evretra.bls.uilib.utils.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.AppGlobals

/**
 * Watches the device's default network and tells its listeners when it connects, disconnects or
 * changes type (Wi-Fi, mobile, ...), on the main thread. It starts watching when the first listener
 * comes.
 */
class NetworkChange private constructor() {
    fun interface NetworkChangeListener {
        fun onNetworkChanged(connect: Boolean, networkTypeChanged: Boolean)
    }

    fun interface Listener {
        fun onNetworkChange(connected: Boolean, changed: Boolean)
    }

    /**
     * Copy-on-write lists let update iterate while listeners are added or removed; addIfAbsent
     * ignores a listener that is already present.
     */
    private val changeListeners = CopyOnWriteArrayList<NetworkChangeListener>()
    private val listeners = CopyOnWriteArrayList<Listener>()
    /**
     * Set once and never cleared, so the callback is registered at most once; removing every
     * listener leaves it registered.
     */
    private var watching = false
    private var connected = false
    /**
     * -1 means no connected network; any other value is a NetworkCapabilities transport constant.
     */
    private var transport = -1

    fun addListener(listener: NetworkChangeListener) {
        changeListeners.addIfAbsent(listener)
        watch()
    }

    fun removeListener(listener: NetworkChangeListener?) {
        changeListeners.remove(listener)
    }

    fun register(listener: Listener) {
        listeners.addIfAbsent(listener)
        watch()
    }

    fun unregister(listener: Listener?) {
        listeners.remove(listener)
    }

    private fun watch() {
        if (watching) return
        watching = true
        val manager = AppGlobals.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                // Any transport that is neither Wi-Fi nor cellular is recorded as Ethernet, so a
                // switch between two such transports never counts as a type change.
                val type = when {
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkCapabilities.TRANSPORT_WIFI
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkCapabilities.TRANSPORT_CELLULAR
                    else -> NetworkCapabilities.TRANSPORT_ETHERNET
                }
                update(true, type)
            }

            override fun onLost(network: Network) = update(false, -1)
        }, Handler(Looper.getMainLooper()))
    }

    private fun update(isConnected: Boolean, type: Int) {
        // A change of type counts only between two connected networks.
        val typeChanged = isConnected && connected && type != transport
        // Example: on Wi-Fi, a cellular update sends (true, true); a repeated Wi-Fi update returns
        // here; onLost sends (false, false); the first connection after start sends (true, false).
        if (isConnected == connected && !typeChanged) return
        connected = isConnected
        transport = type
        // changeListeners are told before listeners.
        changeListeners.forEach { it.onNetworkChanged(isConnected, typeChanged) }
        listeners.forEach { it.onNetworkChange(isConnected, typeChanged) }
    }

    companion object {
        private val shared by lazy { NetworkChange() }

        @JvmStatic
        fun getInstance(): NetworkChange = shared
    }
}
