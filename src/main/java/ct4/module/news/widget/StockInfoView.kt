/*
 * Shows one analyst trade idea: name, status, direction, deadline, a small closing-value line
 * chart, the live quote and the result in points. The init block builds the chart with one empty
 * line data set, which setKLineChartData later fills. setInfoData writes the fields that come with
 * the idea. updateQuote refreshes price and change and, for status 2, computes info.point and
 * info.successStatus. setStockStatus reads those two fields, so in that path they are written
 * before it runs.
 */
package ct4.module.news.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import format.formatDecimal
import format.formatStrict
import app.theme.ColorConfig
import app.ui.util.getColorCompat
import ui.getStringRes
import com.github.mikephil.charting.data.Entry
import com.ruffian.library.widget.RConstraintLayout
import ct4.common.language.LanguageUtils
import ct4.lib.ui.R
import com.evretra.bls.uilib.entity.market.HistoryReturnBean
import ct4.module.news.databinding.LayoutNewsAnalystStockinfoBinding
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import trading.StockInfo
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.pow

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be
 * created both in code and from layout XML.
 */
class StockInfoView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
): RConstraintLayout(context, attributeSet, defStyleAttr) {
    /**
     * Passing this as the parent attaches the inflated layout directly to this view.
     */
    private val binding = LayoutNewsAnalystStockinfoBinding.inflate(LayoutInflater.from(context), this)
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the text is resolved on first use and must
     * only be read from one thread.
     */
    private val emptyText by lazy(LazyThreadSafetyMode.NONE) {
        getStringRes(ct4.common.R.string.common_text_placeholder, this)
    }
    /**
     * Only the flat branch of setStockStatus writes this unit label into tvPoints.
     */
    private val pointUnitText: String by lazy(LazyThreadSafetyMode.NONE) { "Point" }
    companion object {
        const val INITIAL_STATE = 0

    }

    init {
        binding.chart.description.isEnabled = false
        // Touch, drag, scaling and pinch zoom are all turned off, so the chart is display-only.
        with(binding.chart) {
            // MPAndroidChart's setViewPortOffsets(0, 0, 0, 0) (shrunk t()): the stand-in lays its content out from these
            setExtraOffsets(0f, 0f, 0f, 0f)
            setBackgroundColor(Color.TRANSPARENT)
            description.isEnabled = false
            setTouchEnabled(false)
            isDragEnabled = false
            setScaleEnabled(false)
            setPinchZoom(false)

            // 网格线背景
            setDrawGridBackground(false)

            // 提高点击范围
            setMaxHighlightDistance(300f)
            // x y 轴配置

            // 底部横坐标
            xAxis.apply {
                // The x axis, left axis, right axis and legend are all disabled, leaving only the
                // line and its fill.
                isEnabled = false
            }
            axisLeft.apply {
                setLabelCount(6)
                e = -1
                setLabelCount(2)
                setDrawLabels(false)
                i = -1
                isEnabled = false
            }

            axisRight.apply {
                isEnabled = false
            }
            //右下角说明
            legend.apply {
                isEnabled = false
            }
            // setKLineChartData reads data set 0 and casts it to LineDataSet. This empty set is
            // the one it fills; without it that method does nothing.
            val values: MutableList<Entry> = mutableListOf()
            val set1 = LineDataSet(values, "DataSet 1")
            set1.apply {
                // Horizontal Bezier mode with intensity 0.2 draws a lightly smoothed curve between
                // points.
                mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                setCubicIntensity(0.2f)
                setDrawValues(false)
                setLineWidth(1f)
                setDrawCircleHole(false)
                highLightColor = Color.RED
                setColor(Color.parseColor("#2e8ae6"))
                setDrawHorizontalHighlightIndicator(false)
                setDrawFilled(true)
                // the fill formatter (r1.g_2): the fill reaches down to the left axis minimum
                fillFormatter = { this@with.axisLeft.axisMinimum }
            }

            val chartData = LineData(set1)
            chartData.dataSets.forEach { it.setValueTextSize(9f) }
            chartData.notifyDataChanged()
            data = chartData
        }
    }

    fun setInfoData(info: StockInfo?) {
        // A null info hides the whole view. A non-null info fills the fields below but does not
        // change visibility.
        if (info == null) this.visibility = View.GONE else {
            binding.stockName.text = info.stockName
            binding.tvTradeStatus.text = info.getTradeStatusText(context)
            // Direction 1 shows long in the up color. Any other value shows short in the down
            // color.
            if (info.tradeDirection == 1) {
                binding.tvTradeDirection.setText(R.string.common_trade_long_position)
                binding.tvTradeDirection.setTextColor(ColorConfig.getCurrentScheme().upColor)
            } else {
                binding.tvTradeDirection.setText(R.string.common_trade_short_position)
                binding.tvTradeDirection.setTextColor(ColorConfig.getCurrentScheme().downColor)
            }
            // Status 3 gets the end-time title. Every other status gets the validity-time title.
            binding.tvDeadLineTitle.setText(
                if (info.tradeStatus == 3) {
                    R.string.mine_setting_chart_end_time
                } else {
                    R.string.mine_setting_chart_validity_time
                }
            )
            // Language ordinals 0 and 1 use a numeric month. Other languages use the abbreviated
            // month name, formatted with the device's default locale.
            val pattern = when (LanguageUtils.currentLanguage.ordinal) {
                0, 1 -> "MM/dd HH:mm"
                else -> "MMM dd HH:mm"
            }
            val deadLine = if (pattern.isBlank()) {
                null
            } else {
                SimpleDateFormat(pattern, Locale.getDefault()).format(info.endTime)
            }
            binding.tvDeadLine.text = deadLine ?: "--"
            binding.stockAnalystBarView.bindStockInfo(info)
        }
    }


    /**
     * If the first data set is missing or is not a LineDataSet, this does nothing. Each value in bean.c
     * becomes one point, with its index as x: [1.2, 1.5] gives (0, 1.2) and (1, 1.5).
     */
    fun setKLineChartData(bean: HistoryReturnBean) {
        // 初始化数据
        val chartData = binding.chart.data
        val dataSet = chartData.getDataSetByIndex(0) as? LineDataSet
        if (dataSet != null) {
            val kLineValues = bean.c.mapIndexed { index, cValue ->
                Entry(index.toFloat(), cValue.toFloat())
            }
            // After the entries are replaced, both the data and the chart are told about the
            // change so the chart recomputes its bounds, then invalidate redraws it.
            dataSet.setValues(kLineValues)
            chartData.notifyDataChanged()
            binding.chart.notifyDataSetChanged()
            binding.chart.invalidate()
        }
    }
    fun updateQuote(info: StockInfo){
        info.close?.let {
            // The close price is formatted to the quote precision. A null close shows the
            // placeholder text.
            binding.tvStockPrice.text = it.toString().formatDecimal(info.precision, true)
        } ?: run { binding.tvStockPrice.text = emptyText}

        val changeRate = info.changeRate
        // A positive rate gets the up color. A zero, negative or null rate gets the down color.
        binding.tvStockUpDown.setTextColor(if (changeRate != null && changeRate > 0) ColorConfig.getCurrentScheme().upColor else ColorConfig.getCurrentScheme().downColor)
        val plus = if (changeRate != null && changeRate > 0) "+" else ""
        // The rate is shown as a percentage with two decimals: 0.0123 is passed to formatStrict as
        // 1.23. The "+" prefix comes from the rate's sign and is also put in front of the change
        // value.
        val rateStr = if (changeRate == null) emptyText else formatStrict(changeRate * 100, 2)
        val changeStr = info.change.run {
            if (this == null) {
                emptyText
            } else {
                val value = this
                formatStrict(value, info.precision)
            }
        }
        binding.tvStockUpDown.text = "$plus$rateStr  $plus$changeStr"


        // Status 2 recomputes points from live prices. Status 3 shows the point and result already
        // stored on info. Statuses 1 and 4 show the status text instead of points. Any other
        // status changes nothing below.
        when (info.tradeStatus) {
            2 -> {
                binding.stockAnalystBarView.bindStockInfo(info)
                // 按报价精度换算成点数后计算盈亏
                val entryPrice = (info.entryPrice.toBigDecimal() * (10.0.pow(info.precision.toDouble())).toBigDecimal()).toInt()

                // A long position is measured against the ask, a short against the bid. With entry
                // 12345, a long with ask 1.2350 gives 12350 - 12345 = 5 points. A short with bid
                // 1.2350 gives -5. Any other direction gives 0.
                info.point = when(info.tradeDirection) {
                    1 -> {
                        (info.askPrice.toBigDecimal() * (10.0.pow(info.precision.toDouble())).toBigDecimal()).toInt() - entryPrice
                    }

                    2 -> {
                        entryPrice - (info.bidPrice.toBigDecimal() * (10.0.pow(info.precision.toDouble())).toBigDecimal()).toInt()
                    }

                    else -> {
                        0
                    }
                }
                // The sign of point becomes 1, -1 or 0, with a null point counted as 0.
                info.successStatus = when{
                    (info.point ?: 0) > 0 -> {
                        1
                    }
                    (info.point ?: 0) < 0 -> {
                        -1
                    }
                    else ->{ 0 }
                }
                setStockStatus(info)
            }
            3 -> {
                setStockStatus(info)
            }

            1,
            4 -> {
                binding.pointGroup.visibility = View.GONE
                binding.tvStatus.visibility = View.VISIBLE
                binding.tvStatus.text = info.getTradeStatusText(context)
            }
        }
    }


    /**
     * One color is applied to the price, the unit, the result text and the background stroke
     * together.
     */
    private fun setStatusColorStyle(@ColorInt color: Int) {
        binding.tvStockStatusPrice.setTextColor(color)
        binding.tvPoints.setTextColor(color)
        binding.tvSuccessStatus.setTextColor(color)
        binding.statusBg.setStrokeColor(color)
    }

    /**
     * Shows the point group in place of the status text. It reads info.point and
     * info.successStatus as they are, so callers set both first.
     */
    fun setStockStatus(info: StockInfo){
        binding.tvStatus.visibility = View.GONE
        binding.pointGroup.visibility = View.VISIBLE
        // The if-expression sets the result text and colors as a side effect and yields the price
        // text. The sign comes from successStatus and the digits from abs(point): a point of -5
        // with status -1 shows "-5". A null point shows the placeholder in grey.
        binding.tvStockStatusPrice.text = if (info.point == null) {
            binding.tvSuccessStatus.text = emptyText
            setStatusColorStyle(getColorCompat(R.color.font_c3))
            emptyText
        } else {
            if (info.successStatus > 0) {
                setStatusColorStyle(ColorConfig.getCurrentScheme().upColor)
                binding.tvSuccessStatus.setText(R.string.trading_analysis_win)
                "+" + (Math.abs(info.point!!))
            } else if (info.successStatus < 0) {
                setStatusColorStyle(ColorConfig.getCurrentScheme().downColor)
                binding.tvSuccessStatus.setText(R.string.trading_analysis_loss)
                "-" + (Math.abs(info.point!!))
            } else {
                binding.tvPoints.text = pointUnitText
                binding.tvSuccessStatus.setText(R.string.common_flat)
                setStatusColorStyle(getColorCompat(R.color.font_c3))
                "0"
            }
        }
    }
}
