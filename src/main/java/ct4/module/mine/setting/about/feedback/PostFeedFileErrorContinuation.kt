package ct4.module.mine.setting.about.feedback

import app.common.utils.ToastUtils
import exception.ApiException

/**
 * API failures only show a toast, and the view never gets onSubmitFailed.
 */
suspend fun FeedbackPresenter.postAppFeedFileError(e: ApiException) {
    ToastUtils.showToastText(e.message)
}

/** The failed feedback post as an error block: it only toasts the message. */
class PostFeedFileErrorContinuation(private val presenter: FeedbackPresenter?) :
    suspend (kotlinx.coroutines.CoroutineScope, ApiException) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope, e: ApiException) {
        ToastUtils.showToastText(e.message)
    }
}
