package app.chart.config

/** 普通的操作项显示 */
data class MoreOperaItem(
    val iconRes: Int,
    val name: String,
    val onClick: () -> Unit
)
