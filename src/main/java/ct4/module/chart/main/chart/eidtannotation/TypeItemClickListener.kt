/*
 * Forwards a tapped row position to the window's current TypeSelectListener, or drops it when none
 * is set.
 */
package ct4.module.chart.main.chart.eidtannotation

import android.view.View

class TypeItemClickListener(private val owner: IconResPopWindow) : OnItemClickListener {
    override fun onItemClick(position: Int, view: View) {
        owner.listener?.onTypeSelected(position)
    }
}
