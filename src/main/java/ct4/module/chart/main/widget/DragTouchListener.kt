package ct4.module.chart.main.widget

import android.view.View

/**
 * Narrows View.OnTouchListener to a drag-specific type without adding members.
 */
interface DragTouchListener : View.OnTouchListener
