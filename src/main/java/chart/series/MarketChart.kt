/*
 * Builds the series and annotations for a price chart on one surface and positions its high and
 * low markers. One OHLC data series feeds both the candlestick and OHLC renderable series, while a
 * separate XY series feeds the mountain series; colors come from PriceColorHelper and the
 * surface's resources. The constructor only creates these objects without adding them to the
 * surface; updateMarkers then moves the min/max lines and labels to the extremes of the visible
 * index range, and notifyDataChanged asks the surface to redraw.
 */
package chart.series

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import com.evretra.bls.news.R
import com.ixvevio.charting.model.dataSeries.IXyDataSeries
import com.ixvevio.charting.visuals.IxveVioSurface
import com.ixvevio.charting.visuals.annotations.AnnotationCoordinateMode
import com.ixvevio.charting.visuals.annotations.CustomAnnotation
import com.ixvevio.charting.visuals.annotations.HorizontalAnchorPoint
import com.ixvevio.charting.visuals.annotations.HorizontalLineAnnotation
import com.ixvevio.charting.visuals.annotations.LineAnnotation
import com.ixvevio.charting.visuals.annotations.TextAnnotation
import com.ixvevio.charting.visuals.annotations.VerticalAnchorPoint
import com.ixvevio.charting.visuals.renderableSeries.FastCandlestickRenderableSeries
import com.ixvevio.charting.visuals.renderableSeries.FastMountainRenderableSeries
import com.ixvevio.charting.visuals.renderableSeries.FastOhlcRenderableSeries
import com.ixvevio.data.model.ISmartList
import com.ixvevio.drawing.common.FontStyle
import com.ixvevio.drawing.common.SolidPenStyle
import com.ixvevio.extensions.builders.FontStyleBuilder
import com.ixvevio.extensions.builders.IxveVioBuilder
import com.galvenia.common.utils.ResourceHelper
import app.chart2.ScaledLabelProvider
import app.quote2.PriceColorHelper
import kotlin.jvm.internal.AppGlobals
import java.util.Date
import kotlin.math.max
import kotlin.math.min

class MarketChart(@JvmField val surface: IxveVioSurface, builder: IxveVioBuilder) {

    /**
     * Shared by candlestickSeries and ohlcSeries, so filling it updates both; its high and low
     * columns drive updateMarkers.
     */
    @JvmField
    var ohlcData
            : MultiColumnOhlcSeries<Date, Double>             // 蜡烛图数据
    @JvmField
    var mountainData: IXyDataSeries<Date, Double>           // 线型数据
    @JvmField
    var candlestickSeries: FastCandlestickRenderableSeries  // 蜡烛图表
    @JvmField
    var ohlcSeries: FastOhlcRenderableSeries                // Ohlc表
    @JvmField
    var mountainSeries: FastMountainRenderableSeries        // 线型图表

