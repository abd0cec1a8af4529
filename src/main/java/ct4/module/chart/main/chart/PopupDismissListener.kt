/*
 * Saves the edit popup's final position into the manager, so the next popup opens at the same
 * offsets.
 */
package ct4.module.chart.main.chart

import android.widget.PopupWindow

/**
 * PopupWindow关闭监听器
 */
internal class PopupDismissListener(val manager:ChartAnnotationManager):
	PopupWindow.OnDismissListener   {
	override fun onDismiss() {
		// 记录位置偏移量
		manager.popupOffsetX = manager.editPopup!!.posX
		manager.popupOffsetY = manager.editPopup!!.posY
	}
}
