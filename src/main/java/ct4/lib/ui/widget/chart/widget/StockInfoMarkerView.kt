/*
 * Vertical marker for a K-line that shows base info and a latest-price line. updatePrice builds
 * the price line from the price and the percent change and colours it from the current colour
 * scheme. A separate setter colours the base-info text.
 */
package ct4.lib.ui.widget.chart.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import app.util2.AppUtils
import ct4.lib.ui.databinding.ChartViewStockInfoMarkerBinding
import kotlinx.coroutines.SharedHelpers
import app.theme.ColorConfig
import util.ImageUploadApi

/**
 * 展示K线信息
 */
class StockInfoMarkerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = ChartViewStockInfoMarkerBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        // Relative padding (4dp start and end, 2dp top and bottom), so start and end follow the
        // layout direction.
        setPaddingRelative(SharedHelpers.dpToPx(4 as Number), SharedHelpers.dpToPx(2 as Number), SharedHelpers.dpToPx(4 as Number), SharedHelpers.dpToPx(2 as Number))
    }

    /**
     * A null percent shows "(- -)" in the neutral colour whatever the price; otherwise the percent is shown
     * with two decimals after the price.
     */
    fun updatePrice(price: Double?, percent: Double?) {
        // With a non-null percent, only a nonzero value sets the colour. A positive percent uses
        // upColor and a "+" prefix, and a negative one uses downColor and no added prefix. A zero
        // percent gets no prefix and keeps whatever text colour the view already had.
        percent?.also {
            val symbol = when {
                it > 0 -> {
                    binding.tvLatestPrice
                        .setTextColor(ColorConfig.getCurrentScheme().upColor)
                    "+"
                }

                it < 0 -> {
                    binding.tvLatestPrice
                        .setTextColor(ColorConfig.getCurrentScheme().downColor)
                    ""
                }

                else -> {
                    ""
                }
            }
            // The percent is formatted to two decimals. For example, a percent of 1.5 yields the
            // price text followed by " (+", the formatted number and "%)".
            val numberString = ImageUploadApi.formatDecimal(it, 2)
            binding.tvLatestPrice.text = "${AppUtils.numberOrPlaceholder(price)} ($symbol$numberString%)"
            // This return skips the placeholder branch below, which handles only a null percent.
            return
        }
        binding.tvLatestPrice.text = "${AppUtils.numberOrPlaceholder(price)} (- -)"
        binding.tvLatestPrice.setTextColor(ColorConfig.getCurrentScheme().neutralColor)
    }

    fun setBaseInfoTextColor(@ColorInt color: Int) {
        binding.tvBaseInfo.setTextColor(color)
    }
}
