/*
 * Fills a chart tooltip card with one balance and equity data point. The constructor inflates the
 * layout into this FrameLayout, then init writes the localized row labels and picks the card
 * background from the theme once. setDates is called for each point: it writes every non-null
 * value, hides the deposit and withdrawal rows when their amount is null or zero, and recolours
 * those two values from the current color scheme. A null field leaves whatever text an earlier
 * call wrote.
 */
package ct4.module.trading.analysis.chart.tip

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.common.helper.ThemeManager2
import ct4.common.language.LanguageUtils
import ct4.module.trading.R
import ct4.module.trading.analysis.bean.TradeDataBalanceEquityBean
import ct4.module.trading.databinding.TradingChartBalanceTipBinding
import app.text.format.Amounts
import app.util2.AppUtils.Companion.getAppString
import app.util2.AppUtils.Companion.getAppStringFormatted
import app.theme.ColorConfig
import java.text.SimpleDateFormat
import java.util.Locale

@SuppressLint("SetTextI18n")
class BalanceTip @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(ctx, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout root becomes this view's child. It is
     * declared before init because property initializers run in order, and init reads this
     * binding.
     */
    val balanceBinding =
        TradingChartBalanceTipBinding.inflate(LayoutInflater.from(ctx), this, true)

    init {
        balanceBinding.apply {
            stvEquityKey.text = getAppString(R.string.trading_analysis_equity)
            stvBalanceKey.text = getAppString(R.string.trading_analysis_balance)
            stvDepositKey.text = getAppString(R.string.trading_analysis_deposit)
            stvWithdrawKey.text = getAppString(R.string.trading_analysis_withdraw)
            stvTradeVolumeKey.text = getAppString(R.string.trading_analysis_trade_count_day)
            // The background is chosen only here, so a theme switch after construction is not
            // reflected on this instance.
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

    @SuppressLint("SetTextI18n")
    fun setDates(bean: TradeDataBalanceEquityBean){
        // A missing currency becomes an empty suffix, so each amount shows only the formatted
        // number.
        val currency = bean.currency ?: ""
        bean.dateTime?.let {
            with(balanceBinding){
                stvTime.text = it.let {
                    // Languages with ordinal 0 and 1 show the year first
                    val dtFormat = when (LanguageUtils.currentLanguage.ordinal) {
                        0, 1 -> "yyyy/MM/dd"
                        else -> "MM-dd,yyyy"
                    }
                    if (dtFormat.isBlank()) null
                    else SimpleDateFormat(dtFormat, Locale.getDefault()).format(it)
                }
            }
        }
        bean.equity?.let { dVal ->
            balanceBinding.stvEquityValue.text = Amounts.formatTwoDecimals(dVal) + currency
        }
        bean.balance?.let { dVal ->
            balanceBinding.stvBalanceValue.text = Amounts.formatTwoDecimals(dVal) + currency
        }
        bean.deposit?.let { dVal ->
            balanceBinding.stvDepositValue.text = Amounts.formatTwoDecimals(dVal) + currency
        }
        // A deposit of 0.0 hides both its value and its label, even though the text above was
        // still set.
        balanceBinding.stvDepositValue.isVisible = bean.deposit != null && bean.deposit != 0.0
        balanceBinding.stvDepositKey.isVisible = bean.deposit != null && bean.deposit != 0.0
        bean.withdrawal?.let { dVal ->
            balanceBinding.stvWithdrawValue.text = Amounts.formatTwoDecimals(dVal) + currency
        }
        balanceBinding.stvWithdrawValue.isVisible =
            bean.withdrawal != null && bean.withdrawal != 0.0
        balanceBinding.stvWithdrawKey.isVisible =
            bean.withdrawal != null && bean.withdrawal != 0.0
        bean.lots?.let { dVal ->
            balanceBinding.stvTradeVolumeValue.text =
                getAppStringFormatted(R.string.trading_data_lot, Amounts.formatTwoDecimals(dVal))
        }

        // Colours come from the scheme current at call time. Deposits always use the up colour and
        // withdrawals the down colour, regardless of sign.
        balanceBinding.stvDepositValue.setTextColor(ColorConfig.getCurrentScheme().upColor)
        balanceBinding.stvWithdrawValue.setTextColor(ColorConfig.getCurrentScheme().downColor)
    }

}
