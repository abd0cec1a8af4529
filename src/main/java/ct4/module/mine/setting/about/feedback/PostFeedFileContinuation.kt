/*
 * Submits feedback through the presenter's model and reports the outcome to its view; the class
 * wraps that same call as a suspend (CoroutineScope) -> Unit block, ignoring its scope argument.
 */
package ct4.module.mine.setting.about.feedback

import ct4.common.param.MineFeedbackParam

suspend fun FeedbackPresenter.postAppFeedFile(param: MineFeedbackParam) {
    val returnBean = model.postAppFeedFile(param)
    // If getView returns null, neither callback runs and the result is dropped.
    val view = getView()
    if (returnBean.completeSuccess) {
        view?.onSubmitSuccess()
    } else {
        view?.onSubmitFailed()
    }
}

/** The feedback post as a request block; [completion] is not used. */
class PostFeedFileContinuation(
    private val presenter: FeedbackPresenter,
    private val param: MineFeedbackParam,
    completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = presenter.postAppFeedFile(param)
}
