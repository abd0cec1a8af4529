package ct4.module.chart.main.chart

import chart.annotation.AnnotationSelectInfo
import chart.annotation.AnnotationSelectListener

class ChartDrawPanelClickListener(val manager:ChartAnnotationManager):
	AnnotationSelectListener  {
	// Clicks reach this method through the click aspect woven in at build time.
	override fun onSelected(annotationInfo:AnnotationSelectInfo) {
	}
}
