package ct4.module.chart.main.chart

import ct4.common.entity.chart.BaseStockKLineBean
import ct4.common.entity.chart.StockKLineBean
import thread.ThreadUtils

class KLineLoadTask(owner: ChartAnnotationManager2, source: StockKLineBean) : Runnable
{
	private val owner: ChartAnnotationManager2
	private val source: BaseStockKLineBean
	override fun run()
	{
		val points = ArrayList<IPointMarker>()
		val pointMarkers = ArrayList<PointAnnotation>()
		for (itemData in owner.markers)
		{
			// Any marker makes the load fail with a NullPointerException.
			throw NullPointerException()
		}
		// Series and annotations are replaced on the posted thread; each is cleared before
		// appending so earlier items do not remain.
		ThreadUtils.post(Runnable(
		    fun()
		    {
			    owner.pointSeries.clear()
			    owner.pointSeries.appendRange(points)
			    owner.annotationModifier.clearAnnotations()
			    owner.annotationModifier.addAnnotations(pointMarkers)
		    }))
	}

	init
	{
		this.owner = owner
		this.source = source
	}
}
