/*
 * Fills a chart tooltip card for one entry of a per-symbol distribution: the symbol name, order
 * count, traded lots and profit. init sets the row labels and a theme-dependent background once.
 * setDates then writes each non-null bean field, leaves earlier text in place for null ones, and
 * colours profit by sign. Unlike the profit and balance tips, it hides no rows.
 */
package ct4.module.trading.analysis.chart.tip

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.common.helper.ThemeManager2
import ct4.module.trading.R
import ct4.module.trading.analysis.bean.DistributionBean
import ct4.module.trading.databinding.TradingChartTradingAnalysisTipBinding
import app.text.format.Amounts
import app.util2.AppUtils.Companion.getAppString
import app.util2.AppUtils.Companion.getAppStringFormatted
import app.theme.ColorConfig

@SuppressLint("SetTextI18n")
class TradingAnalysisTip @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(ctx, attrs, defStyleAttr) {
    /**
     * Attached to this FrameLayout on inflation and initialized before init, which uses it.
     */
    val tradingAnalysisBinding =
        TradingChartTradingAnalysisTipBinding.inflate(LayoutInflater.from(ctx), this, true)

    init {
        tradingAnalysisBinding.apply {
            stvOrderKey.text = getAppString(R.string.trading_analysis_order_count)
            stvVolumeKey.text = getAppString(R.string.trading_analysis_trade_count)
            stvProfitKey.text = getAppString(R.string.trading_analysis_profit)
            with(root) {
                setBackgroundResource(
                    if (ThemeManager2.isDarkTheme())
                        R.drawable.trading_icon_chart_tip_bg_black
                    else
                        R.drawable.trading_icon_chart_tip_bg
                )
            }
        }
    }

    fun setDates(bean: DistributionBean){
        bean.symbol?.let {
            with(tradingAnalysisBinding){
                stvName.text = it
            }
        }
        bean.orderCnt?.let { dVal ->
            tradingAnalysisBinding.stvOrderValue.text = getAppStringFormatted(R.string.trading_data_count, dVal.toString())
        }
        bean.lots?.let { dVal ->
            tradingAnalysisBinding.stvVolumeValue.text = getAppStringFormatted(R.string.trading_data_lot, Amounts.formatTwoDecimals(dVal))
        }

        bean.profit?.let { dVal ->
            tradingAnalysisBinding.stvProfitValue.text = "${Amounts.formatTwoDecimals(dVal)}USD"
            // Non-negative profit, including zero, uses the up colour; a negative profit uses the
            // down colour.
            if (dVal >= 0){
                tradingAnalysisBinding.stvProfitValue.setTextColor(ColorConfig.getCurrentScheme().upColor)
            } else {
                tradingAnalysisBinding.stvProfitValue.setTextColor(ColorConfig.getCurrentScheme().downColor)
            }
        }
    }
}
