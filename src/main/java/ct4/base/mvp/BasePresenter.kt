package ct4.base.mvp

import java.lang.ref.WeakReference

/****************************************************************
 * In our mvp architecture, BasePresenter is also a ViewModel
 */
abstract class BasePresenter<out V: IBaseView> : BaseViewModel() {

    /**
     * Held weakly so the presenter does not keep the view alive; getView may return null.
     */
    var viewRef: WeakReference<@UnsafeVariance V>? = null
    fun getView(): V? = viewRef?.get()

    open fun onViewAttached() {}

    @Volatile
    var detached = false

    /**
     * Final so that clearing always drops the view and marks the presenter detached.
     */
    public final override fun onCleared() {
        super.onCleared()
        viewRef?.clear()
        viewRef = null
        if (!detached) {
            detached = true
        }
    }
}
