package com.evretra.bls.news.entity

/**
 * An indicator's explanation as the calendar detail shows it: what it is (paraphrase), how it is
 * measured, when and how often it is published, by whom, what it moves, and its latest values.
 */
class CalendarExplainBean {
    var title: String? = null
    var unit: String? = null
    var paraphrase: String? = null
    var method: String? = null
    var publicTime: String? = null
    var frequency: String? = null
    var dataImpact: String? = null
    var institutions: String? = null
    var calenderDetailModel: CalenderDetailModelBean = CalenderDetailModelBean()
    /** The symbols the event moves, with their up/down direction. */
    var upDowns: List<com.evretra.bls.uilib.module.news.entity.NewsUpDownBean>? = null

    class CalenderDetailModelBean {
        var title: String? = null
        var actual: String? = null
        var consensus: String? = null
        var previous: String? = null
        var revised: String? = null
        var releasedDate: Long = 0

        /** The revised value replaces the previous one when there is one. */
        fun checkPrevious(): String? = if (revised.isNullOrBlank()) previous else revised
    }
}
