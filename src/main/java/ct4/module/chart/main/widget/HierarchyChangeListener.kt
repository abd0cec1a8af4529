/*
 * Forwards every child add and removal in the view group to the chart panel's layout helper in the
 * same way; the affected child itself is not passed on.
 */
package ct4.module.chart.main.widget

import android.view.View
import android.view.ViewGroup

class HierarchyChangeListener(
    private val chartPanel: ChartPanelView,
) : ViewGroup.OnHierarchyChangeListener {

    override fun onChildViewAdded(parent: View, child: View) =
        chartPanel.layoutHelper.onChildrenChanged()

    override fun onChildViewRemoved(parent: View, child: View) =
        chartPanel.layoutHelper.onChildrenChanged()
}
