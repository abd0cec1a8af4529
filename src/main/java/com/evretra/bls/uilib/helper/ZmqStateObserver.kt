/*
 * Lifecycle observer that does nothing except remove itself from its owner on ON_DESTROY, so the
 * owner stops holding it afterward.
 */
package com.evretra.bls.uilib.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ZmqStateObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event){
            Lifecycle.Event.ON_DESTROY->{
                source.lifecycle.removeObserver(this)
            }
            else -> {}
        }
    }
}
