package netstatus

import com.evretra.bls.uilib.utils.net.NetworkChange
import com.evretra.bls.uilib.utils.net.NetworkStatusHelper

/** Refreshes [helper]'s no-network banner whenever the network changes. */
class NetworkReceiver(private val helper: NetworkStatusHelper) : NetworkChange.Listener {
    override fun onNetworkChange(connected: Boolean, changed: Boolean) = helper.refresh()
}
