/*
 * Pairs an integer type with an optional list of LinkBean entries.
 */
package com.evretra.bls.uilib.shortcut

data class QuickEntryBean(
    val type: Int,
    val link: List<LinkBean>?
)
