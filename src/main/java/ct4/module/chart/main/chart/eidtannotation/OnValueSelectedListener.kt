/*
 * Receives the value chosen in the line draw type popup.
 */
package ct4.module.chart.main.chart.eidtannotation

fun interface OnValueSelectedListener {
    fun onValueSelected(value: Int)
}
