/*
 * Receives the tapped row position, 0 to 2, from SelectTextSizePopWindow, not a size in pixels.
 */
package ct4.module.chart.main.chart.eidtannotation

interface SizeSelectListener {
    fun onSizeSelected(size: Int)
}
