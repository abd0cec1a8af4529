package ct4.module.trading.trade.chart

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import chart.kline.AskPriceExtractor
import chart.kline.BidPriceExtractor
import chart.kline.PriceLineSeries
import chart.kline.TickLineChartPanel

import com.ixvevio.charting.visuals.IxveVioSurface

import app.theme.ColorConfig

class RealtimeTickChart @JvmOverloads constructor(
    context: Context, 
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    
    lateinit var chartPanel: TickLineChartPanel
    lateinit var tickSeries: PriceLineSeries
    lateinit var volumeSeries: PriceLineSeries
    
    val topInset = -2
    val maxVisibleCount = 98
    val minVisibleCount = 90

    /** Bid prices (drawn in the up colour); a market buy fills at the bid shown here. */
    val buySeries: PriceLineSeries get() = tickSeries

    /** Ask prices (drawn in the down colour). */
    val sellSeries: PriceLineSeries get() = volumeSeries

    /** How many points the window shows once the series outgrows it. */
    val visibleCount: Int get() = minVisibleCount

    /** First and last index of the initial window; the gap past visibleCount is right padding. */
    val initStartIndex: Int get() = 0
    val initEndIndex: Int get() = maxVisibleCount
    
    init {
        val initView = IxveVioSurface(context, attrs).apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        addView(initView)
        
        // Skipped in the layout editor, so there chartPanel and both series stay uninitialized and
        // reading them throws.
        if (!isInEditMode) {
            val upColor = ColorConfig.getCurrentScheme().upColor
            val downColor = ColorConfig.getCurrentScheme().downColor
            
            chartPanel = TickLineChartPanel(initView, upColor, downColor)
            chartPanel.setXAxisVisible(false)
            // Ids 1 and 2 tell the two series apart; tickSeries draws bid prices in the up color,
            // volumeSeries ask prices in the down color.
            tickSeries = PriceLineSeries(1, upColor, BidPriceExtractor)
            chartPanel.tryShowSeries(tickSeries)
            volumeSeries = PriceLineSeries(2, downColor, AskPriceExtractor)
            chartPanel.tryShowSeries(volumeSeries)
        }
    }

    /**
     * Always claims horizontal scroll, so horizontally scrolling parents leave horizontal drags to
     * the chart.
     */
    override fun canScrollHorizontally(direction: Int): Boolean = true
}
