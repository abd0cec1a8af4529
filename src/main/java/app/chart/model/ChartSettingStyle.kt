/*
 * Mutable holder of the chart's colours and line-style codes with no defaults, so all sixteen
 * values must be given when it is built.
 */
package app.chart.model

import androidx.annotation.ColorInt

data class ChartSettingStyle(
    @ColorInt @JvmField var backgroundColor: Int,
    @JvmField var foregroundColor: Int,
    @JvmField var gridLineColor: Int, // 格子线颜色
    @JvmField var dividerColor: Int, // 指标分割颜色
    @JvmField var upCandleBorderColor: Int, // 上涨蜡烛图边框颜色
    @JvmField var downCandleBorderColor: Int, // 下跌蜡烛图边框颜色
    @JvmField var upCandleFillColor: Int, // 上涨蜡烛图填充颜色
    @JvmField var downCandleFillColor: Int, // 下跌蜡烛图填充颜色
    @JvmField var lineChartColor: Int, // 线颜色
    @JvmField var latestPriceColor: Int, // 最新价格颜色
    @JvmField var crossColor: Int, // 十字线颜色
    @JvmField var crossWidthType: Int, // 十字线宽度类型
    @JvmField var crossDrawType: Int, // 十字线绘制类型
    @JvmField var openPositionColor: Int, // 开仓虚线的颜色
    @JvmField var openPositionWidthType: Int, // 开仓虚线的宽度类型
    @JvmField var openPositionDrawType: Int, // 开仓虚线的绘制类型
)
