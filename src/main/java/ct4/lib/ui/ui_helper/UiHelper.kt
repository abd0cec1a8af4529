package ct4.lib.ui.ui_helper

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.common.utils.ToastUtils

/** Checks the screens run before they open a page. */
object UiHelper {

    /**
     * The check before opening the create-warning page: the current trade account must connect
     * (AccountHelper.checkAccountStatus, with loading shown meanwhile); then [onPass] opens the
     * page, else the account's tips show. Nothing happens once [owner] has stopped.
     */
    suspend fun checkBeforeCreateWarning(
        context: Context,
        showLoading: () -> Unit,
        dismissLoading: () -> Unit,
        onPass: () -> Unit,
        owner: LifecycleOwner,
    ) {
        showLoading()
        val status = AccountHelper.checkAccountStatus(context)
        dismissLoading()
        if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        if (status.enable) {
            onPass()
        } else {
            ToastUtils.showToastText(status.tips)
        }
    }
}

/**
 * The account check as a block for `lifecycleScope.launch`: runs [UiHelper.checkBeforeCreateWarning]
 * (the trailing continuation argument of the woven callers is not used).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CheckAccountAndTipsCoroutine(
    context: Context,
    showLoading: () -> Unit,
    dismissLoading: () -> Unit,
    onPass: () -> Unit,
    owner: LifecycleOwner,
    continuation: Any? = null,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    UiHelper.checkBeforeCreateWarning(context, showLoading, dismissLoading, onPass, owner)
}
