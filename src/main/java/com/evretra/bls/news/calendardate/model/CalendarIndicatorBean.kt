package com.evretra.bls.news.calendardate.model

// 日历相关指标实体
data class CalendarIndicatorBean(
    /**
     * 公布值
     */
    val actual: String,

    /**
     * 事件ID
     */
    val calendarId: Long,

    /**
     * 语言ID
     */
    val langId: Int,

    val path: String,

    /**
     * 时间
     */
    val releasedDate: Long,

    /**
     * 名称
     */
    val title: String,

    /**
     * 单位
     */
    val unit: String,

    val unscrambleId: String,
    /**
     * 指标类型（6 为全息）
     */
    val eventId: Int = 0
)
