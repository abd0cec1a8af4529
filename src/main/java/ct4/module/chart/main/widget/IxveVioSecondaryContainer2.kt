/*
 * Wraps a chart surface and a delete button in a frame and passes gestures on. Drags go up to a
 * TouchDragListener parent in the parent's coordinates, and zooms go down to the surface in its
 * own coordinates. Moves made through offsetTopAndBottom are reported to onLayoutChangeListener
 * with the old and new bounds.
 */
package ct4.module.chart.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ct4.lib.ui.widget.chart.kline.core.BaseIxveVioSurface
import app.lib.ui.widget.chart.kline.panel.ChartPanel
import ct4.module.chart.databinding.ChartSecondaryContainerBinding
import gesture.TouchDragListener
import gesture.ZoomListener

/**
 * 副图的容器 视图
 *
 * <pre>
 *     desc   :
 * </pre>
 */
class IxveVioSecondaryContainer2 @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), TouchDragListener, ZoomListener
{
    private val binding = ChartSecondaryContainerBinding.inflate(LayoutInflater.from(context), this)

    /**
     * 当前窗口 id
     */
    var windowId = -1L

    /**
     * 获取 图标表面
     */
    val surface: BaseIxveVioSurface
        get() = binding.ixveVio

    var chartPanel: ChartPanel
        get() = binding.ixveVio.chartPanel
        set(value)
        {
            binding.ixveVio.chartPanel = value
        }

    var onLayoutChangeListener: OnLayoutChangeListener? = null

    fun setOnDeleteChartClickListener(listener: OnClickListener)
    {
        binding.ivDelete.setOnClickListener(listener)
    }

    override fun onDrag(source: View, x: Float, y: Float)
    {
        // Adding top converts y from this container's coordinates into the parent's. For example,
        // y 20 in a container at top 300 becomes 320.
        val parent = parent
        // 拖拽事件 需要分发给上层去处理
        if (parent is TouchDragListener)
        {
            (parent as TouchDragListener).onDrag(this, x, y + top)
        }
    }

    // Subtracting ixveVio.top turns container y into the chart's own y before forwarding.
    override fun onZoom(x: Float, y: Float)
    {
        // 缩放事件 需要转发给 ixveVio 本身去处理
        binding.ixveVio.onZoom(x, y - binding.ixveVio.top)
    }

    override fun offsetTopAndBottom(offset: Int)
    {
        val oldLeft = left
        val oldTop = top
        val oldRight = right
        val oldBottom = bottom
        // offsetTopAndBottom moves the view without a layout pass, so the standard layout-change
        // listeners do not run. The bounds are captured before the move and reported by hand after
        // it.
        super.offsetTopAndBottom(offset)
        val listener = onLayoutChangeListener
        listener?.onLayoutChange(
                this,
                left,
                top,
                right,
                bottom,
                oldLeft,
                oldTop,
                oldRight,
                oldBottom,
        )
    }
}
