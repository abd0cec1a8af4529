/*
 * Holds the data for one share attachment: a title, content, image, type and link, plus a set of
 * ID fields such as calendar, news, video, stock or signal IDs, and a request path and method.
 * Every property has a default, so callers set only the fields their share type uses and leave the
 * rest empty or zero.
 */
package com.evretra.bls.uilib.chat.customattachment

import app.util2.TagAndTextUtils

/**
 * Only shareLink is a var; every other property is fixed at construction. When shareLanguage is
 * omitted, TagAndTextUtils.getLanguageIdForServer() is called at that moment, so the value
 * reflects the language at creation time. copy() keeps the existing value unless one is passed.
 */
data class CommonShareBean(
    /**
     * 分享的标题
     */
    val shareTitle: String="",
    /**
     * 分享的内容
     */
    val shareContent: String ="",
    /**
     * 分享的图片链接
     */
    val shareImg: String="",
    /**
     * 分享的类型
     */
    val shareType: Int=0,
    /**
     * 分享跳转链接
     */
    var shareLink: String="",

    /**
     * 语言id
     */
    val shareLanguage: Int = TagAndTextUtils.getLanguageIdForServer(),
    /**
     * 分享的参数字段
     */
    val shareValues: String="",
    /**
     *  财经日历的id
     */
    val calendarId: String = "",
    /**
     * 财经日历的类型
     */
    val calendarType: Int = 0,
    /**
     *  今日立解的id
     */
    val unscrambleId: String = "",
    /*
    * 今日立解的发布时间
     */
    val releasedDate: Long = 0,
    /*
    * 具体的交易品种的id
     */
    val stockId: String = "",
    /**
     * 交易品种的symbol
     */
    val symbol: String = "",

    /*
    * 品种的主类型
     */
    val mainType: String = "",
    /*
   * 市场类型
    */
    val marketType: String = "",

    /*
    * 资讯的id
     */
    val newsId: String = "",
    /*
     视频的id
     */
    val videoId: String = "",
    /*
     * 银行的id
     */
    val bankId: String = "",
    /**
     * 国家的id
     */
    val countryId: String = "",
    /**
     *  经济数据的id
     */
    val metricsId: String = "",
    /**
     * 专栏的id
     */
    val columnId: String = "",
    /**
     * 作者类型
     */
    val authorType: String = "",
    /**
     * 交易信号-详情的id
     */
    val signalId: String = "",
    /**
     * 请求路径
     */
    val methodPath: String = "",
    /**
     * 请求方式
     */
    val methodType: Int = 0
)
