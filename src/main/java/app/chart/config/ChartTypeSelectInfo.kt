package app.chart.config

/** 图表线类型选择信息 */
data class ChartTypeSelectInfo(
    /** 对应的数据 */
    val type: Int,
    /** 对应的图标 */
    val iconRes: Int,
    /** 对应的文字 */
    val name: String,
    /** 是否被选择 */
    var isSelected: Boolean
)
