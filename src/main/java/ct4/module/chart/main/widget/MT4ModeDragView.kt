/*
 * A drag-handle image that passes touch events to the listener set through setOnDragEventListener.
 * When no listener is set, it falls back to normal image-view handling. setMarginTop positions the
 * handle and needs FrameLayout layout params, so the handle must sit inside a FrameLayout.
 */
package ct4.module.chart.main.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import ct4.module.chart.R

/**
 * <pre>
 *     desc   :
 * </pre>
 */
class MT4ModeDragView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), IDragView
{
    init
    {
        setImageResource(R.drawable.chart_ic_drag)
    }

    private var dragListener: DragTouchListener? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean
    {
        return dragListener?.onTouch(this, event) ?: super.onTouchEvent(event)
    }

    override fun setOnDragEventListener(listener: DragTouchListener?)
    {
        dragListener = listener
    }

    override fun setMarginTop(topMargin: Int)
    {
        val layoutParams = layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin = topMargin
        // Setting the params again requests a new layout, so the changed margin takes effect.
        setLayoutParams(layoutParams)
    }
}
