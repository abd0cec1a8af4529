/*
 * Clears the loading flag and shows the API error message as a toast.
 */
package app.module.chart.main

import exception.ApiException

internal suspend fun ChartMainPresenter.previousKLineError(e: ApiException) {
    initialized = false
    view?.showToast(e.message)
}
