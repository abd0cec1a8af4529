/*
 * Makes a span clickable, hands its fixed position to an optional callback, and draws it in one
 * colour without underline.
 */
package app.lib.ui.ktx

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

/**
 * 可點擊的鏈接Span
 * @param position Int
 * @param onClickAction Function1<Int, Unit>?
 */
class ClickableLinkSpan(
	val position: Int,
	@ColorInt private val textColor: Int,
	val onClickAction: ((position: Int) -> Unit)?,
) : ClickableSpan() {
	override fun onClick(widget: View) {
		onClickAction?.invoke(position)
	}
	
	override fun updateDrawState(ds: TextPaint) {
		// A transparent bgColor and linkColor leave textColor as the only styling.
		ds.color = textColor
		ds.bgColor = 0x00000000
		ds.linkColor = 0x00000000
		ds.isUnderlineText = false
	}
}
