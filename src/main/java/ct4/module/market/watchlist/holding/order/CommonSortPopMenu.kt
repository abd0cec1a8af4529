/*
 * Builds the whole popup in its initializer, with no layout file: a vertical LinearLayout of
 * padded TextViews on a white background, sized to its content.
 */
package ct4.module.market.watchlist.holding.order

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import ct4.module.market.R

/**
 * Drop-down with the two sort orders of the order list; a tap reports "ASC" or "DESC" through
 * textChangeCallback and closes the menu.
 */
class CommonSortPopMenu(context: Context) : PopupWindow(context) {

    /**
     * Read at tap time, so it may be set after construction; when null, a tap only closes the
     * menu.
     */
    var textChangeCallback: ((String) -> Unit)? = null

    init {
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // Each pair is the key sent on tap and the string resource shown; the list order is the
        // order on screen.
        listOf("ASC" to R.string.market_sort_time_asc, "DESC" to R.string.market_sort_time_desc).forEach { (key, text) ->
            list.addView(TextView(context).apply {
                setText(text)
                setPadding(32, 24, 32, 24)
                setOnClickListener {
                    textChangeCallback?.invoke(key)
                    dismiss()
                }
            })
        }
        contentView = list
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable together with the background set below, so a touch outside or the back key
        // dismisses the popup.
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
    }
}
