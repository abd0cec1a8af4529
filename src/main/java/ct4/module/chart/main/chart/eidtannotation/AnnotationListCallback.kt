/*
 * Passes each visible-range list, unchanged, to the edit popup callback's onColorsChanged.
 */
package ct4.module.chart.main.chart.eidtannotation

import chart.visiblerange.VisibleRangeListener

class AnnotationListCallback(private val popup: EditAnnotationPopWindow) : VisibleRangeListener {
    override fun onRangesChanged(rangeList: ArrayList<Int>) {
        // Nothing happens when the popup has no callback set.
        popup.callback?.onColorsChanged(rangeList)
    }
}
