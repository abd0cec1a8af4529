/*
 * Holds an entry's nullable, untyped sort, name and link values.
 */
package com.evretra.bls.news.newsmain.model

data class InformationEntry(
    val sort: Any?,
    val name: Any?,
    val link: Any?
)
