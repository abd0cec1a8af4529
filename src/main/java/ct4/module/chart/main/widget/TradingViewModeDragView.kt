/*
 * A frame used as a drag handle that holds a one-dp line, centered and tinted with quote_up, which
 * starts out invisible. Touches go to the drag listener only while editMode is true. Otherwise the
 * frame behaves as a plain FrameLayout and can take long clicks. Turning editMode off clears the
 * background and hides the line again.
 */
package ct4.module.chart.main.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ct4.lib.ui.R
import kotlinx.coroutines.SharedHelpers
import util.getColorCompat

/**
 * <pre>
 *     desc   :
 * </pre>
 */
class TradingViewModeDragView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IDragView
{
    val dragLine by lazy {
        val drawable = View(context).also {
            it.setBackgroundColor(getColorCompat(R.color.quote_up))
            it.layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    SharedHelpers.dpToPx(1),
                    Gravity.CENTER
            )
            it.visibility = View.INVISIBLE
        }
        drawable
    }

    /**
     * 编辑模式
     *      - true 可拖拽
     *      - false 不可拖拽
     */
    var editMode: Boolean = false
        set(value)
        {
            field = value
            isLongClickable = !value
            if (!value)
            {
                resetStyle()
            }
        }

    init
    {
        // Reading dragLine here creates the lazy view, so the line is a child from construction
        // on.
        addView(dragLine)
    }

    private var dragListener: DragTouchListener? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean
    {
        // Outside edit mode the drag listener is ignored even when one is set.
        return if (editMode)
        {
            dragListener?.onTouch(this, event) ?: super.onTouchEvent(event)
        } else
        {
            super.onTouchEvent(event)
        }
    }

    override fun setOnDragEventListener(listener: DragTouchListener?)
    {
        dragListener = listener
    }

    override fun setMarginTop(topMargin: Int)
    {
        // The parent must supply FrameLayout params, or this cast throws.
        val layoutParams = layoutParams as LayoutParams
        layoutParams.topMargin = topMargin
        setLayoutParams(layoutParams)
    }

    private fun resetStyle()
    {
        // 取消touch 颜色
        setBackgroundColor(Color.TRANSPARENT)
        // 取消分割线
        dragLine.visibility = View.INVISIBLE
    }
}
