package ct4.module.market.common.widget

/**
 * 板块信息
 *
 */
data class PlateBean(
    var name: String,
    var value: String,
    var leftValue: String,
    var rightValue: String,
    var isRed: Boolean = true, // 涨跌颜色区分
    var plateType: Int = 0, // 0: 白色背景并显示info  1: 按涨跌显示红/绿背景
    var info: String = "",
)
