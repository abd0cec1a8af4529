package ct4.module.mine.setting.about

import android.content.Context
import com.galvenia.common.utils.ThreadUtils
import app.lib.ui.manager.AppUpdateChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Checks for an app update from the about page. [context] is the screen the update dialog opens
 * on; when null, the presenter's view supplies it, and with no view nothing is checked.
 */
class CheckAppUpdateCoroutine(
    private val presenter: AboutPresenter,
    private val context: Context? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity: Context = context ?: presenter.getView()?.requireContext2() ?: return
        handleCheckAppUpdate(activity)
    }

    private suspend fun handleCheckAppUpdate(activity: Context) {
        // The checker resumes with true once the update flow is finished or declined.
        suspendCancellableCoroutine<Boolean> { cont ->
            val updateRunnable = AppUpdateChecker(activity, cont)
            ThreadUtils.mainHandler.postDelayed(updateRunnable, 200)
        }
    }
}
