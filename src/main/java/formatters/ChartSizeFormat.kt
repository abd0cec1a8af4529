package formatters

/**
 * Label of a chart zoom size: the number of bars the chart shows by default (ChartSettingDisplay.defaultScale).
 */
fun Int.getChartSizeLabel(): String = toString()
