package ct4.base.mvp

import androidx.lifecycle.viewModelScope
import api.ApiException
import app.io.filter.NewsApiHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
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

    /** The attached view, null once it is gone (the property form of [getView]). */
    @get:JvmName("viewOrNull")
    val view: V?
        get() = viewRef?.get()

    open fun viewOf(): V? = getView()

    /**
     * Runs [block] in viewModelScope; a failure other than cancellation goes to [catch], and
     * [finally] runs either way.
     */
    fun launchTry(
        block: suspend CoroutineScope.() -> Unit,
        catch: suspend CoroutineScope.(Throwable) -> Unit = {},
        finally: suspend CoroutineScope.() -> Unit = {}
    ): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            catch(e)
        } finally {
            finally()
        }
    }

    /** [launchTry] with the failure turned into an [ApiException]; a null [catch] ignores it. */
    fun launchRequest(
        block: suspend CoroutineScope.() -> Unit,
        catch: (suspend CoroutineScope.(ApiException) -> Unit)?
    ): Job = launchTry(block, { catch?.invoke(this, NewsApiHelper.toApiException(it)) })

    /** [launchRequest] under the short name some callers use. */
    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        catch: (suspend CoroutineScope.(ApiException) -> Unit)?
    ): Job = launchRequest(block, catch)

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
