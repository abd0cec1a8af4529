package app.chart.model

import androidx.annotation.ColorInt

data class ChartSettingStyle(
    @ColorInt var backgroundColor: Int,
    var foregroundColor: Int,
    var gridLineColor: Int, // 格子线颜色
    var dividerColor: Int, // 指标分割颜色
    var upCandleBorderColor: Int, // 上涨蜡烛图边框颜色
    var downCandleBorderColor: Int, // 下跌蜡烛图边框颜色
    var upCandleFillColor: Int, // 上涨蜡烛图填充颜色
    var downCandleFillColor: Int, // 下跌蜡烛图填充颜色
    var lineChartColor: Int, // 线颜色
    var latestPriceColor: Int, // 最新价格颜色
    var crossColor: Int, // 十字线颜色
    var crossWidthType: Int, // 十字线宽度类型
    var crossDrawType: Int, // 十字线绘制类型
    var openPositionColor: Int, // 开仓虚线的颜色
    var openPositionWidthType: Int, // 开仓虚线的宽度类型
    var openPositionDrawType: Int, // 开仓虚线的绘制类型
)
