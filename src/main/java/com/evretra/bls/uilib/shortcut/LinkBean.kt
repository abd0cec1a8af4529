package com.evretra.bls.uilib.shortcut

/**
 * 链接跳转类
 */
data class LinkBean(val link: String, val langId: Int)
