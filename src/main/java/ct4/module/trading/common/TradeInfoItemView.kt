/*
 * Builds the row in code: the title takes all spare width and the value sits right-aligned at its
 * wrapped size. The XML android:tag attribute supplies the initial title, and setTitle and
 * setValue replace the texts later.
 */
package ct4.module.trading.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One title/value row of an order card (commission, swap, take profit, stop loss).
 */
class TradeInfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val valueView = TextView(context)

    init {
        orientation = HORIZONTAL
        // Width 0 with weight 1 lets the title fill whatever the value leaves.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        valueView.gravity = Gravity.END
        addView(valueView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Reads android:tag as raw text from the layout attributes; without attrs or a tag, the
        // title starts empty.
        titleView.text = attrs?.getAttributeValue(ANDROID_NS, "tag")
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setValue(value: String) {
        valueView.text = value
    }

    private companion object {
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}
