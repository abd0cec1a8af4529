/*
 * Adds MVP wiring to BaseActivity. ViewDelegate calls are passed on to the delegate, and a lazily
 * created MVPLifecycleRegistry receives create and destroy events around the activity's own
 * callbacks.
 */
package ct4.base.mvp

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import ct4.base.BaseActivity
import ct4.base.mvp.lifecycle.MVPLifecycleRegistry
import mvp.lifecycle.LifecycleRegistryOwner

/**
 * An Activity that contains the common MVP logic of
 * the activities of this project.
 */
abstract class BaseMVPActivity(
    @LayoutRes layoutId: Int? = null,
    private val delegate: ViewDelegate = ActivityViewDelegate())
    : BaseActivity(layoutId),
    LifecycleRegistryOwner,
    ViewDelegate by delegate
{

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the registry handles ON_CREATE before the layout is set
        // and before onPreCreate and onContentReady.
        attach2(this)
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        super.onCreate(savedInstanceState)
    }

    @CallSuper
    override fun onDestroy() {
        // The order mirrors onCreate: ON_DESTROY is handled while the delegate is still attached,
        // and detach runs before the base class logs the destroy.
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        detach()
        super.onDestroy()
    }

    private var lifecycleRegistry: MVPLifecycleRegistry? = null

    final override fun getLifecycleRegistry(): MVPLifecycleRegistry {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = MVPLifecycleRegistry(this , false)
        }
        return lifecycleRegistry!!
    }

}
