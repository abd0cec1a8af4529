package ct4.base.mvp.lifecycle

import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * a LifecycleRegistry with restore the observers when the Fragment was destroy
 * @param restoreObservers if need restore the observers
 */
class MVPLifecycleRegistry(
    provider: LifecycleOwner,
    val restoreObservers: Boolean
) :
    LifecycleRegistry(provider) {

    // used to store the observers and restore them when lifecycle (`ON_CREATE`)
    private val observers = ArrayList<LifecycleObserver>()

    /**
     * remove all observers stored in the list [observers]
     */
    fun clearObservers() = observers
        .forEach { super.removeObserver(it) }
        .also { observers.clear() }

    @MainThread
    override fun addObserver(observer: LifecycleObserver) {
        super.addObserver(observer)
        observers.add(observer)
    }

    override fun handleLifecycleEvent(event: Lifecycle.Event) {
        super.handleLifecycleEvent(event)
        // Other events only move the state; restoring or clearing happens on ON_DESTROY.
        if (event !== Lifecycle.Event.ON_DESTROY) return
        if (restoreObservers) {
            val targets = ArrayList<LifecycleObserver>()
            // copy the observers first, removing them also drops them from the stored list
            targets.addAll(observers)
            targets.forEach { removeObserver(it) }
            // Back to INITIALIZED so re-added observers start fresh and receive ON_CREATE for the
            // next view.
            currentState = Lifecycle.State.INITIALIZED // initiate the super state
            // Re-adding through the override also stores them in the list again.
            targets.forEach { addObserver(it) }
        } else clearObservers()
    }

    @MainThread
    override fun removeObserver(observer: LifecycleObserver) {
        super.removeObserver(observer)
        observers.remove(observer)
    }
}
