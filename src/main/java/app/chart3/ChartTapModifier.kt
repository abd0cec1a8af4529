/*
 * Converts a tap or long-press position on the chart into axis data values, looks up an item index
 * from the X value, and reports that item through the holder's listener. Lifting the finger or
 * cancelling the gesture reports a deselection instead. Both the data list and the listener are
 * read from the shared chart holder.
 */
package app.chart3

import android.graphics.PointF
import android.view.MotionEvent
import com.ixvevio.charting.modifiers.GestureModifierBase
import com.ixvevio.core.utility.ComparableUtil
import upload.ImageUploadApi

class ChartTapModifier(val holder: TwrChart) : GestureModifierBase() {

    fun handleTap(e: MotionEvent) {
        val p = PointF(e.x, e.y)
        val s = holder.surface
        // Moves the raw touch point into the coordinate space of the series area, so the axis
        // lookups below measure from the plot area and not from the whole view.
        s.translatePoint(p, s.renderableSeriesArea)
        val dv = s.xAxes[0].getDataValue(p.x)
        val dv2 = s.yAxes[0].getDataValue(p.y)
        val dv3 = ComparableUtil.toDouble(dv)
        val dv4 = ComparableUtil.toDouble(dv2)

        val index = ImageUploadApi.findIndex(dv3)
        // An index of -1 means no item matched, so nothing is selected; the listener gets the
        // untranslated screen x.
        if (index != -1) {
            val px = e.x
            val itemData = holder.dataList[index]
            holder.listener.onSelected(px, index, itemData, holder.label)
        }
    }

    override fun onCancel(e: MotionEvent) {
        holder.listener.onDeselect()
    }

    override fun onLongPress(e: MotionEvent) {
        super.onLongPress(e)
        handleTap(e)
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        handleTap(e)
        return true
    }

    override fun onUp(e: MotionEvent) {
        holder.listener.onDeselect()
    }
}
