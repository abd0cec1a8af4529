/*
 * Holds the detail data of one economic calendar entry, such as its unit, publish time and list of
 * UpDown values.
 */
package ct4.module.news.common.bean.calendar

import ct4.common.entity.news.UpDown

data class CalendarDetailBean(
    val attribute: String,
    val calenderDetailModel: CalenderDetailModel?,
    val country: String,
    val countryCode: Any,
    val countryImg: String,
    val dataImpact: String,
    val dateName: String,
    val economicsId: Any,
    val frequency: String,
    val institutions: String,
    val method: String,
    val paraphrase: String,
    val publicTime: Long,
    val title: String,
    val unit: String,
    val unscrambleId: String,
    val upDowns: List<UpDown>
) {
    /**
     * This is true only for the exact string "%". A unit of " %" or "% " does not match.
     */
    fun isPercentUnit(): Boolean {
        return unit == "%"
    }
}
