package ct4.module.chart.main.widget

/**
 * Contract for a drag handle view: it takes a touch listener and a top margin.
 */
interface DragPanelHost {

    fun setOnDragEventListener(listener: DragTouchListener)

    fun setMarginTop(top: Int)
}
