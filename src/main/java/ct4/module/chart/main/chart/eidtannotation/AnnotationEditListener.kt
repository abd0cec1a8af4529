/*
 * Declares the callbacks a host implements to receive each annotation edit. The handlers in this
 * package call several of them by name on the owner's callback, such as onFillChanged and
 * onLineWidthChanged.
 */
package ct4.module.chart.main.chart.eidtannotation

interface AnnotationEditListener {
    fun onLineModeChanged(mode: Int)
    fun onTextSizeChanged(size: Int)
    fun onColorsChanged(colors: ArrayList<Int>)
    fun onColorChanged(color: Int)
    fun onLeftTypeChanged(type: Int)
    fun onToggled(toggled: Boolean)
    fun onRightTypeChanged(type: Int)
    fun onFillChanged(fill: Int)
    fun onReset()
    fun onOpacityChanged(opacity: Int)
    fun onLineWidthChanged(width: Int)
    fun onDelete()
}
