/*
 * Receives the level chosen in the line width popup.
 */
package ct4.module.chart.main.chart.eidtannotation

interface OnLevelSelectedListener {
    fun onLevelSelected(level: Int)
}
