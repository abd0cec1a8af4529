package com.galvenia.spush.core.bean

/**
 * One frame of the push socket: command byte, declared data length, UTF-8 data (null when empty).
 */
data class PkgDataBean(
    val cmd: Byte,
    val dateLength: Short,
    val data: String?,
)
