package ct4.base.mvp

import ct4.base.mvp.lifecycle.MVPLifecycleObserver
import java.lang.ref.WeakReference

/****************************************************************
 * Attaches the view to the presenter on the create event
 * and releases it on the destroy event.
 */
class AttachViewObserver(
    private val presenter: BasePresenter<IBaseView>,
    private val view: IBaseView
) : MVPLifecycleObserver() {
    override fun onCreateEvent() {
        // After that, getView of the presenter returns the attached view.
        with(presenter) {
            // Attaches only when no view is held, so a repeated create event neither replaces the
            // view nor calls onViewAttached twice.
            if (viewRef == null) {
                viewRef = WeakReference(this@AttachViewObserver.view)
                onViewAttached()
                detached = false
            }
        }
    }

    /**
     * Dropping the reference lets a later create event attach a fresh view.
     */
    override fun onDestroyEvent() {
        with(presenter) {
            viewRef?.clear()
            viewRef = null
            if (!detached) {
                detached = true
            }
        }
    }

}
