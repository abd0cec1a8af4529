package com.evretra.bls.uilib.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Detaches on ON_DESTROY so the lifecycle stops holding this observer. Events not listed are
 * ignored.
 */
class ZmqStateObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event){
            // Pausing and resuming are not supported by this observer
            Lifecycle.Event.ON_PAUSE -> {}
            Lifecycle.Event.ON_RESUME -> {}
            Lifecycle.Event.ON_DESTROY->{
                source.lifecycle.removeObserver(this)
            }
            else -> {}
        }
    }
}
