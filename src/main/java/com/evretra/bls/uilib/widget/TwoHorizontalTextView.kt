/*
 * Builds, in code, a horizontal row of two wrap-content text views: a bold one in the primary
 * color, then one in the secondary color with left-to-right text direction, both at size 14. The
 * children are locals with no accessor, so callers reach them by child index 0 and 1.
 */
package com.evretra.bls.uilib.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.evretra.bls.uilib.R
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceHelper

class TwoHorizontalTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = HORIZONTAL

        val leftTextView = GoogleRTextView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            setTextColor(ResourceHelper.getColor(R.color.main_c1))
            textSize = 14.0f
            isBold = true
        }

        val rightTextView = GoogleRTextView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            setTextColor(ResourceHelper.getColor(R.color.main_c2))
            textSize = 14.0f
            textDirection = TEXT_DIRECTION_LTR
            // This second assignment replaces the params set above, so the right view ends up with
            // the 2dp start margin.
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                marginStart = ScreenUtil.dp2px(2)
            }
        }

        addView(leftTextView)
        addView(rightTextView)

        // The placeholder text is set only in the layout editor preview.
        if (isInEditMode) {
            leftTextView.text = "Left"
            rightTextView.text = "Right"
        }
    }
}
