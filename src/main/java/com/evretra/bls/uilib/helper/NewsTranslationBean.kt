/*
 * Immutable value grouping a news item's id, title, brief and content strings.
 */
package com.evretra.bls.uilib.helper

data class NewsTranslationBean(
    val id: String,
    val title: String,
    val brief: String,
    val content: String,
)
