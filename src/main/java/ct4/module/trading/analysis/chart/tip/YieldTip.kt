/*
 * Builds a chart tooltip card with three row labels read from string resources and a background
 * chosen from the dark or light theme at construction. The class has no setter, so its value views
 * are reachable only through the public yieldBinding.
 */
package ct4.module.trading.analysis.chart.tip

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.common.helper.ThemeManager2
import ct4.module.trading.R
import ct4.module.trading.databinding.TradingChartYieldTipBinding
import app.util2.AppUtils.Companion.getAppString

@SuppressLint("SetTextI18n")
class YieldTip @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(ctx, attrs, defStyleAttr) {
    val yieldBinding =
        TradingChartYieldTipBinding.inflate(LayoutInflater.from(ctx), this, true)

    init {
        yieldBinding.apply {
            stvYieldKey.text = getAppString(R.string.trading_analysis_all_yield)
            stvAllProfitKey.text = getAppString(R.string.trading_analysis_all_profit)
            stvCurProfitKey.text = getAppString(R.string.trading_analysis_day_profit)
            with(root) {
                // The theme is read only once, here; the card keeps this background if the theme
                // changes later.
                setBackgroundResource(
                    if (ThemeManager2.isDarkTheme())
                        R.drawable.trading_icon_chart_tip_bg_black
                    else
                        R.drawable.trading_icon_chart_tip_bg
                )
            }
        }
    }

}
