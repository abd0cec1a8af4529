/*
 * Loads saved annotations for the request symbol from the model, then shows them on the main
 * dispatcher with the current period.
 */
package app.module.chart.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun ChartMainPresenter.annotationResume(scope: CoroutineScope) {
    val mutableListOf = model.getAllAnnotationByStockId(requestParams.symbol)
    scope.launch(Dispatchers.Main) {
        view?.showPriceList(requestParams.period, mutableListOf)
    }
}
