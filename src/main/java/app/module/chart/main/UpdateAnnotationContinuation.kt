/*
 * Builds one RemoteAnnotation per LineToolSettings annotation, using findByName with the request
 * symbol, and sends the whole list to the model in a single update; other annotation types are
 * skipped.
 */
package app.module.chart.main

import annotation.LineToolSettings
import app.chart.model.RemoteAnnotation
import com.ixvevio.charting.visuals.annotations.IAnnotation

suspend fun updateAnnotation(presenter: ChartMainPresenter,iAnnotation: List<IAnnotation>)
{
	val model = presenter.model
	val arrayList = iAnnotation.filterIsInstance<LineToolSettings>()
	val annotations: MutableList<RemoteAnnotation> = ArrayList<RemoteAnnotation>(arrayList.size)
	for(annotation in arrayList)
	{
		annotations.add(annotation.findByName(presenter.requestParams.symbol))
	}
	model.updateAnnotation(annotations)
}
