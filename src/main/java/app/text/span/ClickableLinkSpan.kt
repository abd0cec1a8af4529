/*
 * Runs the replaceable onClick lambda on tap and paints its text in linkColor, or the paint's own
 * link color when linkColor is 0, never underlined, on a transparent background.
 */
package app.text.span

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * 可点击的span
 */
class ClickableLinkSpan: ClickableSpan() {

    // 颜色
    var linkColor: Int = 0
    // 装饰
    val underlined: Boolean = false

    var onClick: () -> Unit = {}

    override fun onClick(widget: View) {
        onClick.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = if (this.linkColor != 0) this.linkColor else ds.linkColor
        ds.isUnderlineText = this.underlined
        ds.bgColor = Color.TRANSPARENT
    }
}
