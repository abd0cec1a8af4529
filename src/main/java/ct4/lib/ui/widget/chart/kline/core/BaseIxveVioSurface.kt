/*
 * Extends the charting surface to pass zoom callbacks on to an optional crosshair-move listener.
 * It also reports vertical offsets to a single optional layout-change listener, giving it both the
 * old and the new bounds.
 */
package ct4.lib.ui.widget.chart.kline.core

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.ixvevio.charting.visuals.IxveVioSurface
import app.lib.ui.widget.chart.kline.panel.ChartPanel
import gesture.ZoomListener

/**
 * Info: 基类 IxveVioSurface
 */
open class BaseIxveVioSurface @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
    defStyleAttr:Int=0
) : IxveVioSurface(context, attrs, defStyleAttr),ZoomListener  {

    private var crossHairMoveListener: ((Float, Float) -> Unit)? = null
    private var layoutChangeListener: View.OnLayoutChangeListener? = null

    /**
     * Declared final so subclasses cannot bypass forwarding; nothing happens when no listener is
     * set.
     */
    final override fun onZoom(x: Float, y: Float) {
        crossHairMoveListener?.invoke(x, y)
    }

    final override fun offsetTopAndBottom(offset: Int) {
        // The bounds are captured before super shifts the view, so the listener receives both the
        // old and the new positions.
        val oldLeft: Int = left
        val oldTop: Int = top
        val oldRight: Int = right
        val oldBottom: Int = bottom
        super.offsetTopAndBottom(offset)
        layoutChangeListener?.onLayoutChange(this, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
    }

    /**
     * Reading it throws UninitializedPropertyAccessException until it has been set.
     */
    lateinit var chartPanel: ChartPanel

    fun setOnCrossHairMoveListener(l: (Float, Float) -> Unit) {
        crossHairMoveListener = l
    }

    /**
     * Holds a single listener: a new call replaces the earlier one, and null stops the reports.
     */
    fun setOnLayoutChangeListener(listener: View.OnLayoutChangeListener?) {
        layoutChangeListener = listener
    }

    /**
     * -1 marks a surface that has not been given a window id.
     */
    var windowId: Long = -1
}
