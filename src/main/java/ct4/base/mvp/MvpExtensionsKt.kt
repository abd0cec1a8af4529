package ct4.base.mvp

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import ct4.base.mvp.dialog.BaseMVPBottomSheetDialog
import kotlin.reflect.KClass

/**
 * Only passes its arguments to LazyPresenter ([fragment] is the owner the callers name first);
 * must be called on the main thread.
 */
@MainThread
@Suppress("UNUSED_PARAMETER")
fun <V : IBaseView, P : BasePresenter<V>> fragmentPresenterFor(
    fragment: Any?,
    presenterClass: KClass<P>,
    view: V,
    storeProducer: () -> ViewModelStore,
    factoryProducer: () -> ViewModelProvider.Factory
): Lazy<P> = LazyPresenter(presenterClass, view, storeProducer, factoryProducer)

/** The dialog's presenter [P], kept in the dialog's own store and made by its default factory. */
@MainThread
inline fun <reified P : BasePresenter<*>> dialogPresenterFor(dialog: BaseMVPBottomSheetDialog): Lazy<P> =
    with(dialog) { presenters<P>() }
