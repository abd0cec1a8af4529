/*
 * Error path for the log-out request. LogOutErrorCoroutine adapts the private helper into a
 * suspend function object over a scope and an ApiException. It only toasts the exception message.
 */
package ct4.module.mine.setting

import app.common.utils.ToastUtils
import exception.ApiException

private suspend fun logOutErrorCoroutine(e: ApiException) {
    ToastUtils.showToastText(e.message)
}

/** Log-out failure: shows the message. */
class LogOutErrorCoroutine(private val tag: Any?) : suspend (kotlinx.coroutines.CoroutineScope, ApiException) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope, e: ApiException) = logOutErrorCoroutine(e)
}
