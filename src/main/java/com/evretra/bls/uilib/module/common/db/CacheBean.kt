/*
 * Maps a cached JSON string to the xUtils table T_Cache, keyed by a string the caller supplies
 * rather than a generated id.
 */
package com.evretra.bls.uilib.module.common.db

import org.xutils.db.annotation.Column
import org.xutils.db.annotation.Table

/**
 * A cached server answer (JSON) under its key; the companion names the keys the lists cache under.
 */
@Table(name = "T_Cache")
class CacheBean(
    @Column(name = "id", isId = true, autoGen = false) var id: String = "",
    @Column(name = "data") var data: String = "",
) {
    /**
     * Each key is a fixed string or a prefix with the argument appended: getNewsCacheName(null)
     * gives cache_news_null, and get7x24Key gives separate keys for true and false.
     */
    companion object {
        @JvmStatic fun getHeadlineCache() = "cache_headline"
        @JvmStatic fun getNewsCacheName(showNewsType: Int?) = "cache_news_$showNewsType"
        @JvmStatic fun getNewsTag() = "cache_news_tag"
        @JvmStatic fun getNewsTagSelect() = "cache_news_tag_select"
        @JvmStatic fun getNewsTagSelectAll() = "cache_news_tag_select_all"
        @JvmStatic fun get7x24Key(important: Boolean) = "cache_flash_7x24_$important"
        @JvmStatic fun getFlashNavCacheKey() = "cache_flash_nav"
        @JvmStatic fun getColumnCacheKey() = "cache_column"
        @JvmStatic fun getVideo() = "cache_video"
        @JvmStatic fun getVideoBanner() = "cache_video_banner"
        @JvmStatic fun getMivoBex() = "cache_mivobex"
        @JvmStatic fun getCalendarAttribute() = "cache_calendar_attribute"
        @JvmStatic fun getCalendarCategory() = "cache_calendar_category"
    }
}
