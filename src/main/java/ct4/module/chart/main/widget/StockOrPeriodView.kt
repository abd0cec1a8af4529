/*
 * Shows a symbol name and a chart period as two tappable labels. Taps on the period label go to
 * ClickHandler. Period choices reach onPeriodChangeListener through PeriodChangeAdapter, which
 * looks the listener up on each call. applyTheme picks one text color and uses it for both labels.
 */
package ct4.module.chart.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.chart.model.ChartPeriods
import ct4.lib.ui.R
import ct4.lib.ui.dialog.KLinePeriodPopupMenu
import ct4.module.chart.databinding.ChartViewStockOrPeriodBinding
import kotlin.jvm.internal.AppGlobals
import theme.ChartTheme
import util.getColorCompat

/**
 * <pre>
 *     desc   :
 * </pre>
 */
class StockOrPeriodView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = DEFAULT_INT
) : LinearLayout(context, attrs, defStyleAttr)
{
    companion object
    {
        const val DEFAULT_INT = 0
    }

    val binding = ChartViewStockOrPeriodBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The initializer does not run the setter, so the period label shows no name until period is
     * first assigned.
     */
    var period: Int = 1
        set(value)
        {
            field = value
            binding.tvPeriod.text = ChartPeriods.name(value)
        }

    /**
     * Created on first tap (ClickHandler case 0). The callback reads onPeriodChangeListener at
     * selection time, so the listener may be set later.
     */
    var periodPopupMenu: KLinePeriodPopupMenu? = null

    class PeriodChangeAdapter(private val view: StockOrPeriodView) : (Int) -> Unit {
        /**
         * A null listener turns the selection into a no-op.
         */
        override fun invoke(newPeriod: Int) {
            view.onPeriodChangeListener?.invoke(newPeriod)
        }
    }

    var onPeriodChangeListener: ((Int) -> Unit)? = null

    init
    {
        binding.tvPeriod.setOnClickListener(ClickHandler(this, 0))
    }

    fun setOnSymbolNameClick(onClickListener: OnClickListener)
    {
        binding.tvSymbolName.setOnClickListener(onClickListener)
    }

    fun setSymbol(symbol: String?)
    {
        binding.tvSymbolName.text = AppGlobals.stringOrPlaceholder(symbol)
    }

    fun applyTheme(theme: ChartTheme)
    {
        val textColor = if (theme.isDarkTheme()) R.color.font_c1 else R.color.bm_white
        binding.tvPeriod.setTextColor(getColorCompat(textColor))
        // Copies the resolved color from the period label so both labels match.
        binding.tvSymbolName.setTextColor(binding.tvPeriod.currentTextColor)
    }
}