    @JvmField
    var scisMarkHolder : SciMarkBindingHolder
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper()) // 主线程处理器
    lateinit var headerAnnotation: CustomAnnotation   // 头部注释
    lateinit var markerLine: HorizontalLineAnnotation
    lateinit var minLine: LineAnnotation              // 最小值标记线
    lateinit var maxLine: LineAnnotation              // 最大值标记线
    lateinit var minLabel: TextAnnotation             // 最小值标签
    lateinit var maxLabel: TextAnnotation             // 最大值标签
    @JvmField
    var hasUnsortedData = false
    @JvmField
    var isLoading = false
    @JvmField
    val label: String = ""
    val count: Int                                // 获取数据条数
        get() = ohlcData.count
    val xValues: ISmartList<*>                    // 获取X坐标
        get() = ohlcData.xValues
    @JvmField
    var index: Int = 0

    @JvmField
    val compact: Boolean = false

    /**
     * Runs after the property initializers declared above it, so compact and mainHandler are
     * already set; resolveColor only needs the surface constructor property.
     */
    init {
        // 初始化 ohlcData
        ohlcData = MultiColumnOhlcSeries()
        ohlcData!!.setAcceptsUnsortedData(true)
        ohlcData!!.seriesName = "EUR/USD"

        // 初始化 mountainData
        mountainData = builder.newXyDataSeries(Date::class.java, Double::class.javaObjectType)
            .withAcceptsUnsortedData()
            .withSeriesName("")
            .build() as IXyDataSeries<Date, Double>
        //蜡烛图样式
        candlestickSeries = builder.newCandlestickSeries()
            .withStrokeUp(PriceColorHelper.getInstance().upColor)
            .withStrokeDown(PriceColorHelper.getInstance().downColor)
            .withDataSeries(ohlcData)
            .withFillUpColor(PriceColorHelper.getInstance().upColor)  // 上涨填充色
            .withFillDownColor(PriceColorHelper.getInstance().downColor) //下跌涨填充色
            .build()

        //OHLC图样式
        ohlcSeries = builder.newOhlcSeries()
            .withStrokeUp(PriceColorHelper.getInstance().upColor, 1f)  //上涨色和线段宽度
            .withStrokeDown(PriceColorHelper.getInstance().downColor, 1f) //下跌色和线段宽度
            .withDataSeries(ohlcData)
            .build()

        // 线图样式
        mountainSeries = builder.newMountainSeries()
            .withDataSeries(mountainData)
            .withStrokeStyle(resolveColor(R.color.lineColor), 1f, true)
            .withAreaFillLinearGradientColors(
                resolveColor(R.color.lineStartColor),
                resolveColor(R.color.lineEndColor)
            )
            .build()

        // 创建自定义标注
        var builderAnnotation = builder!!.newCustomAnnotation()

        //绑定标注画布大小
        scisMarkHolder = SciMarkBindingHolder(surface!!.context)
        // The custom annotation displays the root view of scisMarkHolder's binding, so the holder
        // must exist before this call.
        builderAnnotation = builderAnnotation.withContent(scisMarkHolder.binding!!.root)
        //标注坐标及模式
        headerAnnotation = builderAnnotation
            .withX1(0).withY1(0.15)
            .withZIndex(100)
            .withCoordinateMode(AnnotationCoordinateMode.Relative)
            .withHorizontalAnchorPoint(HorizontalAnchorPoint.Left)
            .withVerticalAnchorPoint(VerticalAnchorPoint.Top).build()

        // 标记线段样式
        val stroke =
            SolidPenStyle(resolveColor(R.color.kMarkerColor), false, 1f, floatArrayOf(7f, 3f, 3f))

        // Dashed horizontal line with one annotation label, which the code below restyles.
        markerLine = builder.newHorizontalLineAnnotation()
            .withStroke(stroke)
            .withAnnotationLabel()
            .withHorizontalGravity(Gravity.FILL_HORIZONTAL)
            .build()

        // 标记文本样式
        val fontStyle = FontStyleBuilder(AppGlobals.getApplication())
            .withTypeface(Typeface.DEFAULT)
            .withTextSize(10f, TypedValue.COMPLEX_UNIT_SP)
            .withTextColor(ResourceHelper.getColor(R.color.main_c5))
            .build()
        // Styles the label added by withAnnotationLabel: 10sp default typeface in main_c5, with
        // left and right padding set to zero while the existing top and bottom padding is read
        // back and kept.
        val label1 = markerLine.annotationLabels[0]
        label1.setFontStyle(fontStyle)
        val pt = label1.paddingTop
        val pb = label1.paddingBottom
        label1.setPadding(0, pt, 0, pb)

        ///////////// 设置标记线////////////////////
        val minAndMaxLineStroke =
            SolidPenStyle(resolveColor(R.color.minAndMaxLineColor), false, 1f, null)
        // Both lines share one stroke and both labels one 20-unit font style, so the min and max
        // markers look alike; updateMarkers sets their positions and texts.
        minLine = builder.newLineAnnotation().withStroke(minAndMaxLineStroke!!).build()
        maxLine = builder.newLineAnnotation().withStroke(minAndMaxLineStroke).build()
        ///////// 标记文本样式
        val annotationStyle = FontStyle(20f, resolveColor(R.color.minAndMaxTextColor))
        minLabel = builder.newTextAnnotation().withFontStyle(annotationStyle).build()
        maxLabel = builder.newTextAnnotation().withFontStyle(annotationStyle).build()
    }

    /**
     * Places the low and high markers for the visible X range, treating X values as data indexes:
     * it finds the lowest low and highest high, formats them with the first Y axis's label
     * provider, and draws a short slanted line from each extreme with its label at the far end. It
     * only changes annotation properties and requests no redraw.
     */
    fun updateMarkers(visibleXFrom: Double, visibleXTo: Double) {
        // Skips an empty series, and a zero-width range, for which dx would be zero.
        if (count == 0 || visibleXFrom == visibleXTo) return


        //////////  更新最大/最小值标记 //////////////
        var minIndex = 0
        var maxIndex = 0
        var minValue = Double.MAX_VALUE
        var maxValue = Double.MIN_VALUE
        // Clamps the range to valid indexes and truncates toward zero: with 100 points and a range
        // of -3.2 to 120.7 the scan covers 0 to 99, and a start of 10.9 becomes 10.
        val startIndex = max(0.0, visibleXFrom).toInt()
        val endIndex = min(
            (count - 1).toDouble(), visibleXTo
        ).toInt()

        // Strict comparisons keep the first index when several candles share the extreme value.
        for (i in startIndex..endIndex) {
            if (ohlcData.getHighValues().get(i) > maxValue) {
                maxValue = ohlcData.getHighValues().get(i)
                maxIndex = i
            }
            if (ohlcData.getLowValues().get(i) < minValue) {
                minValue = ohlcData.getLowValues().get(i)
                minIndex = i
            }
        }

        // Throws ClassCastException unless the first Y axis uses a ScaledLabelProvider; the labels
        // are formatted by that same provider.
        val labelProvider = surface!!.getYAxes().get(0).labelProvider as ScaledLabelProvider

        minLabel.text = labelProvider.formatLabel(minValue)
        maxLabel.text = labelProvider.formatLabel(maxValue)
        // The offsets scale with the view: with compact false as declared, the range 0 to 60 gives
        // dx = 60 / 15 = 4 index units, and a low of 100 and high of 110 give dy = 10 / 30, about
        // 0.33.
        val subAxisDX: Int = if (compact) 25 else 15
        val subAxisDY: Int = if (compact) 20 else 30

        val dx = (visibleXTo - visibleXFrom) / subAxisDX
        val dy = (maxValue - minValue) / subAxisDY

        // The low line starts at the lowest low and slopes down by dy; its label sits at the lower
        // end.
        minLine.run {
            x1 = minIndex
            y1 = minValue
            y2 = minValue - dy
        }

        minLabel.y1 = minValue - dy

        // 判断横向显示对齐模式(左/右对齐)
        if (minIndex < (visibleXTo + visibleXFrom) / 2) {
            minLine.x2 = minIndex + dx
            minLabel.x1 = minLine.x2
        } else {
            val minX2 = minIndex - dx
            minLine.x2 = minX2
            // 微调,使得标签对其标记线段
            minLabel.x1 = minX2 - 4.5
        }

        minLabel.verticalAnchorPoint = VerticalAnchorPoint.Center

        // Mirrors the low marker: the high line slopes up by dy from the highest high, and the
        // same left/right rule applies below.
        maxLine.run {
            x1 = maxIndex
            y1 = maxValue
            y2 = maxValue + dy
        }

        maxLabel.y1 = maxValue + dy

        if (maxIndex.toDouble() < (visibleXTo + visibleXFrom) / 2) {
            maxLine.x2 = maxIndex + dx
            maxLabel.x1 = maxLine.x2
        } else {
            val maxX2 = maxIndex - dx
            maxLine.x2 = maxX2
            // 微调,使得标签对其标记线段
            maxLabel.x1 = maxX2 - 4.5
        }
        maxLabel.verticalAnchorPoint = VerticalAnchorPoint.Center
    }

    /**
     * Redraws the chart after its data series were refilled.
     */
    fun notifyDataChanged() {
        surface.invalidateElement()
    }

    /**
     * Reads the color from the surface's context, which is why it can run in init before the
     * series fields are assigned.
     */
    fun resolveColor(colorRes: Int): Int {
        return surface!!.getContext().getResources().getColor(colorRes)
    }
}
