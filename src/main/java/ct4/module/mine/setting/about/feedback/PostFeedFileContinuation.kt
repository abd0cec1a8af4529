package ct4.module.mine.setting.about.feedback

import ct4.common.param.MineFeedbackParam

suspend fun FeedbackPresenter.postAppFeedFile(param: MineFeedbackParam) {
    val returnBean = model.postAppFeedFile(param)
    // If the view is gone when the call returns, neither callback runs.
    val view = getView()
    if (returnBean.completeSuccess) {
        view?.onSubmitSuccess()
    } else {
        view?.onSubmitFailed()
    }
}
