/*
 * Reports a finished drag to the manager's change callback with code 13 and the dragged annotation
 * in a one-item list; drag start and drag delta events do nothing, and a null annotation reports
 * nothing.
 */
package ct4.module.chart.main.chart

import com.ixvevio.charting.visuals.annotations.IAnnotation
import com.ixvevio.charting.visuals.annotations.OnAnnotationDragListener

/**
 * 注解拖拽监听器
 */
internal class AnnotationDragListener(private val manager:ChartAnnotationManager):
	OnAnnotationDragListener  {
	override fun onDragStarted(annotation:IAnnotation?) {

	}

	override fun onDragDelta(annotation:IAnnotation?, dx:Float, dy:Float) {}
	override fun onDragEnded(annotation:IAnnotation?) {
		if (annotation != null) {
			manager.annotationsChangeCallback.invoke(13,
				listOf(annotation))
		}
	}
}
