/*
 * Question text and image; stockId may be omitted, leaving it null.
 */
package com.evretra.bls.uilib.module.news.entity

data class PostQuestionInfo(
    val askContent :String,//提问内容
    val askImage :String,// 图片列表
    val stockId :String? = null
)
