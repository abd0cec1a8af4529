/*
 * Holds token fields; each is nullable and defaults to null.
 */
package com.galvenia.sdks.fastbull.fastbulllogin.data

data class AccessTokenBean(
    val accessToken: String?=null,
    val expiresIn: Int?=null,
    val refreshToken: String?=null,
    val tokenType: String?=null
)
