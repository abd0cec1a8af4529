/*
 * xUtils table row holding one news item as JSON. The newsId key is supplied by the caller rather
 * than generated, and updateTime defaults to when the object is built.
 */
package com.evretra.bls.uilib.module.news

import org.xutils.db.annotation.Column
import org.xutils.db.annotation.Table

@Table(name = "T_News_Cache")
class NewsCacheBean(
    @Column(name = "newsId", isId = true, autoGen = false) var newsId: String = "",
    @Column(name = "data") var data: String = "",
    @Column(name = "time") var time: Long = 0,
    @Column(name = "updateTime") val updateTime: Long = System.currentTimeMillis()
)
