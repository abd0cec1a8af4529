/*
 * Arrow annotation whose direction code picks three things: the drawable, the gravity passed to
 * the one-point image base and the type stored on save. Codes 2, 3 and 4 give the up, right and
 * down arrows, and any other value gives left.
 */
package ct4.module.chart.main.chart.customannotation

import android.content.Context
import android.view.Gravity
import ct4.module.chart.R
import kotlinx.coroutines.SharedHelpers
import app.chart.model.RemoteAnnotation

class STLAnnotationArrow(context: Context, val direction: Int) : STLAnnotationOnePointImage(
    context,
    when (direction) {
        2 -> R.drawable.chart_annotation_arrow_up
        3 -> R.drawable.chart_annotation_arrow_right
        4 -> R.drawable.chart_annotation_arrow_down
        else -> R.drawable.chart_annotation_arrow_left
    },
    SharedHelpers.dpToPx(24F),
    SharedHelpers.dpToPx(24F),
    when (direction) {
        2 -> Gravity.BOTTOM
        3 -> Gravity.START
        4 -> Gravity.TOP
        else -> Gravity.END
    }
) {
    // Takes the record built by the base class and swaps in the arrow type: 2 becomes 14, 3
    // becomes 13, 4 becomes 15, and any other direction becomes 12.
    override fun findByName(stockId: String): RemoteAnnotation {
        return super.findByName(stockId).copy(type = when (direction) {
            2 -> 14
            3 -> 13
            4 -> 15
            else -> 12
        })
    }
}
