package app.notify

import kotlin.jvm.internal.j_2

object NotifyKeys {
    /**
     * Each key captures j_2.getEnvironmentName() once, when NotifyKeys is first accessed, and never refreshes it.
     */
    @JvmField
    val sysKey = j_2.getEnvironmentName() + "_SYS"
    @JvmField
    val newsKey = j_2.getEnvironmentName() + "_NEWS_"
    @JvmField
    val newsAllKey = j_2.getEnvironmentName() + "_NEWS_ALL"
    @JvmField
    val news0Key = j_2.getEnvironmentName() + "_NEWS_0"
    @JvmField
    val quotesKey = j_2.getEnvironmentName() + "_QUOTES"
    @JvmField
    val strategyKey = j_2.getEnvironmentName() + "_STRATEGY"
    @JvmField
    val authorKey = j_2.getEnvironmentName() + "_AUTHOR"
    @JvmField
    val topicsKey = j_2.getEnvironmentName() + "_TOPICS"
    @JvmField
    val noticeKey = j_2.getEnvironmentName() + "_NOTICE"

    init {
        j_2.getEnvironmentName()
    }

    @JvmField
    val nonVipKey = j_2.getEnvironmentName() + "_NON_VIP"
    @JvmField
    val jumpKey = j_2.getEnvironmentName() + "_JUMP"

    @JvmStatic
    fun newsKeyFor(newsId: Int): String {
        return newsKey + newsId
    }
}
