/*
 * Posts each observed string to the event bus as market data, with its first comma-separated field
 * passed alongside the full string.
 */
package com.evretra.bls.market.news.analysis

import androidx.lifecycle.Observer
import com.evretra.bls.uilib.event.ZMQMarketDataEvent
import com.evretra.commonlib.utils.EventBusUtil

class MarketDataForwarder() : Observer<String> {
    override fun onChanged(data: String) {
        val parts = data.split(",")
        EventBusUtil.post(ZMQMarketDataEvent(parts[0], data))
    }
}
