package ct4.module.mine.widget

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.annotation.ColorInt
import app.ui.shadow.ShadowRoundDrawable
import kotlin.math.abs

/**
 * Gives the view a rounded [backgroundColor] card with a soft [shadowColor] shadow around it: the
 * shadow (blur [shadowRadius], offset [dx]/[dy]) fills the view's bounds and the card sits inset by
 * the shadow's width, so the view's padding should leave room for it. Used by the
 * "turn on notifications" banners of the message centre and the early-warning editor.
 */
fun View.applyGradientBackground(
    @ColorInt backgroundColor: Int,
    radius: Int,
    @ColorInt shadowColor: Int,
    shadowRadius: Int,
    dx: Int,
    dy: Int,
) {
    val radii = FloatArray(8) { radius.toFloat() }
    val shadow = ShadowRoundDrawable().apply {
        this.shadowColor = shadowColor
        this.shadowRadius = shadowRadius.toFloat()
        this.shadowDx = dx
        this.shadowDy = dy
        this.cornerRadii = radii
    }
    val card = GradientDrawable().apply {
        setColor(backgroundColor)
        cornerRadii = radii
    }
    val insetX = shadowRadius + abs(dx)
    val insetY = shadowRadius + abs(dy)
    val layers = LayerDrawable(arrayOf(shadow, card))
    layers.setLayerInset(1, insetX, insetY, insetX, insetY)
    background = layers
}
