/*
 * Builds two wrap-content labels side by side in code. The title is bold 14sp, and the subtitle is
 * regular 14sp with a start margin of SharedHelpers.dpToPx(2). The subtitle is forced to
 * left-to-right text direction, so it reads left to right even in a right-to-left layout. Both
 * views are public for callers to fill.
 */
package ct4.lib.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import ct4.lib.ui.R
import kotlinx.coroutines.SharedHelpers

class TwoHorizontalTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val titleView: TextView
    val subtitleView: TextView

    init {
        orientation = LinearLayout.HORIZONTAL

        // title
        titleView = TextView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            setTextColor(context.getColor(R.color.color_000014))
            textSize = 14f
            setTypeface(null, Typeface.BOLD)
        }

        // subtitle
        subtitleView = TextView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                marginStart = SharedHelpers.dpToPx(2)
            }
            setTextColor(context.getColor(R.color.color_646565))
            textSize = 14f
            textDirection = View.TEXT_DIRECTION_LTR
        }
        addView(titleView)
        addView(subtitleView)

        // The placeholder text is set only for the layout editor preview; at runtime both views
        // start empty.
        if (isInEditMode) {
            titleView.text = "99"
            subtitleView.text = "关注"
        }
    }


}
