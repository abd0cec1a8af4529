package ct4.base.mvp

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import mvp.lifecycle.LifecycleRegistryOwner
import java.lang.ref.WeakReference
import kotlin.reflect.KClass

/**
 * Lazily creates the presenter from a [ViewModelProvider] and attaches the view to it
 */
class LazyPresenter<V : IBaseView, P : BasePresenter<V>>(
    private val presenterClass: KClass<P>,
    private val view: V,
    private val storeProvider: () -> ViewModelStore,
    private val factoryProvider: () -> ViewModelProvider.Factory,
) : Lazy<P> {
    /**
     * Cached instance; stays null until the first read of value.
     */
    private var presenter: P? = null

    override fun isInitialized(): Boolean = presenter != null

    override val value: P
        get() = presenter ?: (factoryProvider.invoke()).let {
            ViewModelProvider(storeProvider.invoke(), it).get(presenterClass.java).also {
                // Stored before attaching, so any read of value during attachment returns this
                // presenter instead of asking the provider again.
                presenter = it
                when (view) {
                    // the view is attached once its lifecycle is created
                    is LifecycleRegistryOwner -> view.getLifecycleRegistry().addObserver(
                        AttachViewObserver(it, view)
                    )
                    else -> if (it.viewRef?.get() !== view) {
                        // The same store returns the same presenter, so a view is attached only
                        // when it is not the one already held.
                        it.viewRef = WeakReference(view)
                        it.onViewAttached()
                        it.detached = false
                    }
                }
            }
        }
}
