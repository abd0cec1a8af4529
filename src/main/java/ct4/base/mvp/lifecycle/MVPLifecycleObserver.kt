/*
 * Passes only ON_CREATE and ON_DESTROY from a lifecycle to two overridable hooks, and ignores
 * every other event.
 */
package ct4.base.mvp.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * LifecycleObserver with (ON_CREATE, ON_DESTROY)
 */
open class MVPLifecycleObserver : LifecycleEventObserver {

    final override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) =
        when (event) {
            Lifecycle.Event.ON_CREATE -> onCreateEvent()
            Lifecycle.Event.ON_DESTROY -> onDestroyEvent()
            else -> {}
        }

    protected open fun onCreateEvent() {}
    protected open fun onDestroyEvent() {}
}
