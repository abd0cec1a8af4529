/*
 * A BottomSheetDialogFragment that acts as an MVP view. It forwards ViewDelegate calls to the
 * delegate it is given, which defaults to DefaultDelegate. Its own MVPLifecycleRegistry sends
 * ON_CREATE when the view is created and ON_DESTROY when the view is destroyed, and drops every
 * observer in onDestroy. Because this registry restores observers on ON_DESTROY, an observer added
 * once hears ON_CREATE again each time the view is recreated.
 */
package ct4.base.mvp.dialog

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ct4.base.mvp.DefaultDelegate
import ct4.base.mvp.IBaseView
import ct4.base.mvp.ViewDelegate
import ct4.base.mvp.lifecycle.MVPLifecycleRegistry
import mvp.lifecycle.LifecycleRegistryOwner

/**
 * A Bottom sheet Fragment with MVP pattern
 */
abstract class BaseMVPBottomSheetDialog @JvmOverloads constructor(
    private val delegate: ViewDelegate = DefaultDelegate()
) : BottomSheetDialogFragment(), LifecycleRegistryOwner, IBaseView,
    ViewDelegate by delegate {

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        attach2(this)
        // Sent before super, so the subclass's onViewCreated runs after observers have seen
        // ON_CREATE.
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        super.onViewCreated(view, savedInstanceState)
    }

    final override fun onDestroy() {
        // Removes every tracked observer, which ends the restore cycle for this fragment.
        getLifecycleRegistry().clearObservers()
        super.onDestroy()
    }

    @CallSuper
    override fun onDestroyView() {
        // Sent before detach and before the view is torn down.
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        detach()
        super.onDestroyView()
    }

    private var mvpLifecycleRegistry: MVPLifecycleRegistry? = null
    /**
     * Created on first use with restoreObservers set to true.
     */
    override fun getLifecycleRegistry(): MVPLifecycleRegistry = mvpLifecycleRegistry
        ?: MVPLifecycleRegistry(this, true)
            .also { mvpLifecycleRegistry = it }

}
