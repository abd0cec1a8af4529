/*
 * Reads the configurator's label list on every call, so labels added after chart setup are used
 * the next time ticks are formatted.
 */
package com.evretra.bls.news.calendardividend.view

import format2.ValueFormatter

/**
 * 横轴标签格式化器：按索引取出配置器中的标签，索引越界时返回空字符串。
 */
class CalendarAxisLabelFormatter(private val configurator: CalendarDividendChartConfigurator) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        val labels = configurator.labels
        // toInt truncates toward zero: 2.7f picks labels[2], and -0.5f still picks labels[0].
        val index = value.toInt()
        return if (index in labels.indices) labels[index] else ""
    }
}
