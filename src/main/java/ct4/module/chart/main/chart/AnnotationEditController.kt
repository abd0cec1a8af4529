/*
 * Applies edits from the annotation edit popup to the manager's currently selected annotation.
 * Each property handler checks the selection's type, writes one property, calls refresh, and then
 * reports the change through the manager's callback with a numeric code and the annotation in a
 * one-item list. Deletion and reset follow other paths: delete reports before removing the
 * annotation from the surface, and reset opens a text dialog for text annotations.
 */
package ct4.module.chart.main.chart

import android.content.Context
import com.ixvevio.charting.modifiers.ChartModifierBase
import annotation.LineToolSettings
import ct4.module.chart.main.chart.customannotation.STLAnnotationText
import ct4.module.chart.main.chart.eidtannotation.AnnotationEditListener
import ct4.module.chart.main.chart.inputtextdialog.InputTextDialog
import annotation.AnnotationModel

internal class AnnotationEditController(private val manager:ChartAnnotationManager):
	AnnotationEditListener  {
	/**
	 * Lock is set without a refresh and is reported as code 6.
	 */
	override fun onToggled(checked:Boolean) {
		if (manager.selectedAnnotation is LineToolSettings) {
			(manager.selectedAnnotation as LineToolSettings?)!!.setLock(checked);

			manager.annotationsChangeCallback.invoke(6,
				listOf(manager.selectedAnnotation!!));
		}
	}

	/**
	 * Reports code 7 while the annotation is still selected and still on the surface, then takes
	 * it off; with no selection nothing happens.
	 */
	override fun onDelete() {
		if (manager.selectedAnnotation != null) {
			manager.annotationsChangeCallback.invoke(7,
				listOf(manager.selectedAnnotation!!));

			val modifier: ChartModifierBase = manager.chartPanel.annotationModifier
			val annotation = manager.selectedAnnotation
			if (annotation != null) {
				// The annotation is deselected before it is removed; clearing the manager's
				// selection afterwards makes later edit calls fail their type check and do
				// nothing.
				annotation.setSelected(false)
				modifier.parentSurface.annotations.remove(annotation)
			}

			manager.selectedAnnotation = null
		}
	}

	/**
	 * A null or non-LineToolSettings selection fails the is-check, so no write, refresh or
	 * callback happens. Reported codes: fill 0, color 1, width 3, colors 5, lock 6, delete 7,
	 * reset 8, line mode and text size 9, opacity 10, left type 11, right type 12.
	 */
	override fun onLineWidthChanged(width:Int) {
		if (manager.selectedAnnotation is LineToolSettings) {
			(manager.selectedAnnotation as LineToolSettings?)!!.lineWidth = width
			// The callback runs after both the write and the refresh, so it receives the
			// annotation with the new width already set.
			manager.selectedAnnotation!!.refresh()
			manager.annotationsChangeCallback.invoke(3,
				listOf(manager.selectedAnnotation!!));
		}
	}

	override fun onFillChanged(color:Int) {
		if (manager.selectedAnnotation is LineToolSettings) {
			((manager.selectedAnnotation) as LineToolSettings?)!!.lineColor = color

			manager.selectedAnnotation!!.refresh()

			manager.annotationsChangeCallback.invoke(0,
				listOf(manager.selectedAnnotation!!));
		}
	}

	override fun onLineModeChanged(mode:Int) {
		if (manager.selectedAnnotation is LineToolSettings) {
			(manager.selectedAnnotation as LineToolSettings?)!!.lineDrawType = mode

			manager.selectedAnnotation!!.refresh()

			manager.annotationsChangeCallback.invoke(9,
				listOf(manager.selectedAnnotation!!));
		}
	}

	override fun onLeftTypeChanged(left:Int) {
		if (manager.selectedAnnotation is LineToolSettings) {
			(manager.selectedAnnotation as LineToolSettings?)!!.lineLeftType = left;

			manager.selectedAnnotation!!.refresh()

			manager.annotationsChangeCallback.invoke(11,
				listOf(manager.selectedAnnotation!!));
		}
	}

	override fun onRightTypeChanged(right:Int) {
		if (manager.selectedAnnotation is LineToolSettings) {
			(manager.selectedAnnotation as LineToolSettings?)!!.lineRightType = right

			manager.selectedAnnotation!!.refresh()

			manager.annotationsChangeCallback.invoke(12,
				listOf(manager.selectedAnnotation!!));
		}
	}

	override fun onTextSizeChanged(textSize:Int) {
		if (manager.selectedAnnotation is LineToolSettings) {
			(manager.selectedAnnotation as LineToolSettings?)!!.textSize = textSize

			manager.selectedAnnotation!!.refresh()

			manager.annotationsChangeCallback.invoke(9,
				listOf(manager.selectedAnnotation!!));
		}
	}

	override fun onColorChanged(color:Int) {
		if (manager.selectedAnnotation is LineToolSettings) {
			(manager.selectedAnnotation as LineToolSettings?)!!.shapeSolidColor = color

			manager.selectedAnnotation!!.refresh()

			manager.annotationsChangeCallback.invoke(1,
				listOf(manager.selectedAnnotation!!));
		}
	}

	override fun onOpacityChanged(opacity:Int) {
		if (manager.selectedAnnotation is LineToolSettings) {
			(manager.selectedAnnotation as LineToolSettings?)!!.textColor = opacity;
			manager.selectedAnnotation!!.refresh()

			manager.annotationsChangeCallback.invoke(10,
				listOf(manager.selectedAnnotation!!));
		}
	}

	override fun onColorsChanged(colors:ArrayList<Int>) {
		if (manager.selectedAnnotation is LineToolSettings) {
			(manager.selectedAnnotation as LineToolSettings?)!!.visibleRange = colors;
			manager.selectedAnnotation!!.refresh()

			manager.annotationsChangeCallback.invoke(5,
				listOf(manager.selectedAnnotation!!));
		}
	}

	override fun onReset() {
		// Only STLAnnotationText selections open the dialog; other selections are ignored.
		if (manager.selectedAnnotation is STLAnnotationText) {
			val annotationModel: STLAnnotationText =
				manager.selectedAnnotation as STLAnnotationText
			val context: Context = manager.chartPanel.surface.context
			val inputTextDialog = InputTextDialog(context)
			inputTextDialog.text = annotationModel.content
			// The content is written and refreshed only when the dialog calls onContentChanged.
			inputTextDialog.annotation = object:AnnotationModel {
				override fun onContentChanged(text:String) {

					annotationModel.content = text
					annotationModel.refresh()
				}
			}
			inputTextDialog.show()

			// Code 8 is reported when the dialog opens; the later content change reports nothing
			// itself.
			manager.annotationsChangeCallback.invoke(8,
				listOf(manager.selectedAnnotation!!));
		}
	}
}
