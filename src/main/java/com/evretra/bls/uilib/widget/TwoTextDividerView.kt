/*
 * Lays out two bold size-12 text views separated by a thin vertical bar, all centered vertically
 * in one horizontal row. The children are at fixed indexes: first text 0, bar 1, second text 2.
 * The first text uses the secondary color and the second the primary color.
 */
package com.evretra.bls.uilib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.evretra.bls.uilib.R
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceHelper

class TwoTextDividerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        val tv1 = GoogleRTextView(context).apply {
            textSize = 12.0f
            isBold = true
            setTextColor(ResourceHelper.getColor(R.color.main_c2))
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        }

        // The bar is a fixed 1dp by 12dp with 4dp on each side, so it takes 9dp of row width and
        // does not stretch with the text height.
        val dividerView = View(context).apply {
            setBackgroundColor(ResourceHelper.getColor(R.color.gray_button_pre))

            layoutParams = LayoutParams(
                ScreenUtil.dp2px(1),
                ScreenUtil.dp2px(12)
            ).apply {
                setMargins(
                    ScreenUtil.dp2px(4f), 0, ScreenUtil.dp2px(4f), 0
                )
            }
        }

        val tv2 = GoogleRTextView(context).apply {
            textSize = 12.0f
            isBold = true
            setTextColor(ResourceHelper.getColor(R.color.main_c1))
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        }

        addView(tv1)
        addView(dividerView)
        addView(tv2)

    }
}
