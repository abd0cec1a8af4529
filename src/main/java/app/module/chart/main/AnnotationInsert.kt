/*
 * Stores an annotation through the model after resolving it for the current symbol; an annotation
 * that is not LineToolSettings throws ClassCastException.
 */
package app.module.chart.main

import annotation.LineToolSettings
import com.ixvevio.charting.visuals.annotations.IAnnotation

internal suspend fun ChartMainPresenter.annotationInsert(iAnnotation: IAnnotation) {
    val findByName = (iAnnotation as LineToolSettings).findByName(requestParams.symbol)
    model.insertAnnotation(findByName)
}
