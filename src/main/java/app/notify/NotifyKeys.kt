/*
 * Builds notification key strings by putting the environment name from AppHelpers before a fixed
 * suffix, so one suffix gives a different key for each environment name. All key values are set
 * when the object is initialized, and newsKeyFor only appends an id to newsKey.
 */
package app.notify

import kotlin.jvm.internal.AppHelpers

object NotifyKeys {
    /**
     * Each key captures AppHelpers.getEnvironmentName() once, when NotifyKeys is first accessed, and never refreshes it.
     */
    @JvmField
    val sysKey = AppHelpers.getEnvironmentName() + "_SYS"
    @JvmField
    val newsKey = AppHelpers.getEnvironmentName() + "_NEWS_"
    @JvmField
    val newsAllKey = AppHelpers.getEnvironmentName() + "_NEWS_ALL"
    @JvmField
    val news0Key = AppHelpers.getEnvironmentName() + "_NEWS_0"
    @JvmField
    val quotesKey = AppHelpers.getEnvironmentName() + "_QUOTES"
    @JvmField
    val strategyKey = AppHelpers.getEnvironmentName() + "_STRATEGY"
    @JvmField
    val authorKey = AppHelpers.getEnvironmentName() + "_AUTHOR"
    @JvmField
    val topicsKey = AppHelpers.getEnvironmentName() + "_TOPICS"
    @JvmField
    val noticeKey = AppHelpers.getEnvironmentName() + "_NOTICE"

    init {
        AppHelpers.getEnvironmentName()
    }

    @JvmField
    val nonVipKey = AppHelpers.getEnvironmentName() + "_NON_VIP"
    @JvmField
    val jumpKey = AppHelpers.getEnvironmentName() + "_JUMP"

    @JvmStatic
    fun newsKeyFor(newsId: Int): String {
        return newsKey + newsId
    }
}
