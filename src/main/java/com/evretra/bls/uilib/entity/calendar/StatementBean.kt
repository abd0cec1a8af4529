/*
 * Holds chart data as parallel lists of dates, series names and per-series values, read by index.
 */
package com.evretra.bls.uilib.entity.calendar

// 图表
class StatementBean(
    // 时间列表
    val dates:List<String> = emptyList(),
    // 标题列表
    val names:List<String> = emptyList(),
    // 值列表
    val values:List<List<ChartReportBean>> = emptyList()
) {
    fun getName(index: Int): String {
        if (names.isEmpty()) {
            return "- -"
        }
        return if (index < 0 || index >= names.size) {
            "- -"
        } else names.get(index)
    }

    fun getReport(index: Int): List<ChartReportBean> {
        if (values.isEmpty()) {
            return ArrayList()
        }
        // Keeps only the series long enough to hold index; e.g. series of sizes 3 and 1 with index
        // 2 give one item.
        val reportBeans: MutableList<List<ChartReportBean>> = ArrayList()
        for (chartReport in values) {
            if (chartReport.size > index) {
                reportBeans.add(chartReport)
            }
        }

        return reportBeans.map { it[index] }
    }
}
