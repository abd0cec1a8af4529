/*
 * Ties the tracker to a lifecycle owner: resume asks the listener to refresh, pause cancels queued
 * refreshes and sends an empty subscription, and destroy detaches this observer.
 */
package ct4.common.push.market

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleEventObserver2(private val helper: MarketSubscriptionTracker) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                helper.listener.refresh()
            }
            Lifecycle.Event.ON_PAUSE -> {
                helper.mainHandler.removeCallbacksAndMessages(null)
                MarketSubscribeRegistry.saveSubscriptions(emptySet())
                // With the seen list cleared, the next visible-symbol pass counts every row as
                // new.
                helper.seenSymbolIds.clear()
            }
            Lifecycle.Event.ON_DESTROY -> {
                source.lifecycle.removeObserver(this)
            }
            else -> {
            }
        }
    }
}
