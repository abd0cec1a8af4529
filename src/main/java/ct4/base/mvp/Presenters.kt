package ct4.base.mvp

import androidx.annotation.MainThread
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The presenter [P] of this screen (activity or fragment), kept in its ViewModelStore and attached
 * to the screen as its view on first use.
 */
@MainThread
@Suppress("UNCHECKED_CAST")
inline fun <reified P : BasePresenter<*>> ViewModelStoreOwner.presenters(): Lazy<P> =
    LazyPresenter(
        P::class as kotlin.reflect.KClass<BasePresenter<IBaseView>>,
        this as IBaseView,
        { viewModelStore },
        {
            (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: ViewModelProvider.NewInstanceFactory()
        },
    ) as Lazy<P>

/** A [LazyPresenter] for [view] from the given store and factory. */
@MainThread
fun <V : IBaseView, P : BasePresenter<V>> createPresenterLazy(
    presenterClass: kotlin.reflect.KClass<P>,
    view: V,
    storeProducer: () -> androidx.lifecycle.ViewModelStore,
    factoryProducer: () -> ViewModelProvider.Factory,
): Lazy<P> = LazyPresenter(presenterClass, view, storeProducer, factoryProducer)

/** [createPresenterLazy] as the callers that pass their owner first write it. */
@MainThread
@Suppress("UNUSED_PARAMETER")
fun <V : IBaseView, P : BasePresenter<V>> createPresenterLazy(
    owner: Any?,
    presenterClass: kotlin.reflect.KClass<P>,
    view: V,
    storeProducer: () -> androidx.lifecycle.ViewModelStore,
    factoryProducer: () -> ViewModelProvider.Factory,
): Lazy<P> = createPresenterLazy(presenterClass, view, storeProducer, factoryProducer)
