/*
 * Fills a chart tooltip card for one profit bar, whose period may be a day, a range or a month.
 * setDates first builds the time label from type, startTime and endTime, all in UTC. It then
 * decides row visibility: the profit, volume and order rows hide together when the bar has no lots
 * and no orders, while the deposit and withdrawal rows each hide on a null or zero amount. Finally
 * it writes values for non-null fields, colouring profit by sign and giving deposit and withdrawal
 * fixed up and down colours. Labels and background are set once in init.
 */
package ct4.module.trading.analysis.chart.tip

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.common.helper.ThemeManager2
import ct4.module.trading.R
import ct4.module.trading.analysis.bean.TradeDataChartProfitBean
import ct4.module.trading.databinding.TradingChartProfitTipBinding
import format.DateFormatter
import app.text.format.Amounts
import app.util2.AppUtils.Companion.getAppString
import app.util2.AppUtils.Companion.getAppStringFormatted
import app.theme.ColorConfig
import java.util.Date
import java.util.TimeZone

@SuppressLint("SetTextI18n")
class ProfitTip @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(ctx, attrs, defStyleAttr) {
    /**
     * Inflated into this view with attachToParent true, and initialized before init runs, since
     * init reads it.
     */
    val profitBinding = TradingChartProfitTipBinding.inflate(LayoutInflater.from(ctx), this, true)

    init {
        profitBinding.apply {
            stvProfitKey.text = getAppString(R.string.trading_analysis_profit)
            stvVolumeKey.text = getAppString(R.string.trading_analysis_trade_count)
            stvOrderKey.text = getAppString(R.string.trading_analysis_order_count)
            stvDepositKey.text = getAppString(R.string.trading_analysis_deposit)
            stvWithdrawKey.text = getAppString(R.string.trading_analysis_withdraw)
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

    fun setDates(bean: TradeDataChartProfitBean){
        val currency = bean.currency ?: ""
        // With no startTime, the time label keeps its previous text whatever the type.
        bean.startTime?.let {
            with(profitBinding){
                stvTime.text = it.let {
                    // 1: single day, 2: start-end range, otherwise month
                    when (bean.type){
                        1 -> {
                            DateFormatter.getSimpleDateFormat("yyyy/MM/dd")
                                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                                .format(it)
                        }
                        2 -> {
                            // endTime is optional; when it is null, the label shows only the start
                            // day.
                            val endStr = bean.endTime?.let {
                                DateFormatter.getSimpleDateFormat("yyyy/MM/dd")
                                    .apply { timeZone = TimeZone.getTimeZone("UTC") }
                                    .format(it)
                            }
                            var simpStr = DateFormatter.getSimpleDateFormat("yyyy/MM/dd")
                                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                                .format(it)
                            endStr?.let {
                                // Start and end are joined with a bare hyphen, giving a label of
                                // two yyyy/MM/dd parts separated by "-".
                                simpStr = "$simpStr-$it"
                            }
                            simpStr
                        }
                        else -> {
                            // Month labels use a two-digit year and, like types 1 and 2, format
                            // in UTC.
                            DateFormatter.getSimpleDateFormat("yy/MM")
                                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                                .format(Date(it))
                        }
                    }
                }
            }
        }
        // A bar counts as empty only when both lots and order count are null or zero. For example,
        // lots 0.0 with orderCnt 3 is not empty, so all three rows stay visible.
        val isZeroBean = (bean.lots == null || bean.lots == 0.0) && (bean.orderCnt == null || bean.orderCnt == 0)

        // Visibility is set before the text, so an empty bar still gets its profit text written
        // but does not show it.
        profitBinding.stvProfitValue.isVisible = !isZeroBean
        profitBinding.stvProfitKey.isVisible = !isZeroBean
        profitBinding.stvVolumeValue.isVisible = !isZeroBean
        profitBinding.stvVolumeKey.isVisible =!isZeroBean
        profitBinding.stvOrderValue.isVisible = !isZeroBean
        profitBinding.stvOrderKey.isVisible = !isZeroBean
        // Deposit and withdrawal visibility does not depend on isZeroBean. A bar with no lots, no
        // orders and a deposit of 100 shows only the time and deposit rows.
        profitBinding.stvDepositKey.isVisible = bean.deposit != null && bean.deposit != 0.0
        profitBinding.stvDepositValue.isVisible = bean.deposit != null && bean.deposit != 0.0
        profitBinding.stvWithdrawKey.isVisible = bean.withdrawal != null && bean.withdrawal != 0.0
        profitBinding.stvWithdrawValue.isVisible = bean.withdrawal != null && bean.withdrawal != 0.0
        bean.profit?.let { dVal ->
            profitBinding.stvProfitValue.text = Amounts.formatTwoDecimals(dVal) + currency
            // Zero profit takes the up colour.
            if (dVal >= 0){
                profitBinding.stvProfitValue.setTextColor(ColorConfig.getCurrentScheme().upColor)
            } else {
                profitBinding.stvProfitValue.setTextColor(ColorConfig.getCurrentScheme().downColor)
            }
        }
        bean.lots?.let { dVal ->
            profitBinding.stvVolumeValue.text = getAppStringFormatted(R.string.trading_data_lot, Amounts.formatTwoDecimals(dVal))
        }
        bean.orderCnt?.let { dVal ->
            profitBinding.stvOrderValue.text = getAppStringFormatted(R.string.trading_data_count, dVal.toString())
        }
        bean.deposit?.let { dVal ->
            profitBinding.stvDepositValue.text = Amounts.formatTwoDecimals(dVal) + currency
        }
        bean.withdrawal?.let { dVal ->
            profitBinding.stvWithdrawValue.text = Amounts.formatTwoDecimals(dVal) + currency
        }
        // These colours are fixed per row, not chosen by sign, and are re-read from the current
        // scheme on every call.
        profitBinding.stvDepositValue.setTextColor(ColorConfig.getCurrentScheme().upColor)
        profitBinding.stvWithdrawValue.setTextColor(ColorConfig.getCurrentScheme().downColor)
    }

}
