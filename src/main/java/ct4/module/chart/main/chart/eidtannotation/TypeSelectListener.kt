/*
 * Receives the position of the row tapped in IconResPopWindow, not the item's type field.
 */
package ct4.module.chart.main.chart.eidtannotation

interface TypeSelectListener {
    fun onTypeSelected(type: Int)
}
