/*
 * Sends a failed delete's exception message to the view through showLoading.
 */
package ct4.module.mine.earlywarning

import api.ApiException

internal fun EarlyWarningPresenter.handleDeleteError(it: ApiException) {
    val message = it.message
    getView()?.showLoading(message)
}
