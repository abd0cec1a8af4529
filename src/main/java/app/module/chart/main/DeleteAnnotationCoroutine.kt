/*
 * Deletes chart line annotations through the presenter's model: only annotations that are
 * LineToolSettings are kept, and each is resolved by findByName using the current symbol.
 */
package app.module.chart.main

import com.ixvevio.charting.visuals.annotations.IAnnotation

import annotation.LineToolSettings as ICustomAnnotation

/**
 * Description: 删除标记线
 */
suspend fun deleteAnnotation(
    presenter: ChartMainPresenter,
    iAnnotation: List<IAnnotation>
) {
    presenter.model.deleteAnnotation(
        iAnnotation.filterIsInstance<ICustomAnnotation>()
            .map {
                it.findByName(presenter.requestParams.symbol)
            }
    )
}
