/*
 * Holds a video category's nullable id, name and path values.
 */
package com.evretra.bls.news.newsmain.bean

data class VideoCategoryBean(
    val id: Int?,
    val name: String?,
    val path: String?
)
