/*
 * Connects the chart panel's annotation modifier to handler objects that all share this manager's
 * state: the selected annotation, the edit popup, the popup's saved offsets and the guide popup. A
 * selection opens the edit popup, and edits made in it change the selected annotation and are
 * reported through annotationsChangeCallback. When the popup is dismissed, its position is stored,
 * so the next popup opens where the last one closed.
 */
package ct4.module.chart.main.chart

import android.view.Gravity
import annotation.LineToolSettings
import com.ixvevio.charting.visuals.IxveVioSurface
import com.ixvevio.charting.visuals.annotations.IAnnotation
import ct4.module.chart.main.chart.eidtannotation.EditAnnotationPopWindow
import ct4.module.chart.main.chart.selectannotation.ChartAnnotationDrawDialog
import kotlinx.coroutines.SharedHelpers
import ui.guide.GuideAnnotationPopup

/**
 * 图表注解管理类，封装所有与图表注解相关的操作
 */
class ChartAnnotationManager(
	val chartPanel: KLineAnnotationPanel,
	val pointChangeCallback: (Int, Int) -> Unit,
	val annotationsChangeCallback: (Int, List<IAnnotation>) -> Unit
)
{

	// 当前选中的注解
	 var selectedAnnotation:IAnnotation? = null

	// 编辑注解的弹窗
	 var editPopup:EditAnnotationPopWindow? = null

	// 弹窗的偏移量
	 var popupOffsetX:Int = 0
	 /**
	  * Starts 80 dp below the top; PopupDismissListener overwrites both offsets each time the
	  * popup closes.
	  */
	 var popupOffsetY:Int = SharedHelpers.dpToPx(80f);

	var drawDialog:ChartAnnotationDrawDialog? = null
	var guidePopup:GuideAnnotationPopup? = null
	val clickListener:ChartDrawPanelClickListener = ChartDrawPanelClickListener(this)
	private val editListener:AnnotationEditController = AnnotationEditController(this)

	init
	{
		val selectionListener = AnnotationSelectionListener(this)
		val dragListener:AnnotationDragListener = AnnotationDragListener(this)
		val annotationHandler:AnnotationAddedHandler = AnnotationAddedHandler(this)

			(chartPanel.annotationModifier).also {
				it.selectionListener = selectionListener
				it.drawingListener = dragListener
				it.annotationCallback = annotationHandler
			}

	}

	 /**
	 * 显示注解编辑弹窗
		* @param anchor 锚点视图
	 * @param annotation 选中的注解
	 */
	fun showEditPopup(anchor: IxveVioSurface, annotation: IAnnotation?) {
		// Only LineToolSettings annotations get a popup; a null or other annotation leaves the
		// existing editPopup field unchanged.
		if (annotation !is LineToolSettings) {
			return
		}

		val context = chartPanel.surface.context
		editPopup = EditAnnotationPopWindow(context, annotation)
		editPopup?.run {
			callback = editListener
			setOnDismissListener(PopupDismissListener(this@ChartAnnotationManager))
			showAtLocation(
				anchor,
				Gravity.TOP or Gravity.CENTER_HORIZONTAL,
				popupOffsetX,
				popupOffsetY
			)
		}

	}

}
