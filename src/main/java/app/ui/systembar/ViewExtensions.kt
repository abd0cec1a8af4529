/*
 * View helpers: resource lookups through the view's context, click listeners wrapped in library
 * listener types, a gradient background setter, and a bitmap capture. The capture measures the
 * view at screen width with unbounded height. It then lays the view out at the origin and draws it
 * into a new bitmap of exactly that size.
 */
package app.ui.systembar

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.evretra.bls.market.detail.comment.adapter.MarketClickListener
import com.evretra.commonlib.utils.ScreenUtil

var cachedValue = 0L

@ColorInt
fun View.getViewColor(@ColorRes color: Int): Int {
    return ContextCompat.getColor(context, color)
}

fun View.getViewString(@StringRes str: Int): String {
    return context.getString(str)
}


fun View.setClickListener(clickListener: View.OnClickListener) {
    setOnClickListener(MarketClickListener(5, null, clickListener))
}

fun applyGradientBackground(
    constraintLayout: ConstraintLayout,
    @ColorInt firstColor: Int,
    centerColor: Int,
    @ColorInt secondColor: Int,
    cx: Int, cy: Int, borderRadius: Int
) {
    constraintLayout.run {
        // Only the first slot of a fresh holder is replaced, so the other slots keep the holder's
        // own values.
        val colors = GradientBackground.ColorsHolder().colors
        colors[0] = firstColor
        val newBackground = GradientBackground(colors, centerColor, secondColor, cx, cy, borderRadius)
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        ViewCompat.setBackground(this, newBackground)
    }
}

fun setDelayedClickListener(target: View, onClickListener: View.OnClickListener) {
    target.setOnClickListener(androidx.navigation.c(500, onClickListener, 3))
}

fun View.captureBitmap(): Bitmap {
    val bitmap = Bitmap.createBitmap(
        run {
            measure(
                View.MeasureSpec.makeMeasureSpec(
                    ScreenUtil.getWidth(),
                    View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val measuredWidth: Int = measuredWidth
            val measuredHeight: Int = measuredHeight
            layout(0, 0, measuredWidth, measuredHeight)
            measuredWidth
        },
        measuredHeight, Bitmap.Config.ARGB_8888
    )
    Canvas(bitmap).also(::draw)
    return bitmap
}
