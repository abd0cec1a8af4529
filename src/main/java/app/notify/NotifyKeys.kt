package app.notify

import kotlin.jvm.internal.j_2

object NotifyKeys {
    /**
     * Each key captures j_2.h() once, when NotifyKeys is first accessed, and never refreshes it.
     */
    @JvmField
    val sysKey = j_2.h() + "_SYS"
    @JvmField
    val newsKey = j_2.h() + "_NEWS_"
    @JvmField
    val newsAllKey = j_2.h() + "_NEWS_ALL"
    @JvmField
    val news0Key = j_2.h() + "_NEWS_0"
    @JvmField
    val quotesKey = j_2.h() + "_QUOTES"
    @JvmField
    val strategyKey = j_2.h() + "_STRATEGY"
    @JvmField
    val authorKey = j_2.h() + "_AUTHOR"
    @JvmField
    val topicsKey = j_2.h() + "_TOPICS"
    @JvmField
    val noticeKey = j_2.h() + "_NOTICE"

    init {
        j_2.h()
    }

    @JvmField
    val nonVipKey = j_2.h() + "_NON_VIP"
    @JvmField
    val jumpKey = j_2.h() + "_JUMP"

    @JvmStatic
    fun newsKeyFor(newsId: Int): String {
        return newsKey + newsId
    }
}
