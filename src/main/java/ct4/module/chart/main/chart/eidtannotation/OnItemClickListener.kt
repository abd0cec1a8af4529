/*
 * Reports a tapped edit bar item with its position and view.
 */
package ct4.module.chart.main.chart.eidtannotation

import android.view.View

fun interface OnItemClickListener {
    fun onItemClick(position: Int, view: View)
}
