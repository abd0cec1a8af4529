package app.chart.model

/**
 * Display settings, not a Room entity. Every switch defaults to on, with period 15, scale 45 and
 * kLineTimeType 1.
 */
data class ChartSettingDisplay(
    var defaultPeriod: Int = 15, // 默认周期
    var defaultScale: Int = 45, // 默认缩放
    var kLineTimeType: Int = 1, // k线类型
    var showOHLC: Boolean = true, // 显示OHLC数据
    var showTimeDivide: Boolean = true, // 显示时间分割线
    var showVolume: Boolean = true, // 显示成交量
    var showGrid: Boolean = true, // 显示网格线
    var showSellPrice: Boolean = true, // 显示卖出价格
    var showBuyPrice: Boolean = true, // 显示买入价格
    var showLastPrice: Boolean = true, // 显示最后价格
    var showPositionInfo: Boolean = true, // 显示持仓信息
    var showHistoryTrade: Boolean = true, // 显示历史交易
    var showIndicator: Boolean = true, // 显示指标
    var showTimeInMainPanel: Boolean = true, // 在主图中显示时间
    var showPriceInLeft: Boolean = true, // 是否显示Y轴在左侧
)
