/*
 * Adds MVP wiring to BaseFragment, tied to the fragment's view rather than to the fragment. The
 * registry gets ON_CREATE when a view is created and ON_DESTROY when that view is destroyed, while
 * its observers are cleared only in onDestroy. The fragment serves as its own IBaseView, and
 * ViewDelegate calls go to the delegate.
 */
package ct4.base.mvp

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import ct4.base.BaseFragment
import ct4.base.mvp.lifecycle.MVPLifecycleRegistry
import mvp.lifecycle.LifecycleRegistryOwner

/**
 * A Fragment that contains the common MVP logic of
 * the fragments of this project.
 */
abstract class BaseMVPFragment(
    @LayoutRes contentLayoutId: Int? = null,
    private val delegate: ViewDelegate = DefaultDelegate())
    : BaseFragment(contentLayoutId),
    LifecycleRegistryOwner,
    IBaseView,
    // Use delegation instead of inheritance.
    ViewDelegate by delegate
{

    override fun onDestroy() {
        // A recreated view reuses the same registry, so clearObservers runs only when the fragment
        // itself is destroyed.
        getLifecycleRegistry().clearObservers()
        super.onDestroy()
    }

    @CallSuper
    override fun onDestroyView() {
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        detach()
        super.onDestroyView()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before super.onViewCreated, so the registry handles ON_CREATE before initViews and
        // onViewInitialized.
        attach2(this)
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        super.onViewCreated(view, savedInstanceState)
    }

    private var lifecycleRegistry: MVPLifecycleRegistry? = null

    final override fun getLifecycleRegistry(): MVPLifecycleRegistry {
        if (null == lifecycleRegistry) {
            lifecycleRegistry = MVPLifecycleRegistry(this , true)
        }
        return lifecycleRegistry!!
    }
}
