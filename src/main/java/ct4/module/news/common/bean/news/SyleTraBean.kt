/*
 * Holds one news item's fields and converts them into a FlashBean, copying identity and timing and
 * nesting the data values in a CalendarBean.
 */
package ct4.module.news.common.bean.news

import ct4.common.entity.news.CalendarBean
import ct4.common.entity.news.FlashBean

data class SyleTraBean(
    val langId: Int = 0,
    val newsType: Int = 0,
    val newsId: String = "",
    val newsTitle: String = "",
    val addTime: Long = 0L,
    val country: String = "",
    val countryImg: String = "",
    var actual: String? = null,
    val consensus: String? = null,
    val previous: String? = null,
    val revised: String? = null,
    val impact: Int = 0,
    val releasedDate: Long = 0L,
    val star: Int = 0,
    val tags: String = "",
    val voiceType: Int = 0,
    val voiceUrl: String = "",
    val memberAuthority: Int = 0,
) {
    /**
     * Fixes status to 1 and important to 0; langId, addTime, tags, voice and memberAuthority
     * fields are not carried over.
     */
    fun createFlashBean(): FlashBean {
        return FlashBean(
            newsId = newsId,
            newsTitle = newsTitle,
            status = 1,
            releasedDate = releasedDate,
            // news types 2 and 3 are both shown as type 2
            newsType = if (newsType == 2 || newsType == 3) 2 else newsType,
            important = 0,
            calendarModel = CalendarBean(
                actual = actual,
                consensus = consensus,
                previous = previous,
                revised = revised,
                impact = impact,
                star = star,
                country = country,
                countryImg = countryImg,
            )
        )
    }
}
