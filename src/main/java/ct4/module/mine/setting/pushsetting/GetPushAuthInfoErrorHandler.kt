/*
 * Handles an ApiException from loading push settings by toasting its message. The class adapts
 * this to a suspend (CoroutineScope, ApiException) lambda.
 */
package ct4.module.mine.setting.pushsetting

import app.common.utils.ToastUtils
import exception.ApiException
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getPushAuthInfoErrorHandler(error: ApiException) {
    ToastUtils.showToastText(error.message)
}

/** Loading the push settings failed. */
class GetPushAuthInfoErrorHandler : suspend (CoroutineScope, ApiException) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: ApiException) = scope.getPushAuthInfoErrorHandler(e)
}
