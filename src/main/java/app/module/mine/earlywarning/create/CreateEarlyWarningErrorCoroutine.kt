/*
 * Shows the ApiException's message as a toast while a view is attached.
 */
package app.module.mine.earlywarning.create

import api.ApiException

internal suspend fun CreateEarlyWaringPresenter.createEarlyWarningError(it: ApiException) {
   view?.showToast(it.message)
}
