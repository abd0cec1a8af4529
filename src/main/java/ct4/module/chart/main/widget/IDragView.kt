package ct4.module.chart.main.widget

/**
 * A handle the chart's drag layout moves: it reports drags to its listener and is placed by its
 * top margin.
 */
interface IDragView {
    fun setOnDragEventListener(listener: DragTouchListener?)

    fun setMarginTop(topMargin: Int)
}
