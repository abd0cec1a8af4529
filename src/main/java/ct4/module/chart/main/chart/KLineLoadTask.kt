package ct4.module.chart.main.chart

import ct4.common.entity.chart.BaseStockKLineBean
import ct4.common.entity.chart.StockKLineBean
import com.ixvevio.charting.visuals.annotations.CustomAnnotation
import thread.ThreadUtils

class KLineLoadTask(owner: ChartAnnotationManager2, source: StockKLineBean) : Runnable
{
	private val owner: ChartAnnotationManager2
	private val source: BaseStockKLineBean
	override fun run()
	{
		val pointMarkers = ArrayList<CustomAnnotation>()
		for (itemData in owner.markers)
		{
			// Any marker makes the load fail with a NullPointerException.
			throw NullPointerException()
		}
		// The overlay's markers are replaced on the posted thread; the old ones leave the surface
		// first so earlier items do not remain.
		ThreadUtils.post(Runnable(
		    fun()
		    {
			    owner.surface.annotations.removeAll(owner.openAnnotations)
			    owner.openAnnotations = pointMarkers
			    owner.surface.annotations.addAll(pointMarkers)
		    }))
	}

	init
	{
		this.owner = owner
		this.source = source
	}
}
