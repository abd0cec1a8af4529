/*
 * Plain holder of chart display switches that is not a Room entity. Every field is mutable and has
 * a default, so a no-argument instance shows everything, with period 15, scale 45 and k-line type
 * 1.
 */
package app.chart.model

/**
 * As a data class, copy can derive an edited version and equals compares the settings field by
 * field.
 */
data class ChartSettingDisplay(
    @JvmField var defaultPeriod: Int = 15, // 默认周期
    @JvmField var defaultScale: Int = 45, // 默认缩放
    @JvmField var kLineTimeType: Int = 1, // k线类型
    @JvmField var showOHLC: Boolean = true, // 显示OHLC数据
    @JvmField var showTimeDivide: Boolean = true, // 显示时间分割线
    @JvmField var showVolume: Boolean = true, // 显示成交量
    @JvmField var showGrid: Boolean = true, // 显示网格线
    @JvmField var showSellPrice: Boolean = true, // 显示卖出价格
    @JvmField var showBuyPrice: Boolean = true, // 显示买入价格
    @JvmField var showLastPrice: Boolean = true, // 显示最后价格
    @JvmField var showPositionInfo: Boolean = true, // 显示持仓信息
    @JvmField var showHistoryTrade: Boolean = true, // 显示历史交易
    @JvmField var showIndicator: Boolean = true, // 显示指标
    @JvmField var showTimeInMainPanel: Boolean = true, // 在主图中显示时间
    @JvmField var showPriceInLeft: Boolean = true, // 是否显示Y轴在左侧
)
