/*
 * Carries one economic indicator reading, with actual, consensus, previous and revised values as
 * nullable strings, and derived getters that pick which value to show.
 */
package ct4.module.news.common.bean.calendar

import app.news.NewsUtils

data class CalenderDetailModel (
    /**
     * 实际值
     */
    val actual: String? = null,

    /**
     * 日历数据ID
     */
    val calendarId: String = "",

    /**
     * 预测值
     */
    val consensus: String? = null,

    /**
     * 前值
     */
    val previous: String? = null,

    /**
     * 发布时间
     */
    val releasedDate: Long = 0L,

    /**
     * 修订值
     */
    val revised: String? = null,

    /**
     * 名称
     */
    val title: String = "",

    val star: Int = 0
) {

    /**
     * 修订值为空时取前值
     */
    val showPrevious: String?
        get() = if (revised.isNullOrBlank()) previous else revised

    /**
     * 依次取修订值、前值、预测值、实际值中第一个非空值
     */
    val unitRefValue: String?
        get() {
            // Unlike showPrevious, emptiness here is decided by NewsUtils.isEmptyValue. Example:
            // revised is null and previous is "2.1%", so "2.1%" is returned without checking
            // consensus or actual.
            if (!NewsUtils.isEmptyValue(revised)) {
                return revised
            }
            if (!NewsUtils.isEmptyValue(previous)) {
                return previous
            }
            if (!NewsUtils.isEmptyValue(consensus)) {
                return consensus
            }
            if (!NewsUtils.isEmptyValue(actual)) {
                return actual
            }
            // Reached only when all four values are judged empty.
            return null
        }
}
