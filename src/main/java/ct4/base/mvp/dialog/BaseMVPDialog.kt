/*
 * The same MVP wiring as the bottom-sheet variant, but built on BaseDialogFragment with an
 * optional layout id. ViewDelegate calls go to the given delegate. The registry gets ON_CREATE
 * before super in onViewCreated and ON_DESTROY before detach in onDestroyView. onDestroy clears
 * all observers. Here onViewCreated is final, so subclasses cannot override it.
 */
package ct4.base.mvp.dialog

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import ct4.base.BaseDialogFragment
import ct4.base.mvp.DefaultDelegate
import ct4.base.mvp.IBaseView
import ct4.base.mvp.ViewDelegate
import ct4.base.mvp.lifecycle.MVPLifecycleRegistry
import mvp.lifecycle.LifecycleRegistryOwner

/**
 * a Dialog with MVP pattern
 */
abstract class BaseMVPDialog @JvmOverloads constructor(
    @LayoutRes layoutId: Int? = null,
    private val delegate: ViewDelegate = DefaultDelegate()
) : BaseDialogFragment(layoutId), LifecycleRegistryOwner, IBaseView,
    ViewDelegate by delegate {

    @CallSuper
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        attach2(this)
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        super.onViewCreated(view, savedInstanceState)
    }

    final override fun onDestroy() {
        // After this, restored observers no longer receive the next ON_CREATE.
        getLifecycleRegistry().clearObservers()
        super.onDestroy()
    }

    @CallSuper
    override fun onDestroyView() {
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        detach()
        super.onDestroyView()
    }

    private var mvpLifecycleRegistry: MVPLifecycleRegistry? = null
    /**
     * Built lazily with restoreObservers on, so observers are re-added after each ON_DESTROY.
     */
    override fun getLifecycleRegistry(): MVPLifecycleRegistry = mvpLifecycleRegistry
        ?: MVPLifecycleRegistry(this, true)
            .also { mvpLifecycleRegistry = it }

}
