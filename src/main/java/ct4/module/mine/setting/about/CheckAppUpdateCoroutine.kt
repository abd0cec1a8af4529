package ct4.module.mine.setting.about

import android.content.Context
import com.galvenia.common.utils.ThreadUtils
import app.lib.ui.manager.AppUpdateChecker
import app.lib.ui.manager.AppUpdateState
import kotlinx.coroutines.suspendCancellableCoroutine

class CheckAppUpdateCoroutine(private val presenter: AboutPresenter) {
    suspend operator fun invoke() {
        val activity: Context =
            presenter.getView()?.getViewContext() ?: return
        handleCheckAppUpdate(activity)
    }

    private suspend fun handleCheckAppUpdate(activity: Context) {
        // Closes any update dialog still showing before checking again
        AppUpdateState.dialog?.dismiss()
        AppUpdateState.dialog = null
        suspendCancellableCoroutine<Unit> { cont ->
            val updateRunnable = AppUpdateChecker(activity, cont)
            ThreadUtils.mainHandler.postDelayed(updateRunnable, 200)
        }
    }
}
