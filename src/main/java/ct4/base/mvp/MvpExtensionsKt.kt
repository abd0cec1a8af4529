package ct4.base.mvp

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import ct4.base.mvp.dialog.BaseMVPBottomSheetDialog
import kotlin.reflect.KClass

/**
 * Both helpers only pass their arguments to LazyPresenter and must be called on the main thread.
 */
@MainThread
fun BaseMVPFragment.fragmentPresenterFor(
    presenterClass: KClass<out ViewDelegate>?,
    view: IBaseView,
    storeProducer: (() -> ViewModelStore)?,
    factoryProducer: (() -> ViewModelProvider.Factory)?
) = LazyPresenter(presenterClass, view, storeProducer, factoryProducer)

@MainThread
fun BaseMVPBottomSheetDialog.dialogPresenterFor(
    presenterClass: KClass<out ViewDelegate>?,
    view: IBaseView,
    storeProducer: (() -> ViewModelStore)?,
    factoryProducer: (() -> ViewModelProvider.Factory)?
) = LazyPresenter(presenterClass, view, storeProducer, factoryProducer)
