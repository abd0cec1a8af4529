/*
 * Deletes the given ids through the model, then reports completion with delAll or toasts the
 * model's message.
 */
package ct4.module.mine.earlywarning

internal suspend fun EarlyWarningPresenter.requestDeleteEarlyWarning(ids: List<String>, delAll: Boolean) {
    val model = model.delEarlyWarning(ids)
    if (model.completeSuccess) {
        getView()?.onDeleteFinished(delAll)
    } else {
        val message = model.message
        getView()?.showToast(message)
    }
}
