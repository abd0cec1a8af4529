/*
 * Keeps the manager's selection in step with the chart. Selecting stores the annotation and opens
 * the edit popup. Unselecting clears the selection and dismisses any open popup.
 */
package ct4.module.chart.main.chart

import com.ixvevio.charting.visuals.annotations.IAnnotation
import com.ixvevio.charting.visuals.annotations.OnAnnotationSelectionChangeListener

/**
 * 注解选择监听器
 */
internal class AnnotationSelectionListener(private val manager:ChartAnnotationManager):
	OnAnnotationSelectionChangeListener  {
	override fun onSelected(annotation:IAnnotation?) {
		manager.selectedAnnotation = annotation
		manager.showEditPopup(manager.chartPanel.surface, annotation)
	}

	override fun onUnselected(annotation:IAnnotation?) {
		manager.selectedAnnotation = null
		if (manager.editPopup != null) {
			manager.editPopup!!.dismiss()
		}
	}
}
