/*
 * Fills a chart tooltip card for one closed position: its time, order id, holding duration, volume
 * and profit. As in the other tips, init sets the labels and a theme-based background once.
 * setDates copies each non-null bean field into its view and leaves the old text for null fields.
 * Profit is the only value coloured by sign.
 */
package ct4.module.trading.analysis.chart.tip

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.common.helper.ThemeManager2
import ct4.common.language.LanguageUtils
import ct4.module.trading.R
import ct4.module.trading.analysis.bean.TimeStatisticsBean
import ct4.module.trading.databinding.TradingChartPositionTimeTipBinding
import app.text.format.Amounts
import app.util2.AppUtils.Companion.getAppString
import app.util2.AppUtils.Companion.getAppStringFormatted
import app.theme.ColorConfig
import app.io.filter.formatElapsedTime
import java.text.SimpleDateFormat
import java.util.Locale

@SuppressLint("SetTextI18n")
class PositionTimeTip @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(ctx, attrs, defStyleAttr) {
    val positionTimeBinding =
        TradingChartPositionTimeTipBinding.inflate(LayoutInflater.from(ctx), this, true)

    init {
        positionTimeBinding.apply {
            stvOrderIdKey.text = getAppString(R.string.trading_history_order_id)
            stvPositionTimeKey.text = getAppString(R.string.trading_analysis_position_time)
            stvTradeVolumeKey.text = getAppString(R.string.trading_analysis_trade_count)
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

    fun setDates(bean: TimeStatisticsBean){
        bean.dateTime?.let {
            with(positionTimeBinding){
                // Unlike the balance tip, this format includes hours, minutes and seconds, and it
                // uses the device's default time zone.
                stvTime.text = it.let {
                    // Languages with ordinal 0 and 1 show the year first
                    val dtFormat = when (LanguageUtils.currentLanguage.ordinal) {
                        0, 1 -> "yyyy/MM/dd HH:mm:ss"
                        else -> "MM/dd/yyyy HH:mm:ss"
                    }
                    if (dtFormat.isBlank()) null
                    else SimpleDateFormat(dtFormat, Locale.getDefault()).format(it)
                }
            }
        }
        // The order id is prefixed with a hash sign, so id 42 shows as #42.
        bean.orderId?.let { dVal ->
            positionTimeBinding.stvOrderIdValue.text = "#${dVal}"
        }
        // formatElapsedTime turns the duration into text; no unit conversion happens here.
        bean.duration?.let { dVal ->
            positionTimeBinding.stvPositionTimeValue.text = formatElapsedTime(dVal)
        }
        bean.lots?.let { dVal ->
            positionTimeBinding.stvTradeVolumeValue.text =
                getAppStringFormatted(R.string.trading_data_lot, Amounts.formatTwoDecimals(dVal))
        }
        bean.profit?.let { dVal ->
            positionTimeBinding.stvProfitValue.text = "${Amounts.formatTwoDecimals(dVal)}USD"
            // Zero counts as a gain and gets the up colour; only a negative profit uses the down
            // colour.
            if (dVal >= 0){
                positionTimeBinding.stvProfitValue.setTextColor(ColorConfig.getCurrentScheme().upColor)
            } else {
                positionTimeBinding.stvProfitValue.setTextColor(ColorConfig.getCurrentScheme().downColor)
            }
        }
    }
}
