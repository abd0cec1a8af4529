package ct4.module.mine.setting.about.feedback

import app.common.utils.ToastUtils
import exception.ApiException

/**
 * API failures only show a toast, and the view never gets onSubmitFailed.
 */
suspend fun FeedbackPresenter.postAppFeedFileError(e: ApiException) {
    ToastUtils.showToastText(e.message)
}
