package ct4.lib.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The trading analysis pages' chart container (the `chart` view of their layouts): the chart the
 * page builds is added into it.
 */
class Ct4ChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
