/*
 * When the modifier visits an annotation, closes the manager's guide popup if it is showing and
 * stores false under the guide's shared-preference key.
 */
package ct4.module.chart.main.chart

import annotation.AnnotationVisitor
import com.ixvevio.charting.visuals.annotations.IAnnotation
import sharedprefs.SharedPrefs

internal class AnnotationAddedHandler(private val manager:ChartAnnotationManager):
	AnnotationVisitor  {
	override fun visitAnnotation(annotation:IAnnotation) {
		if ((manager.guidePopup != null) && manager.guidePopup!!.isShowing) {

			manager.guidePopup!!.dismiss()
			SharedPrefs.store.putBoolean("SP_CHART_GUIDE_ADD_ANNOTATION", false)
		}
	}
}
