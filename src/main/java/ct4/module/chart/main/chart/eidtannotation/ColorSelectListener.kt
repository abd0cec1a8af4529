/*
 * Receives the color int of a swatch tapped in a SelectColorAdapter list.
 */
package ct4.module.chart.main.chart.eidtannotation

interface ColorSelectListener {
    fun onClick(color: Int)
}
