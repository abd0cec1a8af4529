/*
 * A vertical RLinearLayout that inflates the kline info marker layout into itself and styles
 * itself in code as a white box with a thin grey border.
 */
package ct4.module.news.calendar.detail.chart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.ruffian.library.widget.RLinearLayout
import ct4.lib.ui.R
import ct4.module.news.databinding.NewsViewKlineInfoMarkerBinding
import kotlinx.coroutines.SharedHelpers
import ui.getColorCompat

class KlineInfoMarkerView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : RLinearLayout(context, attrs, defStyleAttr) {

	val binding: NewsViewKlineInfoMarkerBinding = NewsViewKlineInfoMarkerBinding.inflate(LayoutInflater.from(context), this)

	init {
		orientation = VERTICAL
		val hpadding = SharedHelpers.dpToPx(8)
		// Unlike hpadding, this is kept in dp and converted in the call below, giving 8dp
		// horizontal and 6dp vertical padding.
		val vpadding = 6
		setPaddingRelative(hpadding, SharedHelpers.dpToPx(vpadding), hpadding, SharedHelpers.dpToPx(vpadding))
		helper.setBackgroundColorNormal(getColorCompat(R.color.bm_white))
		// The border is half a dp wide, so dpToPx is called here with a fractional value.
		helper.setBorderWidthNormal(SharedHelpers.dpToPx(0.5))
		helper.setBorderColorNormal(getColorCompat(R.color.grey_g7))
	}

}
